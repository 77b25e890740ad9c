// Stand-in for Firebase Auth (not the library's code; a sign-in service with no server here): one
// instance keeps the signed-in user. Signing in with a Google credential reads the user from the
// claims of its ID token, a JWT (header.payload.signature): sub is the uid, name the display name,
// picture the photo URL. The signature is not checked.
package com.google.firebase.auth;

import c.b.b.a.k.z;
import c.b.d.p.p;
import c.b.d.p.s;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /** The signed-in user, or null when signed out; always a FirebaseUser. */
    public volatile p f;

    private FirebaseAuth() {
    }

    /** The one instance. */
    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** The signed-in user (the same as f), or null when signed out. */
    public FirebaseUser getCurrentUser() {
        return (FirebaseUser) f;
    }

    /**
     * Signs in with the credential's ID token. The task, complete at once, succeeds with the new
     * user, or fails when the token can't be read (the signed-in user then stays as it was).
     */
    public Task<FirebaseUser> d(s credential) {
        // The task completes here before it is returned, while the real sign-in completes later,
        // after a server round trip, with an AuthResult rather than the user.
        z<FirebaseUser> task = new z<>();
        FirebaseUser user;
        try {
            user = userFromIdToken(credential.idToken);
        } catch (Exception e) {
            task.setException(new IllegalArgumentException("The ID token can't be read", e));
            return task;
        }
        f = user;
        task.setResult(user);
        return task;
    }

    public void signOut() {
        f = null;
    }

    private static FirebaseUser userFromIdToken(String idToken) throws Exception {
        if (idToken == null) {
            throw new IllegalArgumentException("No ID token");
        }
        String[] parts = idToken.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("Not a JWT");
        }
        byte[] payload = Base64.getUrlDecoder().decode(parts[1]);
        JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        if (claims.isNull("sub") || claims.getString("sub").isEmpty()) {
            throw new IllegalArgumentException("No sub claim");
        }
        String uid = claims.getString("sub");
        String name = claims.isNull("name") ? null : claims.getString("name");
        String picture = claims.isNull("picture") ? null : claims.getString("picture");
        return new FirebaseUser(uid, name, picture);
    }
}
