/*
 * Defines the fixed set of user actions. Each constant binds a string type key, an icon drawable
 * id, a button title string id, an analytics event and an element-name string id. Callers resolve
 * an action from its key with getAction and then read the resources and event through the getters
 * to display and log it. Many constants share icons, titles or events, so the type key is the only
 * value that is unique to each one.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.h.state.AnalyticsEvent;

/**
 * Enum containing all available actions.
 */

public enum Action {
  /**
   * Constructor arguments run in this order: type key, icon, title, analytics event, element name.
   * The element name comes last here even though its field is declared before loggingEvent.
   */
  ADD_TO_FAVOURITES("addToFavourites", R.drawable.icon_action_wishlist, R.string.eventDetails_addToFavourites, AnalyticsEvent.FAVORISE, R.string.element_add_favorite),
  REMOVE_FROM_FAVOURITES("removeFromFavourites", R.drawable.icon_action_wishlist_remove, R.string.eventDetails_removeFromFavourites, AnalyticsEvent.DEFAVORISE, R.string.element_remove_favorite),
  PLAY_LIVE("playLive", R.drawable.icon_action_view, R.string.details_viewLiveButton, AnalyticsEvent.START, R.string.element_play_live),
  /**
   * This constant has the same icon, title, event and element name as PLAY_LIVE; only its key
   * "playPPV" tells them apart.
   */
  PLAY_LIVE_PPV("playPPV", R.drawable.icon_action_view, R.string.details_viewLiveButton, AnalyticsEvent.START, R.string.element_play_live),
  VIEW_EVENT("viewEvent", R.drawable.icon_action_view, R.string.details_viewEventButton, AnalyticsEvent.START, R.string.element_play),
  VIEW_RESTART_EVENT("viewRestartEvent", R.drawable.icon_action_restart, R.string.details_viewRestartEventButton, AnalyticsEvent.START, R.string.element_play),
  VIEW_CATCHUP_EVENT("viewCatchupEvent", R.drawable.icon_action_catchup, R.string.details_viewCatchupEventButton, AnalyticsEvent.START, R.string.element_play),
  VIEW_RECORDING("viewRecording", R.drawable.icon_action_view, R.string.details_viewRecordingButton, AnalyticsEvent.START, R.string.element_play),
  RECORD_EVENT("recordEvent", R.drawable.icon_action_record, R.string.eventDetails_recordButton, AnalyticsEvent.PLAN, R.string.element_record),
  RECORD_SERIES("recordSeries", R.drawable.icon_action_record, R.string.eventDetails_recordSeriesButton, AnalyticsEvent.PLAN, R.string.element_record),
  RESUME_EVENT("resumeEvent", R.drawable.icon_action_view, R.string.details_resumeEventButton, AnalyticsEvent.START, R.string.element_continue_watching),
  RESTART_EVENT("restartEvent", R.drawable.icon_action_restart, R.string.eventDetails_restartEventButton, AnalyticsEvent.START, R.string.element_restart),
  RESTART_RECORDING("restartRecording", R.drawable.icon_action_restart, R.string.eventDetails_restartRecordingButton, AnalyticsEvent.START, R.string.element_restart),
  RESUME_RECORDING("resumeRecording", R.drawable.icon_action_view, R.string.details_resumeRecordingButton, AnalyticsEvent.START, R.string.element_continue_watching),
  DELETE_RECORDING("deleteRecording", R.drawable.icon_action_delete, R.string.eventDetails_deleteRecordingButton, AnalyticsEvent.DELETE, R.string.element_delete_recording),
  CANCEL_RECORDING("cancelRecording", R.drawable.icon_action_cancel_recording, R.string.eventDetails_cancelRecordingButton, AnalyticsEvent.CANCEL, R.string.element_cancel_recording),
  DELETE_EPISODE_RECORDING("deleteEpisodeRecording", R.drawable.icon_action_delete, R.string.eventDetails_deleteEpisodeRecordingButton, AnalyticsEvent.DELETE, R.string.element_delete_recording),
  CANCEL_EPISODE_RECORDING("cancelEpisodeRecording", R.drawable.icon_action_cancel_recording, R.string.eventDetails_cancelEpisodeRecordingButton, AnalyticsEvent.CANCEL, R.string.element_cancel_recording),
  MANAGE_SERIES("manageSeries", R.drawable.icon_action_manage_series, R.string.eventDetails_manageSeriesButton, AnalyticsEvent.CANCEL, R.string.element_manage_series),
  ARCHIVE_RECORDING("archiveRecording", R.drawable.icon_action_archive_recording, R.string.eventDetails_archiveButton, AnalyticsEvent.ARCHIVE, R.string.element_archive_recording),
  UNARCHIVE_RECORDING("unarchiveRecording", R.drawable.icon_action_unarchive_recording, R.string.eventDetails_unarchiveButton, AnalyticsEvent.UNARCHIVE, R.string.element_unarchive_recording),
  /**
   * 0 is passed as the icon, which Android treats as no resource, so getIconResId returns 0 for
   * this action and code that shows icons must handle that.
   */
  OPEN_IN_THIRD_PARTY_APP("openInThirdPartyApp", 0, R.string.details_openIn3rdPartyAppButton, AnalyticsEvent.OPEN_IN_APP, R.string.element_open_in_app),
  SET_REMINDER("setReminder", R.drawable.icon_action_reminder, R.string.details_reminderButton, AnalyticsEvent.START, R.string.element_reminder),
  CANCEL_REMINDER("cancelReminder", R.drawable.icon_action_cancel_reminder, R.string.details_cancelReminderButton, AnalyticsEvent.CANCEL, R.string.element_cancel_reminder),
  RESUME_VOD_ASSET("resumeAsset", R.drawable.icon_action_view, R.string.details_resumeVodAssetButton, AnalyticsEvent.START, R.string.element_continue_watching),
  RESTART_VOD_ASSET("restartAsset", R.drawable.icon_action_restart, R.string.eventDetails_restartVodAssetButton, AnalyticsEvent.START,R.string.element_restart),
  VIEW_VOD_ASSET("viewAsset", R.drawable.icon_action_view, R.string.details_viewVodAssetButton, AnalyticsEvent.START,  R.string.element_play),
  /**
   * The three downloaded-asset constants reuse the icons, titles, events and element names of
   * RESUME_VOD_ASSET, RESTART_VOD_ASSET and VIEW_VOD_ASSET; only their type keys differ.
   */
  RESUME_DOWNLOADED_VOD_ASSET("resumeDownloadedAsset", R.drawable.icon_action_view, R.string.details_resumeVodAssetButton, AnalyticsEvent.START, R.string.element_continue_watching),
  RESTART_DOWNLOADED_VOD_ASSET("restartDownloadedAsset", R.drawable.icon_action_restart, R.string.eventDetails_restartVodAssetButton, AnalyticsEvent.START, R.string.element_restart),
  VIEW_DOWNLOADED_VOD_ASSET("viewDownloadedAsset", R.drawable.icon_action_view, R.string.details_viewVodAssetButton, AnalyticsEvent.START, R.string.element_play),
  VIEW_TRAILER("viewTrailer", R.drawable.icon_action_trailer, R.string.details_viewTrailer, AnalyticsEvent.START, R.string.element_play_trailer),
  HOW_TO_VIEW("howToView", R.drawable.icon_action_view, R.string.details_howToViewButton, AnalyticsEvent.START, R.string.element_how_to_view),
  /**
   * Shares its title and event with HOW_TO_VIEW but has its own icon and the key "howToViewPPV".
   */
  HOW_TO_VIEW_PPV("howToViewPPV", R.drawable.icon_action_buy, R.string.details_howToViewButton, AnalyticsEvent.START, R.string.element_how_to_view),
  DOWNLOAD("download", R.drawable.icon_action_download, R.string.details_downloadButton, AnalyticsEvent.START, R.string.element_download),
  /**
   * The four download-state actions share the details_manageDownloadButton title and differ in
   * icon, analytics event and element name.
   */
  PAUSE_DOWNLOAD("pauseDownload", R.drawable.icon_action_cancel_download, R.string.details_manageDownloadButton, AnalyticsEvent.PAUSE_DOWNLOAD, R.string.element_pause_download),
  RESUME_DOWNLOAD("resumeDownload", R.drawable.icon_action_download_pause, R.string.details_manageDownloadButton, AnalyticsEvent.RESUME_DOWNLOAD, R.string.element_resume_download),
  DELETE_DOWNLOAD("deleteDownload", R.drawable.icon_action_downloaded, R.string.details_manageDownloadButton, AnalyticsEvent.DELETE, R.string.element_delete_download),
  /**
   * The key of this constant is "deleteFailedDownload", not a name derived from FAILED_DOWNLOAD,
   * so lookups must use that exact string.
   */
  FAILED_DOWNLOAD("deleteFailedDownload", R.drawable.icon_action_download_failed, R.string.details_manageDownloadButton, AnalyticsEvent.FAILED_DOWNLOAD, R.string.element_failed_download);

