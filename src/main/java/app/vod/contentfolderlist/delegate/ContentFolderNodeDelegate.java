/*
 * Binds one content folder node to an outer row holder. It installs a fresh horizontal layout
 * manager, a RowItemAdapter and a ContentFolderBinder scroll listener. It then fills the adapter
 * from the node's first page of edges, building row items per folder kind and dropping VODProduct
 * entries. The page's cursors are stored on the holder as PageInfo, and the title, quota line and
 * see-all click are set. The context passed in must be an Activity, since its layout inflater is
 * taken.
 */
package app.vod.contentfolderlist.delegate;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.contentfolder.holder.ContentFolderBinder;
import app.graphql.fragment.ContentFolderItemsFragment;
import app.graphql.fragment.QuotaInfo;
import app.graphql.type.ShelfType;
import app.graphql.type.QuotaType;
import app.guide.ItemModel;
import app.playback.NotificationIcon;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.RowItemAdapter;
import app.vod.contentfolderlist.RowListItem;
import app.access.page.PageInfo;

public class ContentFolderNodeDelegate extends m.m.a.a {

  public LayoutInflater inflater;
  public ItemModel callbacks;


  public ContentFolderNodeDelegate(Context context,ItemModel callbacks){
    this.inflater = ((Activity) context).getLayoutInflater();
    this.callbacks = callbacks;
  }


  @Override
  public boolean a(@NonNull Object item, int position) {
    return item instanceof ContentFolderListNode;
  }

  @Override
  public void a(@NonNull Object item, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List payloads) {
    ContentFolderItem container = (ContentFolderItem) item;
    ContentFolderListViewHolder holder = (ContentFolderListViewHolder) viewHolder;
    ItemModel callbacks = this.callbacks;
    ContentFolderListNode node = (ContentFolderListNode) container;

    // A new layout manager and adapter are built on every bind, so nothing from a previously bound
    // folder stays in the inner list.
    LinearLayoutManager layoutManager = new LinearLayoutManager(holder.context);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    RowItemAdapter rowAdapter = new RowItemAdapter(holder.context, callbacks);
    rowAdapter.initDelegates();
    holder.vodRowRecyclerView.setLayoutManager(layoutManager);
    holder.vodRowRecyclerView.setItemAnimator(null);
    holder.vodRowRecyclerView.setAdapter(rowAdapter);
    // Removes the listener from an earlier binding of this holder before adding the new one;
    // otherwise each rebind would leave another listener attached.
    if (holder.rowAdapter instanceof RecyclerView.OnScrollListener) {
      holder.vodRowRecyclerView.removeOnScrollListener((RecyclerView.OnScrollListener) holder.rowAdapter);
    }
    ContentFolderBinder scrollListener = new ContentFolderBinder(holder, layoutManager, 2, callbacks, holder);
    // Stored as holder.rowAdapter so that onViewRecycled in the outer adapter can reset its paging
    // state.
    holder.rowAdapter = scrollListener;
    holder.vodRowRecyclerView.addOnScrollListener(scrollListener);
    holder.rowId = node.folderItem().id;

    ContentFolderItemsFragment fragment = node.folderItem().items.fragments.contentFolderItemsFragment;
    ContentFolderItemsFragment.PageInfo pageInfo = fragment.pageInfo;
    List<RowListItem> rows = new ArrayList<>();
    holder.callbacks = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
    for (ContentFolderItemsFragment.Edge edge : fragment.edges) {
      RowItem rowItem;
      // Reminder shelves tag every item with "reminder", recording conflict shelves pass the shelf
      // kind, and all other kinds use the plain factory.
      if (node.folderItem().kind == ShelfType.REMINDERS) {
        ContentFolderItemsFragment.Node2 itemNode = edge.node;
        NotificationIcon reminder = NotificationIcon.reminder;
        rowItem = RowItem.create(itemNode, Collections.singletonList("reminder"));
      } else if (node.folderItem().kind == ShelfType.RECORDING_CONFLICTS) {
        rowItem = RowItem.create(edge.node, node.folderItem().kind);
      } else {
        rowItem = RowItem.create(edge.node);
      }
      // VOD products are not shown in the row
      if (!rowItem.rowItem().typename.equals("VODProduct")) {
        rows.add(rowItem);
      }
    }
    // hasNextPage comes from the unfiltered page. If every edge was a VOD product, the row gets no
    // items and no placeholder, because the count rule needs at least one item.
    rowAdapter.appendRows(rows, pageInfo.hasNextPage);
    holder.rowTitleTextView.setText(node.folderItem().title);

    QuotaInfo quotaInfo = node.quotaInfo();
    // A missing or unknown quota hides the info line.
    if (quotaInfo != null && quotaInfo.kind != QuotaType.$UNKNOWN) {
      TextView infoTextView = holder.rowInfoTitleTextView;
      Context context = infoTextView.getContext();
      String quotaText = null;
      QuotaType kind = quotaInfo.kind;
      if (kind == QuotaType.DURATION) {
        // remaining quota in minutes, split into hours and minutes
        long remainingMinutes = Math.max(0L, (quotaInfo.allowed - quotaInfo.used) / 60L);
        // Example: allowed 7200 and used 1500 give 5700 / 60 = 95 minutes, shown as 1 hour and 35
        // minutes. Use beyond the allowance clamps to 0.
        long hours = remainingMinutes / 60L;
        long minutes = remainingMinutes % 60L;
        String duration = context.getResources()
            .getString(R.string.quota_duration_format, Long.valueOf(hours), Long.valueOf(minutes));
        quotaText = context.getResources().getString(R.string.quota_duration, duration);
      } else if (kind == QuotaType.STORAGE) {
        // remaining storage in percent
        double allowed = quotaInfo.allowed;
        // Example: allowed 500 and used 125 give 375 / 500 * 100 = 75; the cast truncates, so 74.9
        // shows as 74. With allowed and used both 0 the division is NaN, which the cast turns into
        // 0.
        String freePercent = String.valueOf((int) ((allowed - quotaInfo.used) / allowed * 100.0));
        quotaText = context.getResources().getString(R.string.quota_storage, freePercent);
      }
      // Any other known kind leaves quotaText null, which clears the text while the line stays
      // visible.
      infoTextView.setText(quotaText);
      holder.rowInfoTitleTextView.setVisibility(View.VISIBLE);
    } else {
      holder.rowInfoTitleTextView.setVisibility(View.GONE);
    }
    // The click passes the position this row was bound at.
    holder.seeAllContainer.setOnClickListener(view -> ContentFolderListViewHolder.onSeeAllClick(callbacks, position, view));

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder a(@NonNull ViewGroup parent) {
    // Inflates the row layout against the parent without attaching it.
    return new ContentFolderListViewHolder(inflater.inflate(R.layout.vod_catalogue_row, parent, false));
  }

}
