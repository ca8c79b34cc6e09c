package seemore.item.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import hr.a1.android.xploretv.R;

import app.guide.ItemViewHolder;
import app.guide.ItemModel;
import app.vod.contentfolderlist.RowItemAdapter;
import app.contentfolder.holder.ContentFolderHolder;

/**
 * Adapter class to handle the creation of the different UI components for the single item
 * of the see more grid.
 */
public class SeeMoreItemAdapter extends RowItemAdapter {

    public SeeMoreItemAdapter(Context context, ItemModel listener) {
        super(context, listener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        // View type 5000 gets a landscape placeholder row inflated directly. Every other type is
        // built by the delegates, and its result must be an ItemViewHolder or the cast fails.
        if (viewType == 5000) {
            viewHolder = new ContentFolderHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.placeholder_row_landscape, parent, false));
        } else {
            viewHolder = (ItemViewHolder) delegates.a(parent, viewType);
        }

        return viewHolder;
    }
}
