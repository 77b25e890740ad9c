// Stand-in for Google Mobile Ads' interstitial ad under its shrunk name (not the library's code):
// no ad server, so a load hands over a blank ad and a show only reports "showed" then "dismissed",
// both on the main thread.
package c.b.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import c.b.b.a.a.e_2;

public abstract class a_2 {
    private volatile FullScreenContentCallback callback;

    /** Loads an interstitial for the ad unit and hands it to the callback. */
    public static void a(Context context, String adUnitId, e_2 request,
            InterstitialAdLoadCallback loadCallback) {
        // Loading never fails here, whereas the real InterstitialAd.load can report
        // onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper())
                .post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    /** Sets the callback told about showing. */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. The callback is the one set when the show runs. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
