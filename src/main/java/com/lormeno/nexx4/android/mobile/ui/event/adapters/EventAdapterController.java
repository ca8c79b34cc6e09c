/*
 * Epoxy controller that turns an event's details and its optional related content into the rows of
 * the programme details screen, rebuilt on each data update. Rows are added in a fixed order with
 * fixed ids: header, actions, metadata, optional related rows, optional cast title, directors,
 * actors and a closing empty item. The fixed ids let Epoxy match rows across rebuilds. The
 * controller is itself the listener for action and metadata callbacks and passes each one straight
 * to the DetailsScreenListener. That listener also gets cast name clicks and serves as the related
 * rows' tracker.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.event.adapters.ActionsAdapter;
import app.event.adapters.EventActionsEpoxyModel;
import app.event.adapters.EventCastItemEpoxyModel;
import app.event.adapters.EventHeaderEpoxyModel;
import app.event.adapters.EventMetaDataEpoxyModel;
import app.event.adapters.EventSectionTitleEpoxyModel;
import app.event.metadata.EventMetadataBuilder;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.DetailMetaData;
import app.graphql.fragment.EventDetailsFragment;
import app.guide.RelatedContentRows;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.playback.NotificationIcon;
import app.util.a8;
import core.util.DateFormatFactory;

/**
 * Builds the rows of the programme details screen: header, actions, metadata, related content and
 * cast. Action, rating and description callbacks are handed on to the screen listener.
 */
