// Stand-in for Picasso's image loader under its shrunk name (not Square's code): holds the
// dispatcher, cache and stats the app builds it from.
package c.c.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class s {
    /** The shared instance, built by the app on first use. */
    public static volatile s b_4;
    /** The main-thread Handler loaded images are handed over on. */
    public static final Handler a = new Handler(Looper.getMainLooper());

    public final Context context;
    public final i_2 dispatcher;
    public final n cache;
    public final z stats;

    /**
     * The listener, request handlers, bitmap config and indicator/logging flags of the real
     * library have no use here and are taken only to keep the app's call as it is.
     */
    public s(Context context, i_2 dispatcher, n cache, Object listener, e_2 transformer,
            Object requestHandlers, z stats, Object defaultBitmapConfig,
            boolean indicatorsEnabled, boolean loggingEnabled) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.stats = stats;
    }

    /** The request transformer: this replacement leaves requests as they are. */
    public static class e_2 {
        public static final e_2 a = new e_2();
    }
}
