/*
 * Stand-in for AndroidX's LinearLayoutManager: it only carries the orientation that the
 * RecyclerView stand-in lays its items out along.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    final int orientation;

    /**
     * reverseLayout is ignored here, whereas AndroidX lays the items out reversed when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
