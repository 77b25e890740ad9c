/*
 * Home screen activity. onCreate inflates activity_main, attaches a click listener to each of the
 * four name cards and to the settings icon, prepares the ad view with a request and a listener,
 * and stores the auth instance. onResume reads auth.f and shows its G() text in home_username, so
 * the text is set again every time the screen comes back to the foreground.
 */
package sps.rakshan.rithvan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.BoyCommonClickListener;
import app.listeners.BoyTamilClickListener;
import app.listeners.ConnectivityChecker;
import app.listeners.GirlCommonClickListener;
import app.listeners.GirlTamilClickListener;
import app.listeners.NoOpAdListener;
import app.listeners.SettingsClickListener;

import b.b.c.j_2;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.k;
import c.b.d.p.p;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends j_2 {

    public AdView adView;
    public FirebaseAuth auth;
    public String TAG = "Main Activity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RelativeLayout englishBoyNames = findViewById(R.id.boy_name_card);
        RelativeLayout englishGirlNames = findViewById(R.id.girl_name_card);
        RelativeLayout tamilBoyNames = findViewById(R.id.boy_tamil_card);
        RelativeLayout tamilGirlNames = findViewById(R.id.girl_tamil_card);

        // One ConnectivityChecker instance is shared by all four card listeners, and each listener
        // also receives this activity.
        ConnectivityChecker connectivityChecker = new ConnectivityChecker();
        englishBoyNames.setOnClickListener(new BoyCommonClickListener(connectivityChecker, MainActivity.this));
        englishGirlNames.setOnClickListener(new GirlCommonClickListener(connectivityChecker, MainActivity.this));
        tamilBoyNames.setOnClickListener(new BoyTamilClickListener(connectivityChecker, MainActivity.this));
        tamilGirlNames.setOnClickListener(new GirlTamilClickListener(connectivityChecker, MainActivity.this));

        ImageView settingElement = findViewById(R.id.setting_ele);
        settingElement.setOnClickListener(new SettingsClickListener(MainActivity.this));

        b.t.a_2.f(this, NoOpAdListener.INSTANCE);

        View findViewById = findViewById(R.id.adView);
        // Fails fast, naming the quoted expression, if the layout has no adView; this runs before
        // the cast below.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adView)");
        adView = (AdView) findViewById;

        e_2 adRequest = new e_2(new e_2.a_2());

        adView.a(adRequest);
        // Settings obtains its auth instance with this same call and argument.
        auth = c.b.b.b.a_2.f0(c.b.d.z.a_2.a);

        // Every callback in this listener is empty, and c only asserts that adError is non-null,
        // so ad events change nothing on screen.
        adView.setAdListener(
                new c_2() {
                    @Override
                    public void b() {
                    }

                    @Override
                    public void c(k adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");

                    }

                    @Override
                    public void e() {
                    }

                    @Override
                    public void g() {
                    }

                    @Override
                    public void u() {
                    }
                }
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from the view lookup, G() or setText is caught and logged under TAG, so a
        // failure leaves the text unchanged instead of crashing the activity.
        try {
            // auth is assigned in onCreate, which always runs before onResume. A null user clears
            // the name text.
            p user = auth.f;
            if (user != null) {
                ((TextView)findViewById(R.id.home_username)).setText(user.G());
            } else {
                ((TextView)findViewById(R.id.home_username)).setText("");
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

}
