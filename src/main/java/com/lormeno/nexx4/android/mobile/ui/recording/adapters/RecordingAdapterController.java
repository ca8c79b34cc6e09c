package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import hr.a1.android.xploretv.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.access.EventState;
import core.util.DateFormatFactory;
import app.event.adapters.ActionsAdapter;
import app.event.adapters.EventCastItemEpoxyModel;
import app.event.adapters.EventHeaderEpoxyModel;
import app.event.adapters.EventMetaDataEpoxyModel;
import app.event.adapters.EventSectionTitleEpoxyModel;
import app.event.metadata.EventMetadataBuilder;
import app.graphql.fragment.DetailMetaData;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.fragment.RecordingRelatedContent;
import app.graphql.type.PlanStatus;
import app.guide.RelatedContentRows;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.playback.NotificationIcon;
import app.recording.mappers.FirstFieldMapper;
import app.recording.mappers.RecordingActionsEpoxyModel;
import app.ui.helpers.AppHelpersKt;
import app.util.AppUtils;

import timber.log.Timber;

/**
 * Builds the recording details screen from the recording and optional reference data. Rows are
 * shown in the order they are added: header, actions, metadata, related content, then cast.
 */
public class RecordingAdapterController extends Typed2EpoxyController<RecordingDetailsFragment, RecordingRelatedContent.ReferenceData>
        implements ActionsAdapter.OnActionClickListener, EventMetaDataModel.Listener {

  public final Context context;

  public final DetailsScreenListener listener;
  public final ContentItemLoadListener contentItemLoadListener;
  public final List<String> eventIconIndications;

  public EventHeaderEpoxyModel header;
  public RecordingActionsEpoxyModel actions;
  public EventMetaDataEpoxyModel metaData;
  public RelatedContentRows relatedContentRows;
  public EventSectionTitleEpoxyModel castSectionTitle;

  //subject to provide list of showing icons for playback
  public BehaviorSubject<List<NotificationIcon>> iconListSubject = BehaviorSubject.createDefault(new ArrayList<>());

  public RecordingAdapterController(Context context, DetailsScreenListener listener, ContentItemLoadListener contentItemLoadListener) {
    this.context = context;
    this.listener = listener;
    this.contentItemLoadListener = contentItemLoadListener;
    // Read once, at construction. May be null.
    this.eventIconIndications = getEventIconIndications();
  }

  /**
   * Returns null, not an empty list, when either config level is missing.
   */
  private List<String> getEventIconIndications() {
    if (Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getDetailScreenActions().iconIndications != null &&
            Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getDetailScreenActions().iconIndications.getGeneralIconIndicationConfig() != null) {
      return Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getDetailScreenActions().iconIndications.getGeneralIconIndicationConfig().getEvents();
    }
    return null;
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
  @SuppressLint("CheckResult")
  public void buildModels(RecordingDetailsFragment recording, RecordingRelatedContent.ReferenceData referenceData) {

    Date start = recording.fragments.eventRecording.start;
    Date end = recording.fragments.eventRecording.end;

    EventState eventState = AppHelpersKt.recordingStatus(start, end);

    //show expiration date
    Date availableUntil = recording.fragments.eventRecording.availableUntil;

    // duration has three states. It stays 0 for a failed recording, becomes null if the recording
    // has not started, and otherwise holds whole minutes from start to end.
    Long duration = 0L;
    boolean isFailed = recording.fragments.eventRecording != null
        && recording.fragments.eventRecording.status == PlanStatus.FAILED;
    if (!isFailed) {
      if (AppUtils.hasStarted(recording.fragments.eventRecording)) {
        // toMinutes truncates. 5,459,000 ms gives 90 minutes, not 91.
        long diffInMillis = end.getTime() - start.getTime();
        duration = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
      } else {
        duration = null;
      }
    }

    // Every field write is preceded by onMutation, and all fields must be set before addInternal.
    // After a model is added, Epoxy treats it as immutable.
    header.onMutation();
    header.title = recording.event.fragments.channelEvent.title;
    header.onMutation();
    header.channelName = recording.channelName;
    header.onMutation();
    header.showChannelName = recording.channel != null;
    header.onMutation();
    header.channelLogoUrl = recording.channel != null &&
        recording.channel.fragments.data.logo != null ? recording.channel.fragments.data.logo.fragments.data.url : null;
    header.onMutation();
    header.startDate = start;
    header.onMutation();
    header.endDate = end;
    header.onMutation();
    header.nowLabelVisibility = AppUtils.isWithinRange(recording.event.fragments.channelEvent.start, recording.event.fragments.channelEvent.end)
        ? View.VISIBLE : View.GONE;
    header.onMutation();
    header.channelNumber = AppUtils.getChannelNumberFromTask(recording);
    header.onMutation();
    header.duration = duration;
    header.onMutation();
    header.date = DateFormatFactory.format(start, context.getString(R.string.dateformat_details_screen));
    header.onMutation();
    header.playbackStatusIconSource = iconListSubject;
    header.onMutation();
    header.expirationDate = context.getString(R.string.eventDetails_availableUntil, DateFormatFactory.format(availableUntil, context.getString(R.string.dateformat_recordings_expiry)));
    header.onMutation();
    header.isLiveTV = recording.channel != null && recording.channel.fragments.data.entitlements != null && recording.channel.fragments.data.entitlements.liveTV;
    addInternal(header);
    header.addWithDebugValidation(this);

    // This first push passes false as the last argument. Later store updates pass the light_icons
    // resource value instead, so the two can differ.
    iconListSubject.onNext(AppUtils.getPlaybackStatusIcons(recording, eventIconIndications, false));

    actions.onMutation();
    actions.recording = recording;
    actions.onMutation();
    // Action clicks come back to this controller and are forwarded to listener.
    actions.actionListener = this;
    actions.onMutation();
    actions.timeWindow = eventState;
    addInternal(actions);
    actions.addWithDebugValidation(this);

    // Stays null if any link in the series chain is missing.
    String episodeTitle = null;
    try {
      episodeTitle = recording.event.metadata.fragments.data.seriesInfo.data.episode.fragments.data.title;
    } catch (NullPointerException e) {
      // a missing part of the chain leaves the episode title empty
    }
    metaData.onMutation();
    metaData.episodeTitle = episodeTitle;
    metaData.onMutation();
    // Requires parentalRating, streamInfo and metadata, with their fragments, to be present. These
    // are not guarded like the episode title.
    metaData.metadataText = EventMetadataBuilder.createMetadataSingle(
        recording.event.parentalRating.fragments.data,
        recording.event.streamInfo.fragments.data,
        recording.event.metadata.fragments.data,
        start,
        end,
        null,
        true,
        context
    );
    metaData.onMutation();
    metaData.additionalInfo = null;
    metaData.onMutation();
    metaData.descriptionText = recording.event.metadata.fragments.data.fullDescription;
    metaData.onMutation();
    metaData.onDescriptionCollapseListener = this;
    addInternal(metaData);
    metaData.addWithDebugValidation(this);

    // Related content is added only when referenceData is given and a folder comes back.
    ContentFolder contentFolder = referenceData != null ? ContentFolder.create(referenceData.fragments.data.content.content, null, null) : null;
    if (contentFolder != null) {
      relatedContentRows.onMutation();
      // context must be an Activity here, or this cast throws ClassCastException.
      relatedContentRows.activity = (Activity) context;
      relatedContentRows.onMutation();
      relatedContentRows.contentItemLoadListener = contentItemLoadListener;
      relatedContentRows.onMutation();
      relatedContentRows.folders = new ArrayList<>(contentFolder.folderItems());
      relatedContentRows.onMutation();
      relatedContentRows.detailsScreenListener = listener;
      addInternal(relatedContentRows);
      relatedContentRows.addWithDebugValidation(this);
    }

    // This local metaData hides the metaData field from here to the end of the method.
    DetailMetaData metaData = recording.event.metadata.fragments.data;
    List<String> directors = metaData.directors;
    boolean hasDirectors = directors != null && !directors.isEmpty();
    boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
    boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

    List<String> actors = metaData.actors;
    boolean hasActors = actors != null && !actors.isEmpty();

    // The title shows only when there is at least one cast member and the resource flag allows it.
    if ((hasDirectors || hasActors) && showCastTitle) {
      castSectionTitle.onMutation();
      castSectionTitle.title = context.getString(R.string.eventDetails_castTitle);
      addInternal(castSectionTitle);
      castSectionTitle.addWithDebugValidation(this);
    }

    if (hasDirectors) {
      for (int i = 0; i < directors.size(); i++) {
        String director = directors.get(i);

        // With showBottomDivider, only the last director gets a divider. Without it, every
        // director gets one except the last when no actors follow. Example: two directors and no
        // actors give true, then false.
        boolean showDivider = showBottomDivider ?
                i == directors.size() - 1 :
                !(!hasActors && i == directors.size() - 1);

        EventCastItemEpoxyModel directorModel = new EventCastItemEpoxyModel();
        directorModel.onMutation();
        directorModel.name = director;
        directorModel.onMutation();
        // Only the first entry carries the section label.
        directorModel.title = i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null;
        directorModel.onMutation();
        directorModel.onNameClickListener = listener::onCastMemberClicked;
        directorModel.onMutation();
        directorModel.showDivider = showDivider;

        // Ids come from the name. The prefix keeps the same person apart across the two lists, but
        // two directors with the same name get the same id.
        directorModel.id("director_" + director);
        addInternal(directorModel);
        directorModel.addWithDebugValidation(this);
      }
    }

    if (hasActors) {
      for (int i = 0; i < actors.size(); i++) {
        String actor = actors.get(i);

        // With showBottomDivider, only the last actor gets a divider. Without it, all but the last
        // do.
        boolean showDivider = showBottomDivider ?
                i == actors.size() - 1 :
                !(i == actors.size() - 1);

        EventCastItemEpoxyModel actorModel = new EventCastItemEpoxyModel();
        actorModel.onMutation();
        actorModel.name = actor;
        actorModel.onMutation();
        actorModel.title = i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null;
        actorModel.onMutation();
        actorModel.onNameClickListener = listener::onCastMemberClicked;
        actorModel.onMutation();
        actorModel.showDivider = showDivider;

        // Two actors with the same name get the same id.
        actorModel.id("actor_" + actor);
        addInternal(actorModel);
        actorModel.addWithDebugValidation(this);
      }
    }

    if (hasDirectors || hasActors) {
      // Empty item after the cast list
      EventCastItemEpoxyModel emptyView = new EventCastItemEpoxyModel();
      emptyView.id("emptyView");
      addInternal(emptyView);
      emptyView.addWithDebugValidation(this);
    }

    // Each buildModels call adds another subscription. Each store emission re-pushes the icons
    // with the light_icons setting.
    AppUtils.toObservable(Nexx4App.instance.appComponent.getStore())
            .b(FirstFieldMapper.INSTANCE)
            .c()
            .b(Schedulers.io())
            .a(AndroidSchedulers.mainThread())
            .subscribe(parentalControlState -> iconListSubject.onNext(
                    AppUtils.getPlaybackStatusIcons(recording, eventIconIndications, context.getResources().getBoolean(R.bool.light_icons))),
                    Timber::e
            );
  }
}
