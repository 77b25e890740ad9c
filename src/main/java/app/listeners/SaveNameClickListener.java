/*
 * Saves the name shown in a list row into a locally stored saved-names string when a user is
 * signed in, using NameList's FirebaseAuth and SharedPreferences. Otherwise it sends the user to
 * Settings to log in. Each entry is stored as the trimmed name, a space and a newline, appended in
 * click order.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import sps.rakshan.rithvan.NameList;
import sps.rakshan.rithvan.Settings;

public final class SaveNameClickListener implements View.OnClickListener {
    public final NameListAdapter adapter;
    /**
     * The reference is read at click time, so the listener saves whatever model it holds at that
     * moment.
     */
    public final Ref.ObjectRef<NameListModel> nameRef;

    public SaveNameClickListener(NameListAdapter adapter, Ref.ObjectRef<NameListModel> nameRef) {
        this.adapter = adapter;
        this.nameRef = nameRef;
    }

    @Override
    public final void onClick(View it) {
        Context context = adapter.mContext;

        // The adapter sets mContext when it creates holders; this cast requires the list to sit
        // inside a NameList.
        NameList nameList = (NameList)context;
        String nameToSave = nameRef.element.babyName;
        FirebaseAuth auth = nameList.auth;

        if (auth.getCurrentUser() != null) {
            SharedPreferences prefs = nameList.prefs;
            // With no preferences or no stored value, nothing is saved and no toast appears.
            if (prefs != null) {
                String oldValue = prefs.getString("saved_names_locally", "");
                if (oldValue != null) {
                    String message;
                    // The duplicate check is a case-sensitive search for the whole stored entry
                    // ("name \n" after a newline), so "Ab" is not taken as saved when "Abc" is.
                    if (StringsKt.indexOf("\n" + oldValue, "\n" + StringsKt.trim((CharSequence) nameToSave).toString() + " \n", 0, false) == -1) {
                        StringBuilder savedNames = new StringBuilder(oldValue)
                                .append(StringsKt.trim((CharSequence) nameToSave).toString() + " \n");
                        SharedPreferences editPrefs = nameList.prefs;
                        // commit writes synchronously, and its boolean result is not checked.
                        editPrefs.edit().putString("saved_names_locally", savedNames.toString()).commit();
                        message = StringsKt.trim((CharSequence) nameToSave).toString() + " saved";
                    } else {
                        message = "Already saved";
                    }
                    Toast.makeText(nameList, message, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(nameList, "Please login to save name", Toast.LENGTH_SHORT).show();
            nameList.startActivity(new Intent(nameList, Settings.class));
        }
    }
}
