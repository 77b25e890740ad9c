// Stand-in for Google Play services' task failure listener (not the library's code).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
