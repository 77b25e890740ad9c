/*
 * On click, picks a sign-in intent from the Google sign-in client held by Settings. It then
 * launches that intent for a result under the Settings request code RC_SIGN_IN.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import sps.rakshan.rithvan.Settings;

public final class GoogleSignInClickListener implements View.OnClickListener {
    public final Settings settings;

    public GoogleSignInClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View it) {
        Settings host = this.settings;

        Intent intent;
        // Builds the sign-in intent for the client's sign-in mode
        switch (c.b.b.a.b.a.e.h_2.a[host.googleSignInClient.c() - 1]) {
            case 1:
                GoogleSignInOptions options = host.googleSignInClient.c_4;
                c.b.b.a.b.a.e.c.h_2.a.a("getFallbackSignInIntent()");
                intent = c.b.b.a.b.a.e.c.h_2.a(host.googleSignInClient.a, options);
                // Case 1 tags the intent with the APPAUTH sign-in action, case 2 keeps the intent
                // as built, and any other entry tags it with the NO_IMPL action.
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            case 2:
                intent = c.b.b.a.b.a.e.c.h_2.a(host.googleSignInClient.a, host.googleSignInClient.c_4);
                break;
            default:
                options = host.googleSignInClient.c_4;
                c.b.b.a.b.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");
                intent = c.b.b.a.b.a.e.c.h_2.a(host.googleSignInClient.a, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
        }

        // The outcome comes back to Settings under RC_SIGN_IN, so Settings' result handling must
        // check for that same code.
        host.startActivityForResult(intent, host.RC_SIGN_IN);
    }
}
