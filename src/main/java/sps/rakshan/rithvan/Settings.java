/*
 * Settings screen that handles Google sign-in and shows the profile name, the profile picture and
 * a count of locally saved names. onCreate binds the views, opens prefs and the users collection,
 * builds the sign-in options and client, and wires the sign-in, sign-out, share and rate
 * listeners. onStart then calls updateUi with auth.f. A sign-in result arrives in
 * onActivityResult, and its ID token goes to firebaseAuthWithGoogle, whose outcome is delivered to
 * SignInCompleteListener. updateUi depends on every view field having been bound in onCreate
 * first.
 */
package sps.rakshan.rithvan;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.GoogleSignInClickListener;
import app.listeners.LogoutClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.ShareClickListener;
import app.listeners.SignInCompleteListener;

import b.b.c.j_2;

import c.b.b.a.d.m.l.h_2;
import c.b.b.a.g.h.y1;
import c.b.b.a.k.g_2;
import c.b.b.a.k.i_2;
import c.b.b.a.k.z;
import c.b.d.p.p;
import c.b.d.p.s;
import c.b.d.u.e_2;
import c.c.b.n;
import c.c.b.r;
import c.c.b.u;
import c.c.b.w;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.PicassoProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import soup.neumorphism.NeumorphCardView;

public final class Settings extends j_2 {

    public FirebaseAuth auth;
    public e_2 usersCollection;
    /**
     * Opened in onCreate under "myPref". countSavedNames reads it, so it must be set before
     * onStart runs updateUi.
     */
    public SharedPreferences prefs;
    public RelativeLayout googleLoginView;
    public RelativeLayout googleLogoutView;
    public TextView userNameView;
    public ImageView profilePicView;
    /**
     * onActivityResult handles a result only when its request code equals this value, 1.
     */
    public int RC_SIGN_IN = 1;
    public c.b.b.a.b.a.e.a_2 googleSignInClient;
    public NeumorphCardView shareNamesCard;
    public RelativeLayout rateUsView;
    public TextView shareNamesCountView;

    /**
     * Wraps the ID token in an s credential with a null second argument and passes it to auth.d.
     * The outcome is delivered to SignInCompleteListener, not returned from this method.
     */
    public final void firebaseAuthWithGoogle(String idToken) {
        s credential = new s(idToken, null);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(idToken, null)");
        g_2 signInTask = auth.d(credential);
        SignInCompleteListener signInListener = new SignInCompleteListener(this);
        // The cast assumes auth.d returns a z; any other task type fails here with
        // ClassCastException.
        z taskInstance = (z) signInTask;
        Objects.requireNonNull(taskInstance);
        // Registers the completion listener and ties it to this activity's lifecycle
        c.b.b.a.k.q completeListener = new c.b.b.a.k.q<>(i_2.a, signInListener);
        taskInstance.b.b(completeListener);
        h_2 lifecycleFragment = LifecycleCallback.c(this);
        // Looks up a callback stored under the key "TaskOnStopCallback" on this activity's
        // lifecycle fragment. A new one is created only when the lookup finds none, so later
        // sign-ins reuse the existing one.
        z.a_2 stopCallback = lifecycleFragment.c("TaskOnStopCallback", z.a_2.class);
        if (stopCallback == null) {
            stopCallback = new z.a_2(lifecycleFragment);
        }
        // The list o belongs to the callback object, so each addition takes that list's own lock.
        // The listener is held through a WeakReference, so the list does not keep it reachable.
        synchronized (stopCallback.o) {
            stopCallback.o.add(new WeakReference(completeListener));
        }
        taskInstance.p();
    }

    @Override
    public void onStart() {
        super.onStart();
        // auth is assigned in onCreate, which runs before onStart. A null auth.f makes updateUi
        // show the signed-out layout.
        p user = auth.f;
        updateUi(user);
    }

