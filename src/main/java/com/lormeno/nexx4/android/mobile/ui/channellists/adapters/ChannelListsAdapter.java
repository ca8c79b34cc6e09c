/*
 * Shows the user's channel lists in two modes chosen by editMode. In normal mode a row click asks
 * the fragment's view model to select that list, and the row whose id equals selectedId gets the
 * selected font and a visible marker icon. In edit mode rows of kind SUBSCRIBER show delete and
 * edit controls, delete asks for confirmation before calling onDeleteConfirmed, and the icon
 * becomes a drag handle when showMoveIcon is set. Callers set the public fields and must notify
 * the adapter themselves, since no notify call is made here.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.channellists2.ChannelListsViewModel;
import app.ui.helpers.AppHelpersKt;
import app.access.DialogFactory;
import app.graphql.type.ProductType;

public class ChannelListsAdapter extends RecyclerView.Adapter {
    public String selectedId;
    public List<ChannelList> lists = new ArrayList<>();

    /**
     * Cast to the channel lists fragment's AdapterListener in the click handlers, which reach the
     * fragment, its activity and its view model through it.
     */
    public final ChannelListsListener listener;
    public final ItemTouchHelper touchHelper;

    /**
     * Read on every bind, so rows only change mode once they are rebound.
     */
    public boolean editMode;
    public boolean showMoveIcon;

    public ChannelListsAdapter(Context context,
                               ChannelListsListener listener,
                               ItemTouchHelper touchHelper) {
        this.listener = listener;
        this.touchHelper = touchHelper;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channellists_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Holder channelHolder = (Holder) holder;
        final ChannelList channelList = lists.get(position);
        channelHolder.title.setText(channelList.name());

        Context context = channelHolder.title.getContext();
        // A matching id gets the selected font only outside edit mode; a null selectedId matches
        // no list.
        Typeface tf = ((channelList.id().equals(selectedId)) && !editMode) ?
                AppHelpersKt.loadFont(context, R.string.font_channellist_selected_title) :
                AppHelpersKt.loadFont(context, R.string.font_channellist_title);

        channelHolder.title.setTypeface(tf);

        if (editMode) {
            // Clearing the row listener stops a recycled row from selecting lists while editing.
            channelHolder.itemRoot.setOnClickListener(null);
            channelHolder.deleteIcon.setOnClickListener(view -> {
                String id = channelList.id();
                ChannelListsFragment.AdapterListener callbacks = (ChannelListsFragment.AdapterListener) listener;
                DialogFactory.createConfirmDialog(callbacks.fragment.getActivity(),
                        R.string.popup_channelList_delete_confirmation_title,
                        R.string.popup_deleteChannelListConfirmation_message,
                        (dialog, which) -> callbacks.onDeleteConfirmed(id, dialog, which)).show();
            });

            // Opens the edit screen for this list's id with the flag true.
            channelHolder.arrowRight.setOnClickListener(view -> {
                String id = channelList.id();
                channelList.name();
                ChannelListEditWrapperActivity.start(
                        ((ChannelListsFragment.AdapterListener) listener).fragment.getActivity(), id, true);
            });

            if (showMoveIcon) {
                channelHolder.icon.setImageResource(R.drawable.icon_move);
                channelHolder.icon.setVisibility(View.VISIBLE);
            } else {
                channelHolder.icon.setVisibility(View.INVISIBLE);
            }
            // Pressing the handle starts a drag at once; the event is not consumed.
            channelHolder.icon.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(channelHolder);
                }
                return false;
            });

            // Non-subscriber lists hide the arrow entirely but only make the delete icon
            // INVISIBLE, so it still takes up space.
            channelHolder.arrowRight.setVisibility(
                    channelList.kind() == ProductType.SUBSCRIBER ? View.VISIBLE : View.GONE);
            channelHolder.deleteIcon.setVisibility(
                    channelList.kind() == ProductType.SUBSCRIBER ? View.VISIBLE : View.INVISIBLE);

        } else {
            // Selection is handled by the view model; this adapter only reflects it once
            // selectedId is set and rows are rebound.
            channelHolder.itemRoot.setOnClickListener(view ->
                    ((ChannelListsViewModel) ((ChannelListsFragment.AdapterListener) listener).fragment.viewModel)
                            .selectChannelList(channelList)
            );

            // 16 dp of left padding, converted to pixels by dpToPx.
            channelHolder.title.setPadding(AppHelpersKt.dpToPx(16), 0, 0, 0);
            channelHolder.icon.setImageResource(R.drawable.icon_selection_color);
            // Only the selected list shows the marker; other rows remove it from layout.
            channelHolder.icon.setVisibility(channelList.id().equals(selectedId) ? View.VISIBLE : View.GONE);

            channelHolder.arrowRight.setVisibility(View.GONE);
            channelHolder.deleteIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Row holder; itemRoot is the inflated row view itself and receives the row click in normal
     * mode.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview_channellist_delete_icon)
        public ImageView deleteIcon;

        @BindView(R.id.txt_channellist_item_title)
        public TextView title;

        @BindView(R.id.imageview_channellistselectoritem_icon)
        public ImageView icon;

        @BindView(R.id.imageview_channellistselectoritem_arrow)
        public LinearLayout arrowRight;

        public View itemRoot;

        public Holder(View view) {
            super(view);
            this.itemRoot = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Declares no methods; the adapter casts its instance to the fragment's AdapterListener to
     * reach the callbacks.
     */
    public interface ChannelListsListener {
    }
}
