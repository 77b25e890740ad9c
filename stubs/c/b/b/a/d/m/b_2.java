// Stand-in for Google Play services' API exception under its shrunk name (not the library's
// code): a checked exception carrying a failed status.
package c.b.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
