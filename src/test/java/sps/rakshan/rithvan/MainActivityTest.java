/*
 * Drives MainActivity under Robolectric with a shadowed connectivity manager and Firebase auth.
 * Each test sets network or sign-in state first, then builds a fresh activity, clicks views and
 * reads the next started intent or the latest toast. The @Before sign-out keeps a user signed in
 * by one test from reaching the next.
 */
package sps.rakshan.rithvan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import c.b.d.p.s;

import com.google.firebase.auth.ktx.FirebaseAuthKt;
import com.google.firebase.ktx.Firebase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * CARDS and CATEGORIES are parallel arrays: clicking the card at index i must open NameList
     * with the category at index i, for example girl_tamil_card with Girl_tamil_names.
     */
    private static final int[] CARDS = {R.id.boy_name_card, R.id.girl_name_card, R.id.boy_tamil_card, R.id.girl_tamil_card};
    private static final String[] CATEGORIES = {"Boy_common_names", "Girl_common_names", "Boy_tamil_names", "Girl_tamil_names"};

    private final ConnectivityManager connectivity =
            (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    @Before
    public void signOut() {
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).signOut();
    }

    @Test
    public void cardsOpenTheirNameListWhenOnline() {
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi-Fi is attached to the active network before the activity is built, so every click in
        // the loop happens online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < CARDS.length; i++) {
            home.findViewById(CARDS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration reads only
            // the one its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(NameList.class.getName(), next.getComponent().getClassName());
            assertEquals(CATEGORIES[i], next.getStringExtra("Gender_Selection_Catagory"));
        }
    }

    @Test
    public void cardsAskForTheInternetWhenOffline() {
        shadowOf(connectivity).clearAllNetworks();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int card : CARDS) {
            home.findViewById(card).performClick();
            assertEquals("Please check your internet", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void showsTheSignedInUsersNameAndOpensSettings() {
        // An unsigned ID token naming Kavin is handed to the auth object before the activity is
        // built, and the header must then show that name.
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).d(new s(SettingsTest.idToken("u5", "Kavin", null), null));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Kavin", ((TextView) home.findViewById(R.id.home_username)).getText().toString());

        home.findViewById(R.id.setting_ele).performClick();
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
