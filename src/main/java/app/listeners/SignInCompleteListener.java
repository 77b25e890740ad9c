/*
 * Handles the result of a sign-in task for Settings. On success with a current user, it refreshes
 * the UI with that user. It then writes a user record holding a name value, an unpaid flag and a
 * creation time, reporting on the main thread through WriteSuccessListener and LogFailureListener.
 * A success with no current user does nothing further. On failure, it logs the task's exception
 * and refreshes the UI with null.
 */
package app.listeners;

import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import sps.rakshan.rithvan.Settings;

public final class SignInCompleteListener implements OnCompleteListener {
    public final Settings settings;

    public SignInCompleteListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onComplete(Task task) {
        Settings host = this.settings;
        if (task.isSuccessful()) {
            Log.d("ContentValues", "signInWithCredential:success");
            FirebaseAuth auth = host.auth;
            FirebaseUser babyUser = auth.getCurrentUser();
            if (babyUser != null) {
                // The UI is updated before the write starts, so a failed write still leaves the
                // user shown as signed in.
                host.updateUi(babyUser);

                try {
                    HashMap<String, Object> data;
                    // java.time exists from API 26; older devices store a java.sql.Timestamp
                    // instead of an ISO-8601 string, so the type of created_on differs by device.
                    if (Build.VERSION.SDK_INT >= 26) {
                        data = MapsKt.hashMapOf(
                                new Pair<String, Object>("user_name", babyUser.G()),
                                new Pair<String, Object>("is_paid", Boolean.FALSE),
                                new Pair<String, Object>("created_on", DateTimeFormatter.ISO_INSTANT.format(Instant.now())));
                    } else {
                        data = MapsKt.hashMapOf(
                                new Pair<String, Object>("user_name", babyUser.G()),
                                new Pair<String, Object>("is_paid", Boolean.FALSE),
                                new Pair<String, Object>("created_on", new Timestamp(System.currentTimeMillis())));
                    }

                    // The document id joins the two user values with an underscore.
                    String documentName = babyUser.L() + "_" + babyUser.G();
                    host.usersCollection.a(documentName).b(data)
                            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, WriteSuccessListener.INSTANCE)
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, LogFailureListener.INSTANCE);
                } catch (Exception e) {
                    // Any exception thrown while building or starting the write is logged with a
                    // fixed message; the earlier UI update stays in place.
                    Log.e("ContentValues", "Somthing went wrong");
                }
            }
        } else {
            Log.w("ContentValues", "signInWithCredential:failure", task.getException());
            host.updateUi(null);
        }

    }
}
