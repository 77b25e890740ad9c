// Stand-in for Google sign-in's client under its shrunk name (not the library's code): the
// activity and options a sign-in starts from, and its sign-in mode.
package c.b.b.a.b.a.e;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    /** The sign-in mode of this stand-in: the plain sign-in Intent (h_2.a maps it to case 2). */
    private static final int MODE = 2;

    public final Context a;
    public final GoogleSignInOptions c_4;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.a = activity;
        this.c_4 = options;
    }

    /** The sign-in mode, 1-based. */
    public int c() {
        return MODE;
    }
}
