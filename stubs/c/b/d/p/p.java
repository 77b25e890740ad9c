// Stand-in for Firebase Auth's user under its shrunk name (not the library's code): what the app
// reads of the signed-in user. com.google.firebase.auth.FirebaseUser is the one kind of p.
package c.b.d.p;

import android.net.Uri;

public abstract class p {

    /** The display name. */
    public abstract String G();

    /** The photo URL, or null when the user has none. */
    public abstract Uri I();

    /** The user id. */
    public abstract String L();
}
