/*
 * Stand-in for AndroidX's compat activity, under the shrunk name the app calls it by: the
 * screens' base activity, a plain android.app.Activity.
 */
package b.b.c;

import android.app.Activity;

public class j_2 extends Activity {
}