public class EventAdapterController extends Typed2EpoxyController<EventDetailsFragment, EventDetailsRelatedContentQuery.RelatedContent>
    implements ActionsAdapter.OnActionClickListener, EventMetaDataModel.EventMetaDataListener {

    /**
     * Must be an Activity whenever related content is present, because buildModels casts it to
     * Activity for the related rows.
     */
    public final Context context;
    public final DetailsScreenListener listener;
    public final ContentItemLoadListener contentItemLoadListener;

    public EventAdapterController(Context context, DetailsScreenListener listener, ContentItemLoadListener contentItemLoadListener) {
        this.context = context;
        this.listener = listener;
        this.contentItemLoadListener = contentItemLoadListener;
    }

    @Override
    public void onActionClicked(BaseActionHandler actionHandler) {
        listener.onActionClicked(actionHandler);
    }

    @Override
    public void onDescriptionCollapsing(boolean collapsed) {
        listener.onDescriptionCollapsing(collapsed);
    }

    @Override
    public void onUserChangedRating(float rating) {
        listener.onUserChangedRating(rating);
    }

    @Override
    public void buildModels(EventDetailsFragment event, EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
        // Only channel and related content are null-checked; the stand-alone event, metadata,
        // parental rating and stream info fragments must be present or this throws
        // NullPointerException.
        ChannelEventFragment channelEvent = event.fragments.standAloneEventFragment.fragments.channelEventFragment;
        ChannelInfoFragment channel = event.channel != null ? event.channel.fragments.channelInfoFragment : null;
        DetailMetaData metaData = event.eventMetadata.fragments.detailMetaDataFragment;
        Date start = channelEvent.start;
        Date end = channelEvent.end;

        EventHeaderEpoxyModel header = new EventHeaderEpoxyModel();
        header.title = channelEvent.title;
        header.originalTitle = metaData.originalTitle;
        header.channelName = channel != null ? channel.title : null;
        // Without a channel, the header hides the channel name and gets no logo and no
        // subscription.
        header.hideChannelName = channel == null;
        header.channelLogoUrl = channel != null && channel.logo != null ? channel.logo.fragments.imageInfo.url : null;
        header.startDate = start;
        header.endDate = end;
        header.nowLabelVisibility = a8.b(start, end) ? View.VISIBLE : View.GONE;
        // Whole minutes, truncated: an event from 10:00:00 to 11:29:50 gives 89.
        header.duration = TimeUnit.MILLISECONDS.toMinutes(end.getTime() - start.getTime());
        header.dateText = DateFormatFactory.format(start, context.getString(R.string.dateformat_details_screen));
        header.iconsSource = a0.a.h0.a.d(new ArrayList<NotificationIcon>());
        // True only when the channel and its entitlements exist and liveTV is set.
        header.subscribed = channel != null && channel.entitlements != null && channel.entitlements.liveTV;
        // Fixed ids let Epoxy match each row with the same row from the previous build.
        header.id("header");
        add(header);

        EventActionsEpoxyModel actions = new EventActionsEpoxyModel();
        actions.event = event;
        actions.actionListener = this;
        actions.id("actions");
        add(actions);

        EventMetaDataEpoxyModel metaDataRow = new EventMetaDataEpoxyModel();
        metaDataRow.episodeTitle = EventMetadataBuilder.getEventTitle(event);
        metaDataRow.metaDataSource = EventMetadataBuilder.createMetadataSingle(
            event.parentalRating.fragments.parentalRatingInfoDetail,
            event.streamInfo.fragments.streamInfoFragment,
            metaData, start, end, null, true, context);
        metaDataRow.description = metaData.fullDescription;
        metaDataRow.listener = this;
        metaDataRow.id("metadata");
        add(metaDataRow);

        // Related content is added only when it came back and a folder could be built from it.
        ContentFolder contentFolder = relatedContent != null
            ? ContentFolder.create(relatedContent.fragments.contentFolderListFragment.folders.edges, null, null) : null;
        if (contentFolder != null) {
            RelatedContentRows relatedContentRows = new RelatedContentRows();
            // The cast throws ClassCastException for a non-Activity context; the rows get their
            // own copy of the folder items.
            relatedContentRows.activity((Activity) context)
                .presenter(contentItemLoadListener)
                .rows(new ArrayList<>(contentFolder.folderItems()))
                .tracker(listener)
                .id("related");
            add(relatedContentRows);
        }

        List<String> directors = metaData.directors;
        List<String> actors = metaData.actors;
        boolean hasDirectors = directors != null && !directors.isEmpty();
        boolean hasActors = actors != null && !actors.isEmpty();
        // Resource flags let each layout variant choose whether the cast title appears and where
        // dividers go.
        boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

        // The title needs both some cast and the flag, while the closing empty item below depends
        // only on the cast.
        if ((hasDirectors || hasActors) && context.getResources().getBoolean(R.bool.cast_model_show_cast_title)) {
            EventSectionTitleEpoxyModel castSectionTitle = new EventSectionTitleEpoxyModel();
            castSectionTitle.sectionTitle = context.getString(R.string.eventDetails_castTitle);
            castSectionTitle.id("castTitle");
            add(castSectionTitle);
        }
        if (hasDirectors) {
            for (int i = 0; i < directors.size(); i++) {
                boolean last = i == directors.size() - 1;
                // Only the first entry carries the section label. With bottom dividers on, only
                // the last director gets one. With them off, every director does except the last,
                // when no actors follow: two directors and no actors give true then false, and
                // with actors they give true then true.
                addCastItem("director_", directors.get(i),
                    i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null,
                    showBottomDivider ? last : !(!hasActors && last));
            }
        }
        if (hasActors) {
            for (int i = 0; i < actors.size(); i++) {
                boolean last = i == actors.size() - 1;
                // With dividers on, only the last actor gets one; with them off, every actor but
                // the last does.
                addCastItem("actor_", actors.get(i),
                    i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null,
                    showBottomDivider ? last : !last);
            }
        }
        if (hasDirectors || hasActors) {
            // Empty item after the cast list
            EventCastItemEpoxyModel emptyView = new EventCastItemEpoxyModel();
            emptyView.id("emptyView");
            add(emptyView);
        }
    }

    /**
     * The id prefix keeps someone listed as both director and actor apart as two rows. Name clicks
     * go to the screen listener through a method reference bound when the row is created.
     */
    private void addCastItem(String idPrefix, String name, String title, boolean showDivider) {
        EventCastItemEpoxyModel castItem = new EventCastItemEpoxyModel();
        castItem.castMemberName = name;
        castItem.castTitle = title;
        castItem.nameClickListener = listener::onCastClicked;
        castItem.showBottomDivider = showDivider;
        castItem.id(idPrefix + name);
        add(castItem);
    }
}
