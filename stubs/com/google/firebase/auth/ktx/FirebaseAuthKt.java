// Stand-in for Firebase Auth's Kotlin extension (not the library's code): Firebase.auth, the one
// FirebaseAuth.
package com.google.firebase.auth.ktx;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.ktx.Firebase;

public final class FirebaseAuthKt {
    private FirebaseAuthKt() {
    }

    public static FirebaseAuth getAuth(Firebase firebase) {
        return FirebaseAuth.getInstance();
    }
}
