// Stand-in for Google sign-in's intent helper under its shrunk name (not the library's code): a
// logger, and the Intent that asks Google Play services for the sign-in screen.
package c.b.b.a.b.a.e.c;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class h_2 {
    /** Action of the sign-in Intent. */
    public static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Extra of the sign-in Intent holding the options' server client id. */
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";

    public static final Logger a = new Logger();

    private h_2() {
    }

    /** The sign-in Intent for these options. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(ACTION).putExtra(EXTRA_SERVER_CLIENT_ID, options.A);
    }

    /** Logs a debug line under the sign-in tag. */
    public static final class Logger {
        public void a(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
