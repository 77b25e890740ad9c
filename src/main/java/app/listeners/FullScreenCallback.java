/*
 * Reacts to the outcome of NameList's full-screen ad. Dismissal, display and failure to show are
 * each logged under the screen's tag. Each of them also calls showLoading with an empty message
 * and false.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import sps.rakshan.rithvan.NameList;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final NameList nameList;
    public FullScreenCallback(NameList nameList) {
        this.nameList = nameList;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d(nameList.logTag, "Ad was dismissed.");
        nameList.showLoading("",false);

    }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when fullscreen content is displayed.
            Log.d(nameList.logTag, "Ad showed fullscreen content.");
            // Cleared once the ad is shown; the field is refilled only by
            // InterstitialLoadCallback.onAdLoaded, so the same ad is not offered again.
            nameList.interstitialAd = null;
            nameList.showLoading("",false);

        }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d(nameList.logTag, "Ad failed to show.");
        nameList.showLoading("",false);

    }
}
