/*
 * Renders the conflict rows. Each row shows a title, masked when the access manager says the
 * content is restricted (a blocked channel counts), the event's start date and time range, and a
 * delete icon that passes the row's recording to the RecordingDeleteListener. updateRecordings
 * swaps in a new list and animates the change with DiffUtil, except when the old list was empty.
 * Both managers are fetched from the app-wide component when the adapter is constructed.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import core.util.DateFormatFactory;
import app.access.AccessManager;
import app.access.ItemDiffCallback;
import app.recording.sync.RecordingListManager;
import app.state.AppStateValue;
import app.state2.GeneralChannelListState;
import app.elvavex.ElvaVexQuery;
import app.graphql.fragment.ParentalRatingInfo;

/**
 * Recording Conflict List Adapter.
 */
public class RecordingConflictListsAdapter extends RecyclerView.Adapter {

  private final RecordingDeleteListener clickListener;
  /**
   * Starts as an empty list rather than null, so getItemCount works before any update and the
   * first update skips diffing.
   */
  private List<NetworkRecording> recordings = new ArrayList<>();
  private final AccessManager contentPolicy;
  /**
   * Used only to read the blocked channel list from its store.
   */
  private final RecordingListManager recordingFinder;


  public RecordingConflictListsAdapter(
      RecordingDeleteListener clickListener) {
    this.clickListener = clickListener;
    contentPolicy = Nexx4App.instance.appComponent.getAccessManager();
    recordingFinder = Nexx4App.instance.appComponent.getRecordingListManager();
  }

  /**
   * method to update rendered items of recyclerView with provided list
   *
   * @param recordings list that has to be shown
   */
  public void updateRecordings(List<NetworkRecording> recordings) {
    // The diff must be computed before the field is replaced, because it compares the old list
    // with the new one. When the old list is empty, no diff is computed and no change is sent to
    // the RecyclerView. The new list is stored by reference.
    DiffUtil.DiffResult diffResult = null;

    // Don't run the diffutil processing on the first load.
    if (!this.recordings.isEmpty()) {
      diffResult = DiffUtil.calculateDiff(new ItemDiffCallback<>(this.recordings, recordings));
    }

    this.recordings = recordings;

    if (diffResult != null) {
      diffResult.dispatchUpdatesTo(this);
    }
  }

  @Override
  public int getItemCount() {
    return recordings.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Holder holder = (Holder) viewHolder;
    NetworkRecording recording = recordings.get(position);
    ParentalRatingInfo parentalRatingInfo =
        recording.recording().event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo;

    // If the restriction was set on channel level the restricted version of the title is shown
    String channelId = recording.recording().channel.fragments.channelInfoFragment.id;
    boolean channelLocked = false;
    // The channel counts as locked if its id equals the node id of any entry in the blocked list;
    // the scan stops at the first match.
    for (ElvaVexQuery.Edge blockedChannel : ((GeneralChannelListState) ((AppStateValue) recordingFinder.mStore.d).generalChannelListState).blockedChannelList) {
      if (channelId.equals(blockedChannel.node.id)) {
        channelLocked = true;
        break;
      }
    }
    String title =
        contentPolicy.isContentMasked(parentalRatingInfo, channelLocked, false)
            ? holder
            .itemView
            .getContext()
            .getResources()
            .getString(R.string.not_allowed_content_title)
            : recording.recording().event.fragments.channelEventFragment.title;

    // Builds the start date followed directly by the start-to-end time range, both taken from the
    // channel event.
    String metadata = DateFormatFactory.format(recording.recording().event.fragments.channelEventFragment.start, "")
        + ""
        + DateFormatFactory.formatRange(recording.recording().event.fragments.channelEventFragment.start,
            recording.recording().event.fragments.channelEventFragment.end);

    holder.title.setText(title);
    holder.metadata.setText(metadata);

    // Visibility is set on every bind because holders are recycled.
    holder.deleteIcon.setVisibility(View.VISIBLE);
    // The listener captures this position's recording, and each rebind replaces it, so a recycled
    // row never reports a stale item.
    holder.deleteIcon.setOnClickListener(
        v -> {
          clickListener.onDeleteClicked(recording);
        });
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recording_conflict_item, parent, false);
    return new Holder(itemView);
  }

  /**
   * Receives the recording whose delete icon was tapped.
   */
  public interface RecordingDeleteListener {
    void onDeleteClicked(NetworkRecording recording);
  }

  static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_recording_conflict_item_title) TextView title;

    @BindView(R.id.txt_recording_conflict_item_metadata) TextView metadata;

    @BindView(R.id.imageview_channellist_delete_icon) ImageView deleteIcon;

    View itemView;

    public Holder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      // Binding in the constructor makes the three views available before onBindViewHolder runs.
      ButterKnife.bind(this, itemView);
    }
  }
}
