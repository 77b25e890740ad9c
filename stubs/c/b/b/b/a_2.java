// Stand-in for Firebase Auth's Kotlin extension under its shrunk name (not the library's code):
// f0 gives the one FirebaseAuth, as FirebaseAuthKt.getAuth does.
package c.b.b.b;

import com.google.firebase.auth.FirebaseAuth;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAuth f0(c.b.d.z.a_2 firebase) {
        return FirebaseAuth.getInstance();
    }
}
