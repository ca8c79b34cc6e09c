/*
 * View holder for RowListItem rows paired with an ItemModel; its only added work is running
 * ButterKnife binding on its view after the base constructor.
 */
package app.contentfolder.holder;

import android.view.View;

import butterknife.ButterKnife;

import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.RowListItem;

public class ContentFolderHolder extends ItemViewHolder<RowListItem, ItemModel> {
  public ContentFolderHolder(final View view) {
    super(view);

    ButterKnife.bind(this, view);

  }


}
