/*
 * Records the result of an interstitial ad load on NameList. A loaded ad is kept in
 * nameList.interstitialAd. A failure logs the ad error's message and sets that field to null, so a
 * null field means no ad is ready.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import sps.rakshan.rithvan.NameList;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final NameList nameList;
    public InterstitialLoadCallback(NameList nameList) {
        this.nameList = nameList;
    }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Log.d(nameList.logTag, adError.getMessage());
            nameList.interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            Log.d(nameList.logTag, "Ad was loaded.");
            nameList.interstitialAd = interstitialAd;
        }
}
