/*
 * Builds the model list for a recording detail screen from the recording and its optional related
 * content. The list runs header, actions row, metadata, related rows, and then director and actor
 * entries closed by an empty item. Action clicks, rating changes and description collapsing from
 * the models are forwarded to the DetailsScreenListener. The header takes its status icons from
 * iconListSubject. That subject is pushed once per build and again on each emission of a store
 * subscription, which every build replaces.
 */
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
import io.reactivex.disposables.Disposable;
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
import app.util.a8;

import timber.log.Timber;

public class RecordingAdapterController extends Typed2EpoxyController<RecordingDetailsFragment, RecordingRelatedContent.RelatedContent>
        implements ActionsAdapter.OnActionClickListener, EventMetaDataModel.EventMetaDataListener {

  public final Context context;

  public final DetailsScreenListener listener;
  public final ContentItemLoadListener contentItemLoadListener;
  /**
   * May be null when the detail-screen config has no general icon indications; it is then passed
   * as-is to getStatusIconsForEvent.
   */
  public final List<String> eventIconIndications;

  public EventHeaderEpoxyModel header;
  public RecordingActionsEpoxyModel actions;
  public EventMetaDataEpoxyModel metaData;
  public RelatedContentRows relatedContentRows;
  public EventSectionTitleEpoxyModel castSectionTitle;

  //subject to provide list of showing icons for playback
  public a0.a.h0.a<List<NotificationIcon>> iconListSubject = a0.a.h0.a.d(new ArrayList<>());

  /**
   * Only the latest build's store subscription is kept; buildModels disposes the older one before
   * creating a new one.
   */
  private Disposable storeDisposable;

  public RecordingAdapterController(Context context, DetailsScreenListener listener, ContentItemLoadListener contentItemLoadListener) {
    this.context = context;
    this.listener = listener;
    this.contentItemLoadListener = contentItemLoadListener;
    // Read once here, so later config changes do not reach this controller.
    this.eventIconIndications = getEventIconIndications();
  }

  private List<String> getEventIconIndications() {
    // Each link is checked so that a missing icon config yields null instead of a
    // NullPointerException.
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
  public void buildModels(RecordingDetailsFragment recording, RecordingRelatedContent.RelatedContent referenceData) {

    Date start = recording.fragments.eventRecordingFragment.start;
    Date end = recording.fragments.eventRecordingFragment.end;

    // This state is handed to the actions model, which passes it to ActionFactory as the time
    // window.
    EventState eventState = AppHelpersKt.recordingStatus(start, end);

    //show expiration date
    Date availableUntil = recording.fragments.eventRecordingFragment.availableUntil;

    // duration stays 0 for failed recordings, becomes whole minutes between start and end when
    // a8.e or a8.f returns true, and is null otherwise; e.g. a 5,400,000 ms span gives 90, and a
    // span of 90.5 minutes also gives 90 because partial minutes are dropped.
    Long duration = 0L;
    boolean isFailed = recording.fragments.eventRecordingFragment != null
        && recording.fragments.eventRecordingFragment.status == PlanStatus.FAILED;
    if (!isFailed) {
      if (a8.e(recording) || a8.f(recording)) {
        long diffInMillis = end.getTime() - start.getTime();
        duration = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
      } else {
        duration = null;
      }
    }

    header.d();
    header.title = recording.event.fragments.channelEventFragment.title;
    header.d();
    header.channelName = recording.channelName;
    header.d();
    header.hideChannelName = recording.channel == null;
    header.d();
    // The logo URL is null when there is no channel or the channel has no logo.
    header.channelLogoUrl = recording.channel != null &&
        recording.channel.fragments.channelInfoFragment.logo != null ? recording.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
    header.d();
    header.startDate = start;
    header.d();
    header.endDate = end;
    header.d();
    // Uses the event's own start and end rather than the recording's.
    header.nowLabelVisibility = a8.b(recording.event.fragments.channelEventFragment.start, recording.event.fragments.channelEventFragment.end)
        ? View.VISIBLE : View.GONE;
    header.d();
    header.bookmark = AppUtils.getBookmark(recording);
    header.d();
    header.duration = duration;
    header.d();
    header.dateText = DateFormatFactory.format(start, context.getString(R.string.dateformat_details_screen));
    header.d();
    header.iconsSource = iconListSubject;
    header.d();
    // The expiry text is left out when availableUntil is null; otherwise the formatted expiry date
    // is inserted into the availableUntil string.
    header.expirationText = availableUntil == null ? null : context.getString(R.string.eventDetails_availableUntil, DateFormatFactory.format(availableUntil, context.getString(R.string.dateformat_recordings_expiry)));
    header.d();
    // True only when the channel, its entitlements and the liveTV flag are all present; any
    // missing part gives false.
    header.subscribed = recording.channel != null && recording.channel.fragments.channelInfoFragment.entitlements != null && recording.channel.fragments.channelInfoFragment.entitlements.liveTV;
    add(header);
    header.b(this);

    // This first push passes false as the last argument; later pushes from the store subscription
    // pass the light_icons resource value instead.
    iconListSubject.onNext(AppUtils.getStatusIconsForEvent(recording.event.fragments.channelEventFragment, eventIconIndications, false));

    actions.d();
    actions.recording = recording;
    actions.d();
    // The controller receives action clicks itself and forwards them to listener.
    actions.actionListener = this;
    actions.d();
    actions.timeWindow = eventState;
    add(actions);
    actions.b(this);

    String episodeTitle = null;
    try {
      episodeTitle = recording.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.episodeTitle;
    } catch (NullPointerException e) {
      // a missing part of the chain leaves the episode title empty
    }
    metaData.d();
    metaData.episodeTitle = episodeTitle;
    metaData.d();
    // These chains are dereferenced without guards, so a null link throws NullPointerException out
    // of buildModels.
    metaData.metaDataSource = EventMetadataBuilder.createMetadataSingle(
        recording.event.parentalRating.fragments.parentalRatingDetail,
        recording.event.streamInfo.fragments.streamInfoFragment,
        recording.event.metadata.fragments.detailMetaDataFragment,
        start,
        end,
        null,
        true,
        context
    );
    metaData.d();
    metaData.rating = null;
    metaData.d();
    metaData.description = recording.event.metadata.fragments.detailMetaDataFragment.fullDescription;
    metaData.d();
    metaData.listener = this;
    add(metaData);
    metaData.b(this);

    // Related rows are added only when related content was supplied; otherwise that model is left
    // out of the list.
    ContentFolder contentFolder = referenceData != null ? ContentFolder.create(referenceData.fragments.contentFolderList.folders.edges, null, null) : null;
    if (contentFolder != null) {
      relatedContentRows.d();
      // The cast requires the controller to be built with an Activity context whenever related
      // content is present.
      relatedContentRows.activity = (Activity) context;
      relatedContentRows.d();
      relatedContentRows.presenter = contentItemLoadListener;
      relatedContentRows.d();
      relatedContentRows.rows = new ArrayList<>(contentFolder.folderItems());
      relatedContentRows.d();
      relatedContentRows.tracker = listener;
      add(relatedContentRows);
      relatedContentRows.b(this);
    }

    DetailMetaData metaData = recording.event.metadata.fragments.detailMetaDataFragment;
    List<String> directors = metaData.directors;
    boolean hasDirectors = directors != null && !directors.isEmpty();
    boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
    boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

    List<String> actors = metaData.actors;
    boolean hasActors = actors != null && !actors.isEmpty();

    // The cast title needs at least one director or actor and the cast_model_show_cast_title flag.
    if ((hasDirectors || hasActors) && showCastTitle) {
      castSectionTitle.d();
      castSectionTitle.sectionTitle = context.getString(R.string.eventDetails_castTitle);
      add(castSectionTitle);
      castSectionTitle.b(this);
    }

    if (hasDirectors) {
      for (int i = 0; i < directors.size(); i++) {
        String director = directors.get(i);

        // With showBottomDivider set, only the last director gets a divider. Otherwise every
        // director gets one except the last when no actors follow; e.g. three directors and no
        // actors give true, true, false.
        boolean showDivider = showBottomDivider ?
                i == directors.size() - 1 :
                !(!hasActors && i == directors.size() - 1);

        EventCastItemEpoxyModel directorModel = new EventCastItemEpoxyModel();
        directorModel.d();
        directorModel.castMemberName = director;
        directorModel.d();
        // Only the first entry carries the section label, so the label appears once above the
        // list.
        directorModel.castTitle = i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null;
        directorModel.d();
        directorModel.nameClickListener = listener::onCastClicked;
        directorModel.d();
        directorModel.showBottomDivider = showDivider;

        // Ids come from the name, so they stay stable across rebuilds as long as the names do.
        directorModel.id("director_" + director);
        add(directorModel);
        directorModel.b(this);
      }
    }

    if (hasActors) {
      for (int i = 0; i < actors.size(); i++) {
        String actor = actors.get(i);

        // With the flag, only the last actor gets a divider; without it, every actor but the last
        // does, e.g. three actors give true, true, false.
        boolean showDivider = showBottomDivider ?
                i == actors.size() - 1 :
                !(i == actors.size() - 1);

        EventCastItemEpoxyModel actorModel = new EventCastItemEpoxyModel();
        actorModel.d();
        actorModel.castMemberName = actor;
        actorModel.d();
        actorModel.castTitle = i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null;
        actorModel.d();
        actorModel.nameClickListener = listener::onCastClicked;
        actorModel.d();
        actorModel.showBottomDivider = showDivider;

        actorModel.id("actor_" + actor);
        add(actorModel);
        actorModel.b(this);
      }
    }

    if (hasDirectors || hasActors) {
      // Empty item after the cast list
      EventCastItemEpoxyModel emptyView = new EventCastItemEpoxyModel();
      // A fixed id keeps this spacer stable across rebuilds.
      emptyView.id("emptyView");
      add(emptyView);
      emptyView.b(this);
    }

    // Each buildModels call replaces the previous subscription. Each store emission re-pushes the icons
    // with the light_icons setting.
    if (storeDisposable != null) {
      storeDisposable.dispose();
    }
    // The lambda captures this build's recording and reads the light_icons resource on each
    // emission; errors are only logged.
    storeDisposable = AppUtils.toObservable(Nexx4App.instance.appComponent.getStore())
            .b(FirstFieldMapper.INSTANCE)
            .c()
            .b(Schedulers.io())
            .a(AndroidSchedulers.mainThread())
            .subscribe(parentalControlState -> iconListSubject.onNext(
                    AppUtils.getStatusIconsForEvent(recording.event.fragments.channelEventFragment, eventIconIndications, context.getResources().getBoolean(R.bool.light_icons))),
                    e -> Timber.e((Throwable) e)
            );
  }
}
