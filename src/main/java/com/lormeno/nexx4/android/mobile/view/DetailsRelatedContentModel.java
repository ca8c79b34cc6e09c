/*
 * Epoxy model that shows a vertical list of content-folder rows on a details screen and sends item
 * actions to the matching screens. bind builds a new ContentFolderListAdapter on the holder's
 * RecyclerView, gives it this model as its ContentItemInteractionListener, and loads rows into it.
 * The open methods then start activities from activity, and two of them also report the opened
 * content to tracker. bindItem forwards to presenter. activity, rows, presenter and tracker are
 * plain public fields, so they must be set before bind and before any of the callbacks that read
 * them.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.UiActionState;
import app.listeners.ContentItemInteractionListener;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.ui.helpers.AppHelpersKt;
import app.access.AccessManager;
import app.access.page.PageInfo;
import app.guide.ButterKnifeBinder;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodSeriesFragment;

public abstract class DetailsRelatedContentModel extends EpoxyModelWithHolder<DetailsRelatedContentModel.Holder> implements ContentItemInteractionListener {

    /**
     * Taken from the app component in the constructor; openSeries uses it to turn a channel's
     * blocked flag into the showAdult value.
     */
    public AccessManager checker;
    public Activity activity;
    public List<ContentFolderItem> rows;
    public ContentItemLoadListener presenter;
    /**
     * Replaced on every bind; bindItem hands this field, not its own adapter parameter, to the
     * presenter.
     */
    public ContentFolderListAdapter adapter;
    /**
     * openVodSeries and openSeries call it without a null check; setPosition checks for null
     * first.
     */
    public DetailsScreenListener tracker;

    public DetailsRelatedContentModel() {
        checker = Nexx4App.instance.appComponent.getAccessManager();
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.view_model_contentfolderlist)
        public RecyclerView contentFolderListRecyclerView;
    }

    @Override
    public void openVodFolder(VodFolderFragment item) {

    }

    @Override
    public void openVodSeries(VodSeriesFragment item) {
        // Assumes parentalRating and its fragment are present; the rank and adult flag are passed
        // to the VOD series screen.
        ParentalRatingInfo parentalRatingInfo = item.parentalRating.fragments.parentalRatingInfo;
        VodSeriesDetailsScreenActivity.startWithRank(activity, item.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        tracker.onContentOpened(VodSeries.create(item), ActionSource.ondemandvideo);
    }

    @Override
    public void openSeries(SeriesFragment item) {
        // showAdult stays false unless the channel and its personal info are both present and the
        // access manager masks the blocked channel.
        boolean showAdult = false;

        ParentalRatingInfo parentalRatingInfo = item.parentalRating.fragments.parentalRatingInfo;

        // Stays null when the series has no channel, and is then passed on as null.
        String channelId = null;
        SeriesFragment.Channel channel = item.channel;
        if (channel != null) {
            channelId = channel.id;

            // Checks the parental rating of the channel's personal info.
            SeriesFragment.PersonalInfo personalInfo = channel.personalInfo;
            if (personalInfo != null) {
                showAdult = checker.isChannelMasked(channelId, personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
            }
        }
        SeriesDetailsScreenActivity.startWithDetails(activity, item.id, parentalRatingInfo.rank,
            parentalRatingInfo.adult, channelId, showAdult);
        tracker.onContentOpened(Series.create(item), ActionSource.event);
    }

    @Override
    public void openEvent(String eventId) {
        EventActivity.launch(activity, eventId, UiActionState.DetailedInfo.name(), ActionLocation.row.name());
    }

    @Override
    public void openRecording(String recordingId) {
        RecordingActivity.start(activity, recordingId, UiActionState.DetailedInfo.name(), ActionLocation.row.name());
    }

    @Override
    public void showConflictDialog(String recordingId) {
        RecordingConflictDialogFragment.show(activity, recordingId);
    }

    @Override
    public void setPosition(int position) {
        // tracker may be unset here, unlike in the open methods.
        if (tracker != null) {
            tracker.onPositionChanged(position);
        }
    }

    @Override
    public void openVodAsset(ContentFolderItemVODAssetFragment item) {
        VodAssetDetailsScreenActivity.startWithSourceState(activity, item.id, UiActionState.DetailedInfo.name(), ActionLocation.row.name());
    }

    @Override
    public void openDeeplink(String deeplinkUrl) {
        AppHelpersKt.openDeepLink(activity, deeplinkUrl, ActionSource.deeplink, deeplinkUrl);
    }

    @Override
    public void bind(Holder holder) {

        // Leaves a 32 dp top gap, converted to pixels, above the first row.
        holder.contentFolderListRecyclerView.setPadding(0, AppHelpersKt.dpToPx(32), 0, 0);

        // initialize the adapter
        Context context = holder.contentFolderListRecyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // A fresh adapter on each bind, with this model as listener and the light-theme colors for
        // row title, info title and see-all text.
        adapter = new ContentFolderListAdapter(context, this,
            ContextCompat.getColor(context, R.color.contentfolderlist_row_title_textcolor_light),
            ContextCompat.getColor(context, R.color.contentfolderlist_row_infotitle_textcolor_light),
            ContextCompat.getColor(context, R.color.general_see_all_text_color_light));

        // setup the recyclerview
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.contentFolderListRecyclerView.setLayoutManager(layoutManager);
        holder.contentFolderListRecyclerView.setAdapter(adapter);

        // rows is loaded only after the adapter is attached to the RecyclerView.
        adapter.replaceItems(rows);
    }

    @Override
    public void bindItem(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String triggerId) {
        // The adapter parameter is not used; the field set by the latest bind is forwarded, so
        // this relies on bind having run.
        presenter.onContentItemClicked(holder, this.adapter, pageInfo, triggerId);
    }
}
