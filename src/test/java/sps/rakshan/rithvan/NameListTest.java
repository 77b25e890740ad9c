/*
 * Exercises NameList against Firestore data that the test writes itself. putNames stores a "list"
 * field under a collection and document, the activity is opened for a category, and idle() drains
 * the main looper before rows are read back through the list adapter. Collections are the category
 * in lower case, and documents are named letter_gender_page, so B_Girl_2 is page 2 of letter B for
 * Girl_tamil_names. Tests cover the spinner, the letter bar, paging, saving names to the "myPref"
 * preferences and ad counting.
 */
package sps.rakshan.rithvan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.d.p.s;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.ktx.FirebaseAuthKt;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.ktx.Firebase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameListTest {

    @Before
    public void signOut() {
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).signOut();
    }

    static void putNames(String collection, String document, String... names) {
        // Writes the names as a single "list" array field; with no names the list is empty, which
        // the screen must show as having no names.
        FirebaseFirestore.b().a(collection).a(document).b(Collections.singletonMap("list", Arrays.asList(names)));
    }

    static void idle() {
        // Runs every task queued on the main looper, so any callbacks posted there by a load or
        // click have run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<NameList> controller(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameList.class)
                .putExtra("Gender_Selection_Catagory", category);
        return Robolectric.buildActivity(NameList.class, intent);
    }

    private static NameList open(String category) {
        // setup() runs create, start, resume and visible; idling afterwards lets the first load
        // land before rows are read.
        NameList list = controller(category).setup().get();
        idle();
        return list;
    }

    /** Each row as "first letter|name", as the list's adapter draws it. */
    private static List<String> rows(NameList list) {
        ListView listView = list.nameListView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position, so no view
            // is reused between reads.
            View row = listView.getAdapter().getView(i, null, listView);
            // Worked example: the stored name "Arun " comes back as "A|Arun", shown without its
            // trailing space.
            rows.add(((TextView) row.findViewById(R.id.babyname_first_letter)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.babyname_text_id)).getText());
        }
        return rows;
    }

    private static View letterCard(NameList list, int position) {
        // The position is the letter's index, 0 for A to 25 for Z. This holds only because all 26
        // cards are laid out as children, as the letter-bar test checks.
        return ((RecyclerView) list.findViewById(R.id.recycle_Alphabet)).getChildAt(position);
    }

    private static void click(NameList list, int id) {
        list.findViewById(id).performClick();
        idle();
    }

    @Test
    public void loadsTheFirstPageOfLetterAWithASpinnerWhileItRuns() {
        putNames("boy_common_names", "A_Boy_1", "Arun ", "Ajay");
        // Only create() runs here, so the spinner and its message are checked before the load can
        // complete.
        ActivityController<NameList> controller = controller("Boy_common_names").create();
        NameList list = controller.get();
        assertTrue(list.loadSpinner.isShowing());
        assertEquals("Please wait Letter `A` is loading...", shadowOf(list.loadSpinner).getMessage().toString());

        controller.start().resume().visible();
        idle();
        assertFalse(list.loadSpinner.isShowing());
        assertEquals(Arrays.asList("A|Arun", "A|Ajay"), rows(list));
    }

    @Test
    public void aMissingDocumentOrAnEmptyListShowsNoNames() {
        // B_Girl_1 holds an empty list and letter A has no document at all. Both must show the
        // single placeholder row, whose first-letter column reads N.
        putNames("girl_common_names", "B_Girl_1");
        NameList list = open("Girl_common_names");
        assertEquals(Collections.singletonList("N|No names available"), rows(list));

        letterCard(list, 1).performClick();
        idle();
        assertEquals(Collections.singletonList("N|No names available"), rows(list));
    }

    @Test
    public void theLetterBarMovesTheHighlightAndLoadsPageOneOfTheLetter() {
        putNames("boy_tamil_names", "D_Boy_1", "Dev");
        NameList list = open("Boy_tamil_names");
        RecyclerView bar = list.findViewById(R.id.recycle_Alphabet);
        assertEquals(26, bar.getChildCount());
        int purple = list.getColor(R.color.purple_500);
        int plain = list.getColor(R.color.theme_card_font_color);
        for (int i = 0; i < 26; i++) {
            TextView letter = bar.getChildAt(i).findViewById(R.id.alphaLetters_textview);
            assertEquals(String.valueOf((char) ('A' + i)), letter.getText().toString());
            assertEquals(i == 0 ? purple : plain, letter.getCurrentTextColor());
        }

        // Moving to page 2 of A first shows that picking a letter resets the page to 1.
        click(list, R.id.nextNames);
        letterCard(list, 3).performClick();
        idle();
        assertEquals("D", list.currentLetter);
        assertEquals(1, list.currentPage);
        assertEquals(Arrays.asList("D|Dev"), rows(list));
        TextView a = letterCard(list, 0).findViewById(R.id.alphaLetters_textview);
        TextView d = letterCard(list, 3).findViewById(R.id.alphaLetters_textview);
        assertEquals(plain, a.getCurrentTextColor());
        assertEquals(purple, d.getCurrentTextColor());
    }

    @Test
    public void nextAndPreviousLoadTheNeighbouringPagesOfTheLetter() {
        // Two documents give B two pages, with Bala on page 1 and Bhavya on page 2.
        putNames("girl_tamil_names", "B_Girl_1", "Bala");
        putNames("girl_tamil_names", "B_Girl_2", "Bhavya");
        NameList list = open("Girl_tamil_names");
        letterCard(list, 1).performClick();
        idle();

        click(list, R.id.nextNames);
        assertEquals(2, list.currentPage);
        assertEquals(Arrays.asList("B|Bhavya"), rows(list));

        click(list, R.id.previousNames);
        assertEquals(1, list.currentPage);
        assertEquals(Arrays.asList("B|Bala"), rows(list));
    }

    @Test
    public void aSignedInUserSavesANameOnce() {
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).d(new s(SettingsTest.idToken("u7", "Asha", null), null));
        putNames("boy_common_names", "A_Boy_1", "Arun ", "Ajay");
        NameList list = open("Boy_common_names");
        View row = list.nameListView.getAdapter().getView(0, null, list.nameListView);

        row.findViewById(R.id.saveNames).performClick();
        assertEquals("Arun saved", ShadowToast.getTextOfLatestToast());
        // The toast shows the trimmed name, while the store keeps each entry as name, space and
        // newline, so "Arun " and "Ajay" become "Arun \n" and "Ajay \n".
        assertEquals("Arun \n", list.getSharedPreferences("myPref", 0).getString("saved_names_locally", null));

        row.findViewById(R.id.saveNames).performClick();
        assertEquals("Already saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Arun \n", list.getSharedPreferences("myPref", 0).getString("saved_names_locally", null));

        // Seeding "Ajayan \n" checks that the duplicate test matches whole entries: Ajay is a
        // prefix of Ajayan, yet it is still saved and appended.
        list.getSharedPreferences("myPref", 0).edit().putString("saved_names_locally", "Ajayan \n").commit();
        list.nameListView.getAdapter().getView(1, null, list.nameListView).findViewById(R.id.saveNames).performClick();
        assertEquals("Ajay saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Ajayan \nAjay \n", list.getSharedPreferences("myPref", 0).getString("saved_names_locally", null));
    }

    @Test
    public void savingSignedOutAsksForALoginInSettings() {
        putNames("boy_common_names", "A_Boy_1", "Arun ", "Ajay");
        NameList list = open("Boy_common_names");
        list.nameListView.getAdapter().getView(1, null, list.nameListView).findViewById(R.id.saveNames).performClick();
        assertEquals("Please login to save name", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Signed out, nothing may be written, so the preference stays absent.
        assertNull(list.getSharedPreferences("myPref", 0).getString("saved_names_locally", null));
    }

    @Test
    public void bannerAndInterstitialAdsFollowTheLoadCount() {
        NameList list = open("Boy_common_names");
        assertNotNull(((AdView) list.findViewById(R.id.adView)).request);
        // The first load preloaded an interstitial.
        assertEquals(1, list.getAdCounter().value);
        assertNotNull(list.interstitialAd);

        // Each Next click counts one more load. The counter runs 2, 3, 4, 5 and then wraps to 1,
        // and an interstitial must be held only after the loads counted 3, 4 and 5.
        int[] counts = {2, 3, 4, 5, 1};
        boolean[] adLeft = {false, true, true, true, false};
        for (int i = 0; i < counts.length; i++) {
            click(list, R.id.nextNames);
            assertEquals(counts[i], list.getAdCounter().value);
            assertEquals(adLeft[i], list.interstitialAd != null);
            assertFalse(list.loadSpinner.isShowing());
        }
    }

    @Test
    public void settingsIconOpensSettingsAndTheUserNameShows() {
        FirebaseAuthKt.getAuth(Firebase.INSTANCE).d(new s(SettingsTest.idToken("u8", "Ravi", null), null));
        NameList list = open("Boy_common_names");
        // The header shows the name claim of the signed-in token.
        assertEquals("Ravi", ((TextView) list.findViewById(R.id.userNameTextView)).getText().toString());

        list.findViewById(R.id.setting_ele).performClick();
        assertEquals(Settings.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
