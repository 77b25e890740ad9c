// Stand-in for Google Play services' Task (not the library's code): a g_2 under its long name,
// with the members the app calls by long names. The one implementation is c.b.b.a.k.z.
package com.google.android.gms.tasks;

import c.b.b.a.k.g_2;

import java.util.concurrent.Executor;

public abstract class Task<T> extends g_2<T> {

    /** Whether the task is complete and succeeded. */
    public abstract boolean isSuccessful();

    /** The failure of a failed task, else null. */
    public abstract Exception getException();

    /** Same as d(executor, listener). */
    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);

    /** Same as c(executor, listener). */
    public abstract Task<T> addOnFailureListener(Executor executor, OnFailureListener listener);
}
