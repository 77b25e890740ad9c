// Stand-in for Picasso's request builder under its shrunk name (not Square's code): loads a Uri
// into an ImageView through the loader's dispatcher.
package c.c.b;

import android.net.Uri;
import android.widget.ImageView;

public class w {
    private final s picasso;
    private final Uri uri;

    /** The resource id of the real library (0 here) is not used. */
    public w(s picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
    }

    /** Loads into the view; a null Uri loads nothing. The callback may be null. */
    public void a(ImageView target, Runnable callback) {
        if (uri != null) {
            // Earlier loads into this view are not cancelled here, unlike in Picasso.
            picasso.dispatcher.dispatch(uri, target, callback);
        }
    }
}
