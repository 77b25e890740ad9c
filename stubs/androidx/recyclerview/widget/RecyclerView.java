/*
 * Stand-in for AndroidX's RecyclerView: a LinearLayout that creates and binds one holder per item
 * of its adapter and shows the item views in order along its LinearLayoutManager's orientation.
 * It rebuilds them whenever the adapter says its data changed. No recycling, no scrolling, no
 * animation.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        // A null adapter throws here, whereas AndroidX's setAdapter takes null to detach the
        // current adapter.
        adapter.a.view = this;
        showItems();
    }

    @SuppressWarnings("unchecked")
    private void showItems() {
        removeAllViews();
        Adapter<ViewHolder> items = (Adapter<ViewHolder>) adapter;
        for (int position = 0; position < items.getItemCount(); position++) {
            // Every holder gets view type 0, whereas AndroidX asks the adapter's getItemViewType
            // for each position and reuses holders instead of making a new one per item on each
            // rebuild.
            ViewHolder holder = items.onCreateViewHolder(this, 0);
            items.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Tells the attached view that the data changed. */
        public final DataObserver a = new DataObserver();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            a.b();
        }
    }

    public static final class DataObserver {
        private RecyclerView view;

        public void b() {
            if (view != null) {
                view.showItems();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }
}
