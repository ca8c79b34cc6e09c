package seemore.item.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import hr.a1.android.xploretv.R;

import tv.client.core.app.mobile.view.BaseViewHolder;
import tv.client.core.app.mobile.view.ItemClickListener;
import tv.client.core.app.mobile.view.list.BaseListAdapter;
import tv.client.core.app.mobile.view.list.holder.PlaceholderViewHolder;

/**
 * Adapter class to handle the creation of the different UI components for the single item
 * of the see more grid.
 */
public class SeeMoreItemAdapter extends BaseListAdapter {

    public SeeMoreItemAdapter(Context context, ItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // View type 5000 gets a landscape placeholder row inflated directly. Every other type is
        // built by viewHolderFactory, and its result must be a BaseViewHolder or the cast fails.
        if (viewType == 5000) {
            viewHolder = new PlaceholderViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.placeholder_row_landscape, parent, false));
        } else {
            viewHolder = (BaseViewHolder) viewHolderFactory.create(parent, viewType);
        }

        return viewHolder;
    }
}
