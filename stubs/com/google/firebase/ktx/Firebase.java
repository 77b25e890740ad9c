// Stand-in for Firebase's Kotlin entry object (not the library's code): INSTANCE is the receiver
// of FirebaseAuthKt.getAuth.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
