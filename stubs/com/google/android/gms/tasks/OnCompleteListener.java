// Stand-in for Google Play services' task completion listener (not the library's code).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
