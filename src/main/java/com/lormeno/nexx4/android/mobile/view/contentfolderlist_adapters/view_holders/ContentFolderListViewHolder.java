/*
 * Holds the views of one content folder row: a title, an info title, a see-all text view and a
 * horizontal RecyclerView for the row's items. The views are bound by id. The fields rowAdapter,
 * callbacks and rowId are public and stay unset by the constructor. onSeeAllClick hands the row
 * position to the model.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.access.page.PageInfo;
import app.guide.EndlessScrollListener2;
import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.listeners.ContentItemInteractionListener;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import hr.a1.android.xploretv.R;

/**
 * Viewholder for a ContentFolder Row/shelf with title and horizontal recyclerview
 */

public class ContentFolderListViewHolder extends ItemViewHolder<ContentFolderListNode, ItemModel> {
    // Bound views
    @BindView(R.id.row_recycler_view)
    public RecyclerView vodRowRecyclerView;

    @BindView(R.id.row_title_textview)
    public TextView rowTitleTextView;

    @BindView(R.id.row_infotitle_textview)
    public TextView rowInfoTitleTextView;

    @BindView(R.id.row_see_all_textview)
    public TextView seeAllContainer;

    /**
     * Typed as EndlessScrollListener2, not as a RecyclerView adapter.
     */
    public EndlessScrollListener2 rowAdapter;

    public PageInfo callbacks;

    public String rowId;

    public ContentFolderListViewHolder(View v) {

        super(v);

    }

    // Passes the row position on to the model, the row's ContentItemInteractionListener
    public static void onSeeAllClick(ItemModel model, int position, View view) {
        ((ContentItemInteractionListener) model).setPosition(position);
    }
}
