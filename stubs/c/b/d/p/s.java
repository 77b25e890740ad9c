// Stand-in for Firebase Auth's Google credential under its shrunk name (not the library's code):
// the Google ID token FirebaseAuth signs in with (the access token is not used).
package c.b.d.p;

public final class s {
    public final String idToken;

    public s(String idToken, String accessToken) {
        this.idToken = idToken;
    }
}
