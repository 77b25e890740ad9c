// Stand-in for Picasso's dispatcher under its shrunk name (not Square's code): runs a load on the
// executor (the cached bitmap, else the Uri's bytes read and decoded, then cached) and hands the
// bitmap over on the Handler, into the target view.
package c.c.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;

public class i_2 {
    public final u executor;
    private final Handler handler;
    private final r downloader;
    private final n cache;
    private final z stats;

    public i_2(Context context, u executor, Handler handler, r downloader, n cache, z stats) {
        this.executor = executor;
        this.handler = handler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    /** Loads the Uri into the view; onLoaded (if not null) runs after the bitmap is set. */
    public void dispatch(Uri uri, ImageView target, Runnable onLoaded) {
        executor.execute(() -> {
            String key = uri.toString();
            // Even a cache hit reaches the view only in a later posted task, whereas Picasso sets
            // a memory-cache hit at once on the main thread.
            Bitmap bitmap = cache.get(key);
            if (bitmap != null) {
                stats.hits.incrementAndGet();
            } else {
                stats.misses.incrementAndGet();
                try {
                    byte[] bytes = downloader.read(uri);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IOException | RuntimeException e) {
                    Log.w("Picasso", "load failed: " + uri, e);
                }
                if (bitmap == null) {
                    // A failure leaves the view and onLoaded untouched, whereas Picasso would call
                    // the callback's onError.
                    return;
                }
                cache.put(key, bitmap);
            }
            Bitmap loaded = bitmap;
            handler.post(() -> {
                target.setImageBitmap(loaded);
                if (onLoaded != null) {
                    onLoaded.run();
                }
            });
        });
    }
}
