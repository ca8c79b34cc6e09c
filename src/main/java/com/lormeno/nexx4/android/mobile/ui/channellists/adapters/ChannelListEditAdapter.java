/*
 * Drives the edit screen for one channel list: position 0 is a header showing the list name, and
 * every later position is a channel row. update replaces the channels, the selected channels and
 * optionally the name, then refreshes rows with a diff or a full redraw. Row buttons reach the
 * fragment through the listener, change the view model's selected channels and feed the result
 * back through the fragment's channelListAdapter. The header opens a rename dialog whose result
 * goes to onListNameEntered.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import channellist.edit.state.ChannelListEditViewModel;
import app.event.EventUtils;
import app.access.DialogFactory;
import app.access.ItemDiffCallback;

public class ChannelListEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cast to the edit fragment's AdapterListener in every click handler, so any other
     * implementation makes those clicks throw ClassCastException.
     */
    public final ChannelListEditListener listener;
    /**
     * Channels shown in rows 1..n; selectedChannels decides, per row, which flipper child shows
     * and whether the drag handle is visible.
     */
    public List<Channel> channels = new ArrayList<>();
    public List<Channel> selectedChannels = new ArrayList<>();
    /**
     * Started from the drag handle's touch listener to move a channel row.
     */
    public final ItemTouchHelper touchHelper;
    public String listName = "";

    public interface ChannelListEditListener {
        void onListNameEntered(String name);
    }

    public ChannelListEditAdapter(ChannelListEditListener listener,
                                  ItemTouchHelper touchHelper) {
        this.listener = listener;
        this.touchHelper = touchHelper;
    }

    /**
     * With showAnim false or no previous list, the diff is skipped and all rows are rebound
     * through notifyDataSetChanged. A null newListName keeps the current name, which the row click
     * handlers rely on when they pass null.
     */
    public void update(List<Channel> newChannels, List<Channel> newSelectedChannels, String newListName, final boolean showAnim) {
        DiffUtil.DiffResult diff = null;
        if (channels != null && showAnim) {
            diff = DiffUtil.calculateDiff(new ItemDiffCallback<>(channels, newChannels));
        }

        this.channels = newChannels;
        this.selectedChannels = newSelectedChannels;
        if (newListName != null) {
            this.listName = newListName;
        }

        if (diff != null) {
            diff.dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The first row is the list name header.
        return channels.size() + 1;
    }

    /**
     * viewType 0 comes only from position 0 (see getItemViewType) and inflates the name header;
     * any other value inflates a channel row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ChannelListEditAdapter.HeaderHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.channel_list_edit_change_list_name, parent, false));
        } else {
            return new ChannelListEditAdapter.ChannelHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.channel_list_edit_item, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChannelListEditAdapter.ChannelHolder) {
            final ChannelListEditAdapter.ChannelHolder channelHolder = (ChannelListEditAdapter.ChannelHolder) holder;
            // Subtracting 1 skips the header: adapter position 3 shows channels.get(2).
            final Channel c = channels.get(position - 1);

            // Removes this channel from the view model's selection if it is there; indexOf uses
            // Channel.equals, and index stays -1 for an unselected channel, so the removal and
            // both notify calls are skipped while the update still runs.
            channelHolder.deleteIcon.setOnClickListener(view -> {
                ChannelListEditFragment.AdapterListener callbacks = (ChannelListEditFragment.AdapterListener) listener;
                ChannelListEditFragment fragment = callbacks.fragment;
                ChannelListEditViewModel viewModel = (ChannelListEditViewModel) fragment.viewModel;
                int index = viewModel.selectedChannels.indexOf(c);
                if (index != -1) {
                    viewModel.selectedChannels.remove(index);
                }
                fragment.channelListAdapter.update(((ChannelListEditViewModel) fragment.viewModel).getEditedChannels(),
                        ((ChannelListEditViewModel) fragment.viewModel).selectedChannels, null, true);
                if (index != -1) {
                    fragment.channelListAdapter.notifyItemRemoved(index);
                    fragment.channelListAdapter.notifyDataSetChanged();
                }
            });

            // Appends the channel to the end of the selection, so insertedIndex is its new last
            // index: with three channels already selected it is 3. No duplicate check is made
            // before adding.
            channelHolder.addIcon.setOnClickListener(view -> {
                ChannelListEditFragment.AdapterListener callbacks = (ChannelListEditFragment.AdapterListener) listener;
                ChannelListEditFragment fragment = callbacks.fragment;
                ChannelListEditViewModel viewModel = (ChannelListEditViewModel) fragment.viewModel;
                viewModel.selectedChannels.add(c);
                int insertedIndex = viewModel.selectedChannels.size() - 1;
                fragment.channelListAdapter.update(((ChannelListEditViewModel) fragment.viewModel).getEditedChannels(),
                        ((ChannelListEditViewModel) fragment.viewModel).selectedChannels, null, true);
                fragment.channelListAdapter.notifyItemInserted(insertedIndex);
                fragment.channelListAdapter.notifyDataSetChanged();
            });

            String logo = c.logoUrl();
            // Null or blank URLs clear the image so a recycled row does not keep the previous
            // channel's logo.
            if (logo != null && logo.trim().length() > 0) {
                channelHolder.channelLogo.getContext();
                EventUtils.loadImage(channelHolder.channelLogo, logo);
            } else {
                channelHolder.channelLogo.setImageDrawable(null);
            }

            // Selected channels show flipper child 0 and the drag handle; others show child 1 with
            // the handle removed from layout. The holder's selected flag records which case
            // applied.
            if (selectedChannels.contains(c)) {
                channelHolder.flipperActions.setDisplayedChild(0);
                channelHolder.icon.setVisibility(View.VISIBLE);
                channelHolder.selected = true;
            } else {
                channelHolder.flipperActions.setDisplayedChild(1);
                channelHolder.icon.setVisibility(View.GONE);
                channelHolder.selected = false;
            }

            channelHolder.title.setText(c.title);
            // ACTION_DOWN starts a drag at once rather than after a long press; ACTION_UP forwards
            // a click. Returning false leaves the event unconsumed for other handling.
            channelHolder.icon.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(channelHolder);
                } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                return false;
            });
        } else {
            // Only position 0 gets here, since it is the only position with viewType 0.
            HeaderHolder headHolder = (HeaderHolder) holder;
            headHolder.channelListNameView.setOnClickListener(view -> {
                ChannelListEditFragment.AdapterListener callbacks = (ChannelListEditFragment.AdapterListener) listener;
                ChannelListEditFragment fragment = callbacks.fragment;
                ChannelListEditViewModel viewModel = (ChannelListEditViewModel) fragment.viewModel;
                // The hint is formatted with the configured live offset and buffer size as text
                // arguments; the same two values are passed to the dialog as well.
                String hint = fragment.getResources()
                        .getString(R.string.channelList_edit_popup_changeName_hint,
                                "" + viewModel.appConfiguration.getLiveOffset(),
                                "" + viewModel.appConfiguration.getBufferSize());
                // The dialog starts with the view model's current list name, and the entered name
                // goes to onListNameEntered on the same listener.
                DialogFactory.createEditTextDialog(fragment.getActivity(), R.string.channelList_edit_nameHeader, hint,
                        viewModel.getChannelListName(), newName -> callbacks.onListNameEntered(newName),
                        viewModel.appConfiguration.getLiveOffset(), viewModel.appConfiguration.getBufferSize()).show();
            });
            headHolder.channelName.setText(listName);
        }
    }

    /**
     * Header row holding the list name text and the container that opens the rename dialog; its
     * views are bound in the constructor.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_channel_list_name)
        public RelativeLayout channelListNameView;

        @BindView(R.id.textview_channel_list_name_value)
        public TextView channelName;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Channel row with an action flipper, delete and add buttons, logo, title and a drag handle
     * icon; its views are bound in the constructor.
     */
    public static class ChannelHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_flipper_edit_actions)
        public ViewFlipper flipperActions;

        @BindView(R.id.imageview_channel_delete_icon)
        public ImageView deleteIcon;

        @BindView(R.id.imageview_channel_add_icon)
        public ImageView addIcon;

        @BindView(R.id.channel_logo)
        public ImageView channelLogo;

        @BindView(R.id.txt_channellist_item_title)
        public TextView title;

        @BindView(R.id.imageview_channellistselectoritem_icon)
        public ImageView icon;

        /**
         * Set on every bind to whether the channel was in selectedChannels.
         */
        public boolean selected = false;

        public ChannelHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
