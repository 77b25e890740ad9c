/*
 * Stand-in for AndroidX's default item animator, under its shrunk name: an ItemAnimator that
 * animates nothing.
 */
package b.t.c;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends RecyclerView.ItemAnimator {
}
