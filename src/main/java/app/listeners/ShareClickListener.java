/*
 * On click, shares the locally saved names as plain text through the system chooser. This happens
 * only for a signed-in user who has at least one saved name according to countSavedNames;
 * otherwise a toast gives the reason. The sign-in check comes first, so a signed-out user with
 * saved names still sees the login message.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import sps.rakshan.rithvan.Settings;

public final class ShareClickListener implements View.OnClickListener {
    public final Settings settings;

    public ShareClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View it) {
        Settings host = this.settings;
        FirebaseAuth auth = host.auth;

        FirebaseUser user = auth.getCurrentUser();
        int savedCount = host.countSavedNames();
        String message;
        if (user != null) {
            if (savedCount > 0) {
                SharedPreferences prefs = host.prefs;
                String header = "This names downloaded from Tamil baby names \n";
                // The shared text is the fixed header, then the stored names string exactly as
                // saved, then a trailing newline.
                String shareText = header + prefs.getString("saved_names_locally", "") + "\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                // A null chooser title lets the system use its default title.
                host.startActivity(Intent.createChooser(shareIntent, null));
                // Returning here skips the toast once the share has been launched.
                return;
            }

            message = "Please save names to share";
        } else {
            message = "Please login to share names";
        }

        Toast.makeText(host, message, Toast.LENGTH_SHORT).show();
    }
}