  /**
   * getAction matches this key, and every constant has a different key, so each key resolves to a
   * single action.
   */
  public final String actionType;
  public final int actionIconDrawableResId;
  public final int actionTitleStringResId;
  public final int elementNameResId;
  public final AnalyticsEvent loggingEvent;

  Action(String actionType, int iconDrawableResId, int titleStringResId, AnalyticsEvent loggingEvent, int elementNameResId) {
    this.actionType = actionType;
    this.actionIconDrawableResId = iconDrawableResId;
    this.actionTitleStringResId = titleStringResId;
    this.loggingEvent = loggingEvent;
    this.elementNameResId = elementNameResId;
  }

  /**
   * Retrieve an action using the action type string
   *
   * @param actionType the action type
   * @return the action with the corresponding action type, if it exists
   * else null
   */
  public static Action getAction(String actionType) {
    // Scans values() in declaration order and returns the first constant whose key matches; since
    // all keys are distinct, at most one can match.
    for (Action action : Action.values()) {
      // equals is called on the constant's key rather than on the argument, so a null actionType
      // matches nothing and returns null instead of throwing. The match is case-sensitive:
      // "PlayLive" finds nothing, while "playLive" gives PLAY_LIVE.
      if (action.getActionType().equals(actionType)) {
        return action;
      }
    }
    // An unknown key gives null rather than an exception, so callers must check the result before
    // using it.
    return null;
  }

  public String getActionType() {
    return actionType;
  }

  public int getIconResId() {
    return actionIconDrawableResId;
  }

  public int getTitleResId() {
    return actionTitleStringResId;
  }

  /**
   * This is the analytics event to record when the action is triggered; several actions share one
   * event, for example START.
   */
  public AnalyticsEvent getLoggingEvent() {
    return loggingEvent;
  }

  /**
   * This differs from the title resource. For example, VIEW_VOD_ASSET has the title
   * details_viewVodAssetButton but the element name element_play.
   */
  public int getElementNameResId() {
    return elementNameResId;
  }
}
