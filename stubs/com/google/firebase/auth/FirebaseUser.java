// Stand-in for Firebase Auth's FirebaseUser (not the library's code): a signed-in user (a p) as
// read from the claims of a Google ID token.
package com.google.firebase.auth;

import android.net.Uri;

import c.b.d.p.p;

public final class FirebaseUser extends p {
    private final String uid;
    private final String displayName;
    private final String photoUrl;

    public FirebaseUser(String uid, String displayName, String photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Override
    public String G() {
        return displayName;
    }

    @Override
    public Uri I() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    @Override
    public String L() {
        return uid;
    }
}
