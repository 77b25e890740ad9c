// Stand-in for Google Play services' task executors (not the library's code): MAIN_THREAD is the
// same executor as c.b.b.a.k.i_2.a, which posts to the main looper.
package com.google.android.gms.tasks;

import c.b.b.a.k.i_2;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = i_2.a;

    private TaskExecutors() {
    }
}
