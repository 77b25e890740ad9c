// Stand-in for Google sign-in's result under its shrunk name (not the library's code): the
// account (or null) and the status of a sign-in.
package c.b.b.a.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b_2 {
    public final Status n;
    public final GoogleSignInAccount o;

    public b_2(GoogleSignInAccount account, Status status) {
        this.n = status;
        this.o = account;
    }
}
