/*
 * Scroll listener for a content-folder row. When the inherited endless-scroll logic calls
 * onLoadMore, it forwards to the model's bindItem with rowHolder plus the callbacks and row id
 * taken from holder. Scroll-state changes are ignored.
 */
package app.contentfolder.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.listeners.ContentItemInteractionListener;
import app.guide.EndlessScrollListener2;
import app.guide.ItemModel;

public class ContentFolderBinder extends EndlessScrollListener2 {
  public final ContentFolderListViewHolder holder;
  public final ContentFolderListViewHolder rowHolder;
  public final ItemModel model;

  public ContentFolderBinder(final ContentFolderListViewHolder holder,
                             final RecyclerView.LayoutManager mLayoutManager,
                             final int rowCount,
                             final ItemModel model,
                             final ContentFolderListViewHolder rowHolder) {
    super(mLayoutManager, rowCount);
    this.holder = holder;
    this.model = model;
    this.rowHolder = rowHolder;
  }

  @Override
  public void onLoadMore(final int dx, final int dy, final RecyclerView view2) {
    // The model must also implement ContentItemInteractionListener, or this cast throws
    // ClassCastException.
    ContentItemInteractionListener contentItemInteractionListener = (ContentItemInteractionListener) model;
    // The scroll offsets and RecyclerView argument are not used; null is passed as bindItem's
    // second argument.
    contentItemInteractionListener.bindItem(rowHolder, null, holder.callbacks, holder.rowId);
  }

  @Override
  public void onScrollStateChanged(final RecyclerView view1) {

  }
}