    /**
     * Switches the screen between the signed-in and signed-out states. Each view field is checked
     * before use; if it is still null, Intrinsics.throwUninitializedPropertyAccessException is
     * called with a name string. onCreate binds every one of these fields before onStart calls
     * this method.
     */
    public final void updateUi(p user) {
        SpannableString shareNameCount;
        TextView shareNamesView;
        if (user != null) {
            String name = "Hi, " + user.G();
            TextView name_element = this.userNameView;
            if (name_element != null) {
                name_element.setText(name);
                // Double-checked locking: the shared c.c.b.s instance in b_4 is built once under
                // the class lock, and later calls skip the synchronized block.
                if (c.c.b.s.b_4 == null) {
                    synchronized (c.c.b.s.class) {
                        if (c.c.b.s.b_4 == null) {
                            Context providerContext = PicassoProvider.n;
                            // Building it needs PicassoProvider.n. If that context is null, an
                            // IllegalStateException propagates out of updateUi.
                            if (providerContext == null) {
                                throw new IllegalStateException("context == null");
                            }
                            Context applicationContext = providerContext.getApplicationContext();
                            r downloader = new r(applicationContext);
                            n cache = new n(applicationContext);
                            u executorService = new u();
                            c.c.b.s.e_2 transformer = c.c.b.s.e_2.a;
                            c.c.b.z stats = new c.c.b.z(cache);
                            c.c.b.i_2 dispatcher = new c.c.b.i_2(applicationContext, executorService, c.c.b.s.a, downloader, cache, stats);
                            c.c.b.s.b_4 = new c.c.b.s(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                        }
                    }
                }
                c.c.b.s picasso = c.c.b.s.b_4;
                Uri photoUri = user.I();
                Objects.requireNonNull(picasso);
                // The request is built for the Uri returned by user.I() and is then applied to
                // profilePicView by request.a.
                w request = new w(picasso, photoUri, 0);
                ImageView profile_pic_element = this.profilePicView;
                if (profile_pic_element != null) {
                    request.a(profile_pic_element, null);
                    // Signed in: the logout row is shown and the login row is hidden, the reverse
                    // of the null-user branch.
                    getGoogleLogoutView().setVisibility(View.VISIBLE);
                    getGoogleLoginView().setVisibility(View.INVISIBLE);
                    shareNameCount = new SpannableString("Share names " + countSavedNames());
                    // Index 12 is the length of "Share names ", so only the count digits are
                    // colored. With 3 saved names the text is "Share names 3", which has length
                    // 13, so the span covers index 12 to 13.
                    shareNameCount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_500)), 12, shareNameCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    shareNamesView = this.shareNamesCountView;
                    if (shareNamesView != null) {
                        shareNamesView.setText(shareNameCount);
                    } else Intrinsics.throwUninitializedPropertyAccessException("shareNamesCount_element");
                } else Intrinsics.throwUninitializedPropertyAccessException("userProfilePic_Element");
            } else Intrinsics.throwUninitializedPropertyAccessException("userName_Element");
        } else {
            // Signed out: a generic greeting, the default ic_person image, the login row visible,
            // and a fixed count of 0 whatever names are saved.
            TextView name_element = this.userNameView;
            if (name_element != null) {
                name_element.setText("Hi, There");
                ImageView profile_pic_element = this.profilePicView;
                if (profile_pic_element != null) {
                    profile_pic_element.setImageResource(R.drawable.ic_person);
                    getGoogleLogoutView().setVisibility(View.INVISIBLE);
                    getGoogleLoginView().setVisibility(View.VISIBLE);
                    shareNameCount = new SpannableString("Share names 0");
                    shareNameCount.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_500)), 12, shareNameCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    shareNamesView = this.shareNamesCountView;
                    if (shareNamesView != null) {
                        shareNamesView.setText(shareNameCount);
                    } else Intrinsics.throwUninitializedPropertyAccessException("shareNamesCount_element");
                } else Intrinsics.throwUninitializedPropertyAccessException("userProfilePic_Element");
            } else Intrinsics.throwUninitializedPropertyAccessException("userName_Element");
        }
    }

    /**
     * Worked example: "a\nb\n" splits into ["a","b",""], size 3, so the result is 2. A missing key
     * gives "", which splits to [""], size 1, so the result is 0. The result always equals the
     * number of newline characters, so an entry is counted only when a newline follows it.
     */
    public final int countSavedNames() {
        int size = 0;
        String nameString = prefs.getString("saved_names_locally", "");
        // Counts the newline-separated entries, less one
        List nameList;
        if (nameString != null) {
            nameList = StringsKt.split(nameString, new String[]{"\n"}, false, 0);
        } else nameList = null;

        // A null string ends up here and throws NullPointerException instead of returning a zero
        // count.
        if (nameList != null) {
            size = nameList.size();
        } else throw new NullPointerException();
        int count = size > 1 ? nameList.size() - 1 : 0;
        return count;
    }

    /**
     * Only RC_SIGN_IN results are handled. The intent's "googleSignInAccount" and
     * "googleSignInStatus" extras become a b_2 result, then a task, and the account's ID token is
     * passed on to firebaseAuthWithGoogle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RC_SIGN_IN) {
            c.b.b.a.b.a.e.b_2 result;
            // A missing intent, and an intent with no account and no status, both fall back to
            // Status.p. A present account is always paired with Status.n, whatever status extra
            // came with it.
            if (intent == null) {
                result = new c.b.b.a.b.a.e.b_2(null, Status.p);
            } else {
                Status status = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = intent.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    result = new c.b.b.a.b.a.e.b_2(null, status == null ? Status.p : status);
                } else {
                    result = new c.b.b.a.b.a.e.b_2(signedInAccount, Status.n);
                }
            }
            GoogleSignInAccount resultAccount = result.o;
            // The account branch is taken only when result.n.G() is true and an account exists;
            // otherwise y1.d builds the task from result.n.
            g_2<GoogleSignInAccount> getgoogleresult = result.n.G() && resultAccount != null
                    ? y1.e(resultAccount)
                    : y1.d(c.b.b.a.c.a_2.z(result.n));
            try {
                // i is given c.b.b.a.d.m.b_2.class, the exception type caught below. When that
                // exception is raised, the failure is logged and updateUi(null) shows the
                // signed-out layout.
                GoogleSignInAccount account = getgoogleresult.i(c.b.b.a.d.m.b_2.class);
                // A null account or a null ID token throws NullPointerException, which the catch
                // below does not handle.
                if (account != null) {
                    Log.d("ContentValues", "firebaseAuthWithGoogle:" + account.r);
                    String idToken = account.p;
                    if (idToken != null) {
                        firebaseAuthWithGoogle(idToken);
                    } else throw new NullPointerException();
                } else throw new NullPointerException();
            } catch (c.b.b.a.d.m.b_2 e) {
                Log.w("ContentValues", "Google sign in failed", e);
                updateUi(null);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);

        View findViewById = findViewById(R.id.googleLogout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<RelativeLayout>(R.id.googleLogout)");
        googleLogoutView = (RelativeLayout)findViewById;

        findViewById = findViewById(R.id.googleLogin);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<RelativeLayout>(R.id.googleLogin)");
        googleLoginView = (RelativeLayout)findViewById;

        findViewById = findViewById(R.id.userProfilePicture);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<ImageView>(R.id.userProfilePicture)");
        profilePicView = (ImageView)findViewById;

        findViewById = findViewById(R.id.userName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.userName)");
        userNameView = (TextView)findViewById;

        findViewById = findViewById(R.id.shareNamesSocial);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<soup.neumorphism.NeumorphCardView>(R.id.shareNamesSocial)");
        shareNamesCard = (NeumorphCardView)findViewById;

        findViewById = findViewById(R.id.shareNames);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.shareNames)");
        shareNamesCountView = (TextView)findViewById;

        findViewById = findViewById(R.id.rateUs);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<RelativeLayout>(R.id.rateUs)");
        rateUsView = (RelativeLayout)findViewById;

        e_2 collection = FirebaseFirestore.b().a("babynames_users");
        Intrinsics.checkNotNullExpressionValue(collection, "getInstance().collection(\"babynames_users\")");
        usersCollection = collection;

        // MODE_PRIVATE keeps the "myPref" file private to this app; countSavedNames reads from it.
        prefs = getSharedPreferences("myPref", MODE_PRIVATE);

        // Builds sign-in options from the defaults, requesting an ID token for the web client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.s;
        Objects.requireNonNull(defaultOptions, "null reference");
        // Copying into a new HashSet means the scope edits below change only this set, not
        // defaultOptions.v.
        Set scopes = new HashSet<>(defaultOptions.v);
        String serverClientId = defaultOptions.A;
        Account account = defaultOptions.w;
        Map<Integer, c.b.b.a.b.a.e.c.a_2> extensionMap = GoogleSignInOptions.H(defaultOptions.C);
        String clientId = getString(R.string.default_web_client_id);
        c.b.b.a.c.a_2.e(clientId);
        // The condition holds only when the defaults carry no server client id or carry the same
        // one as clientId from default_web_client_id.
        c.b.b.a.c.a_2.b(serverClientId == null || serverClientId.equals(clientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.o);
        // q is removed only when r is also present.
        if (scopes.contains(GoogleSignInOptions.r)) {
            Scope replacedScope = GoogleSignInOptions.q;
            if (scopes.contains(replacedScope)) {
                scopes.remove(replacedScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.p);
        }
        // The account, y, z, B, D and the extension map all come from defaultOptions. Only the
        // scope list, clientId, 3 and true are supplied here.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, defaultOptions.y,
                defaultOptions.z, clientId, defaultOptions.B, extensionMap, defaultOptions.D);
        // Must be set before onStart passes auth.f to updateUi.
        auth = c.b.b.b.a_2.f0(c.b.d.z.a_2.a);
        c.b.b.a.b.a.e.a_2 client = new c.b.b.a.b.a.e.a_2(this, gso);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(this, gso)");
        googleSignInClient = client;
        getGoogleLoginView().setOnClickListener(new GoogleSignInClickListener(this));
        getGoogleLogoutView().setOnClickListener(new LogoutClickListener(this));
        FrameLayout share_names = shareNamesCard;
        if (share_names != null) {
            share_names.setOnClickListener(new ShareClickListener(this));
            RelativeLayout rate_us_element = this.rateUsView;
            if (rate_us_element != null) {
                rate_us_element.setOnClickListener(new RateAppClickListener(this));
            } else Intrinsics.throwUninitializedPropertyAccessException("rate_us_element");
        } else Intrinsics.throwUninitializedPropertyAccessException("shareNames_element");
    }

    /**
     * Never returns null. If the field is unbound and
     * Intrinsics.throwUninitializedPropertyAccessException returns, "throw null" raises
     * NullPointerException.
     */
    public final RelativeLayout getGoogleLoginView() {
        RelativeLayout layout = googleLoginView;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("google_login_element");
            throw null;
        }
        return layout;
    }

    /**
     * Same contract as getGoogleLoginView: returns the bound logout row or throws, never null.
     */
    public final RelativeLayout getGoogleLogoutView() {
        RelativeLayout layout = googleLogoutView;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("google_logout_element");
            throw null;
        }
        return layout;
    }

}
