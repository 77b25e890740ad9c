// Stand-in for Picasso's memory cache under its shrunk name (not Square's code): decoded bitmaps
// keyed by Uri string, up to an eighth of the heap.
package c.c.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class n extends LruCache<String, Bitmap> {
    public n(Context context) {
        super((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
