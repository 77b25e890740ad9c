// Stand-in for Google Play services' LifecycleCallback (not the library's code): a callback tied
// to an activity; c(Activity) gives that activity's one h_2, where callbacks are registered.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import c.b.b.a.d.m.l.h_2;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LifecycleCallback {
    private static final Map<Activity, h_2> fragments = new WeakHashMap<>();

    /** The h_2 of the activity, made on first use. */
    public static h_2 c(Activity activity) {
        synchronized (fragments) {
            h_2 fragment = fragments.get(activity);
            if (fragment == null) {
                // Kept in a weak map here; the real call attaches a hidden fragment to the
                // activity.
                fragment = new h_2();
                fragments.put(activity, fragment);
            }
            return fragment;
        }
    }
}
