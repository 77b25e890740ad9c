/*
 * Runs the Settings screen under Robolectric with Firebase auth and Firestore. It checks the
 * signed-out and signed-in views, Google sign-in results, logout, sharing saved names and the rate
 * link. The @Before step signs out and resets the static c.c.b.s.b_4, so each test starts without
 * a user. Sign-in is played by answering Settings' own activity-for-result request with a crafted
 * intent whose token comes from idToken, which other test classes also use. Saved names come from
 * the "myPref" preferences that NameList writes.
 */
package sps.rakshan.rithvan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.d.p.s;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.ktx.FirebaseAuthKt;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.ktx.Firebase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void signOut() {
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).signOut();
        c.c.b.s.b_4 = null;
    }

    /** A Google ID token (a JWT, unsigned) whose payload holds these claims. */
    static String idToken(String uid, String name, String picture) {
        try {
            // org.json drops a key whose value is null, so a null picture leaves that claim out of
            // the payload.
            String payload = new JSONObject().put("sub", uid).put("name", name).put("picture", picture).toString();
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            // The header declares no algorithm and the signature after the last dot is empty. Both
            // parts use URL-safe Base64 without padding, as JWTs do.
            return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (Exception e) {
            // JSONObject.put declares a checked JSONException; wrapping it lets tests call the
            // helper without a throws clause.
            throw new AssertionError(e);
        }
    }

    private static Settings open() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        NameListTest.idle();
        return settings;
    }

    private static void saveNames(String names) {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", 0).edit()
                .putString("saved_names_locally", names).commit();
    }

    private static void assertSignedOut(Settings settings) {
        assertEquals("Hi, There", settings.userNameView.getText().toString());
        // With no one signed in, the picture must be the default person icon.
        assertEquals(R.drawable.ic_person, shadowOf(settings.profilePicView.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, settings.googleLoginView.getVisibility());
        assertEquals(View.INVISIBLE, settings.googleLogoutView.getVisibility());
        assertShareCount(settings, "0");
    }

    private static void assertShareCount(Settings settings, String count) {
        Spanned text = (Spanned) settings.shareNamesCountView.getText();
        assertEquals("Share names " + count, text.toString());
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // "Share names " is 12 characters long, so the purple span must start exactly at the
        // count, as in "Share names 2".
        assertEquals(12, text.getSpanStart(span));
        assertEquals(settings.getColor(R.color.purple_500), span.getForegroundColor());
    }

    /** Plays Google's sign-in screen: answers Settings' request with this result. */
    private static void answerSignIn(Settings settings, Intent result) {
        settings.googleLoginView.performClick();
        // The login click must start an activity for result with Settings' RC_SIGN_IN code, and
        // that same intent is then answered with RESULT_OK and the given data.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(settings.RC_SIGN_IN, request.requestCode);
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, result);
        NameListTest.idle();
    }

    private static Intent account(String idToken) {
        // The result carries the account under "googleSignInAccount" and a status under
        // "googleSignInStatus".
        return new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(idToken, "g1"))
                .putExtra("googleSignInStatus", Status.n);
    }

    @Test
    public void signedOutScreen() {
        saveNames("Arun \n");
        assertSignedOut(open());
    }

    @Test
    public void signInShowsTheUserAndRecordsThem() throws Exception {
        saveNames("Arun \nBala \n");
        // A real 4×4 PNG is written to the files directory and its file URI is used as the picture
        // claim, so the width check below proves the picture was loaded from the token.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Settings settings = open();
        answerSignIn(settings, account(idToken("u1", "Asha", Uri.fromFile(photo).toString())));

        assertEquals("Hi, Asha", settings.userNameView.getText().toString());
        assertEquals(View.VISIBLE, settings.googleLogoutView.getVisibility());
        assertEquals(View.INVISIBLE, settings.googleLoginView.getVisibility());
        // The two saved entries in "Arun \nBala \n" give the count 2.
        assertShareCount(settings, "2");
        // Waits up to ten seconds for an empty task on the executor reached through c.c.b.s.b_4,
        // then idles the main looper, before the photo is checked.
        c.c.b.s.b_4.dispatcher.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        NameListTest.idle();
        assertEquals(4, ((BitmapDrawable) settings.profilePicView.getDrawable()).getBitmap().getWidth());

        // The user document is keyed by uid and name joined with an underscore, u1_Asha here. It
        // must record the name, is_paid as false and created_on as a string.
        DocumentSnapshot user = FirebaseFirestore.b().a("babynames_users").a("u1_Asha").a().i(RuntimeException.class);
        assertEquals("Asha", user.get("user_name"));
        assertEquals(Boolean.FALSE, user.get("is_paid"));
        assertTrue(user.get("created_on") instanceof String);
    }

    @Test
    public void aSignInWithoutAnAccountOrAReadableTokenStaysSignedOut() {
        Settings settings = open();
        // First comes a result with a status and no account, then an account whose token cannot be
        // parsed. Neither may sign anyone in, and the auth object's f must stay null.
        answerSignIn(settings, new Intent().putExtra("googleSignInStatus", Status.p));
        assertSignedOut(settings);

        answerSignIn(settings, account("not a token"));
        assertSignedOut(settings);
        assertNull(FirebaseAuthKt.getAuth(Firebase.INSTANCE).f);
    }

    @Test
    public void logoutShowsTheSignedOutScreen() {
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).d(new s(idToken("u2", "Ravi", null), null));
        Settings settings = open();
        assertEquals("Hi, Ravi", settings.userNameView.getText().toString());

        settings.googleLogoutView.performClick();
        assertNull(FirebaseAuthKt.getAuth(Firebase.INSTANCE).f);
        assertSignedOut(settings);
    }

    @Test
    public void shareSendsTheSavedNamesOnlyWhenSignedInWithSome() {
        Settings settings = open();
        // The three clicks cover the checks in order: signed out, signed in with nothing saved,
        // and signed in with two saved names.
        settings.shareNamesCard.performClick();
        assertEquals("Please login to share names", ShadowToast.getTextOfLatestToast());

        FirebaseAuthKt.getAuth(Firebase.INSTANCE).d(new s(idToken("u3", "Mala", null), null));
        settings.shareNamesCard.performClick();
        assertEquals("Please save names to share", ShadowToast.getTextOfLatestToast());

        saveNames("Arun \nBala \n");
        settings.shareNamesCard.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // A header line, then the saved names and a closing newline.
        assertEquals("Arun \nBala \n\n", text.substring(text.indexOf('\n') + 1));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        // With activity checking on, Robolectric starts only intents that resolve. At first only
        // the web page can open, and once market is also handled, the store app link is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=sps.rakshan.rithvan"));
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=sps.rakshan.rithvan"));
        handle(web);
        Settings settings = open();

        settings.rateUsView.performClick();
        assertEquals(web.getData(), shadowOf(settings).getNextStartedActivity().getData());

        handle(market);
        settings.rateUsView.performClick();
        assertEquals(market.getData(), shadowOf(settings).getNextStartedActivity().getData());
    }

    private static void handle(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Any package and class name will do, since the entry only has to make the intent resolve.
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
