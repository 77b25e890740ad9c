// Stand-in for Google Mobile Ads' load error under its shrunk name (not the library's code): an
// AdError for an ad that failed to load.
package c.b.b.a.a;

import com.google.android.gms.ads.AdError;

public class k extends AdError {
    public k(String message) {
        super(message);
    }
}
