/*
 * On click, signs the current user out of Firebase Authentication and then calls Settings.updateUi
 * with null, the same call SignInCompleteListener makes when sign-in fails.
 */
package app.listeners;

import android.view.View;

import com.google.firebase.auth.ktx.FirebaseAuthKt;
import com.google.firebase.ktx.Firebase;

import sps.rakshan.rithvan.Settings;

public final class LogoutClickListener implements View.OnClickListener {
    public final Settings settings;

    public LogoutClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View it) {
        Settings host = this.settings;
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).signOut();
        host.updateUi(null);
    }
}
