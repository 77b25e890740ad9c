// Stand-in for Google Mobile Ads' initialisation under its shrunk name (not the library's code):
// there is no ad server to reach, so it reports "initialised" on the main thread straight away.
package b.t;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class a_2 {
    private a_2() {
    }

    public static void f(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
