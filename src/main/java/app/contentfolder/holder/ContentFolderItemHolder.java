/*
 * View holder for single ContentFolderItem entries; its constructor calls the base constructor and
 * then binds ButterKnife fields against the given view.
 */
package app.contentfolder.holder;

import android.view.View;

import butterknife.ButterKnife;

import app.guide.ItemModel;
import app.guide.ItemViewHolder;
import app.vod.contentfolderlist.ContentFolderItem;

public class ContentFolderItemHolder extends ItemViewHolder<ContentFolderItem, ItemModel> {
  public ContentFolderItemHolder(final View view) {
    super(view);

    ButterKnife.bind(this, view);

  }


}
