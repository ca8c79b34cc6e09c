/*
 * Maps each detail-screen Action to a newly built handler, giving each handler only those of the
 * six shared dependencies its constructor takes. buildActionHandlers drives the mapping: it picks
 * a list of action-type names from a screen config, turns each name into an Action, asks
 * getActionHandlerForDetailScreen for a handler, and keeps the handlers whose isValidAction
 * accepts the item. Actions with no case in the switch give null, and the loop drops them. The
 * factory keeps no changing state, and every handler is a new object on each call, so per-item
 * setters on one handler do not reach another screen's handlers.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.AddToFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ArchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.FailedDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.HowToViewActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.OpenInThirdPartyAppActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PauseDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PlayLiveActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RemoveFromFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RestartActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadContentActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeVodAssetActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.SetReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.UnarchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewTrailerActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewVodAssetActionHandler;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Built once with its dependencies; after that it only passes them on to the handler constructors
 * that take them.
 */
public class ActionFactory {
    /**
     * Passed to the favourites, recording, reminder, view-recording, download and failed-download
     * handlers.
     */
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    /**
     * Given to the handlers that call the backend: favourites, recording, series, archive,
     * reminders, and deleting or failed downloads.
     */
    public final DataManager dataManager;
    /**
     * Every handler built in the switch takes this, and it is also exposed through
     * getLoggingManager.
     */
    public final LoggingManager loggingManager;
    /**
     * Used only by the VOD-asset and download handlers.
     */
    public final DownloadManager downloadManager;
    /**
     * Passed to the restart, recording, series, archive and reminder handlers.
     */
    public final AppConfiguration nexxConfiguration;

    public ActionFactory(k_2<AppState> store,
                         SchedulerProvider schedulerProvider,
                         DataManager dataManager,
                         LoggingManager loggingManager,
                         DownloadManager downloadManager,
                         AppConfiguration nexxConfiguration) {
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
        this.nexxConfiguration = nexxConfiguration;

    }

    /**
     * Public entry point for a single action. It adds nothing to getActionHandler, so it can also
     * return null for an unsupported action.
     */
    public BaseActionHandler getActionHandlerForDetailScreen(Context ctx, Action action) {

        return getActionHandler(ctx, action);
    }

    /**
     * Each call builds a new handler. Several actions share a handler class, and the Action passed
     * in tells those handlers apart, so the same class can act differently.
     */
    private BaseActionHandler getActionHandler(Context ctx, Action action) {

        switch (action) {
            case ADD_TO_FAVOURITES:
                return new AddToFavouritesActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, action);

            case REMOVE_FROM_FAVOURITES:
                return new RemoveFromFavouritesActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, action);

            // The PPV variant gets the same handler and is told apart only by the action argument.
            case PLAY_LIVE:
            case PLAY_LIVE_PPV:
                return new PlayLiveActionHandler(ctx, loggingManager, action);

            // The view, restart-view and catch-up variants go to the restart handler, as
            // RESTART_EVENT does below.
            case VIEW_EVENT:
            case VIEW_RESTART_EVENT:
            case VIEW_CATCHUP_EVENT:
                return new RestartActionHandler(ctx, loggingManager, nexxConfiguration, action);

            case VIEW_RECORDING:
                return new ViewRecordingActionHandler(ctx, store, loggingManager, action);

            case RECORD_EVENT:
                return new RecordEventActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);

            case RECORD_SERIES:
                return new RecordSeriesActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);

            case RESUME_EVENT:
                return new ResumeEventActionHandler(ctx, loggingManager, action);

            case RESTART_EVENT:
                return new RestartActionHandler(ctx, loggingManager, nexxConfiguration, action);

            // A restart of a recording uses the plain view handler, not the resume handler.
            case RESTART_RECORDING:
                return new ViewRecordingActionHandler(ctx, store, loggingManager, action);

            case RESUME_RECORDING:
                return new ResumeRecordingActionHandler(ctx, store, loggingManager, action);

            case DELETE_RECORDING:
                // The boolean argument is false for whole recordings and true for the episode
                // variants below; that flag is the only difference between the two cases.
                return new DeleteRecordingActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, false, action);

            case CANCEL_RECORDING:
                return new CancelRecordingActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, false, action);

            case DELETE_EPISODE_RECORDING:
                return new DeleteRecordingActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, true, action);

            case CANCEL_EPISODE_RECORDING:
                return new CancelRecordingActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, true, action);

            case MANAGE_SERIES:
                return new ManageSeriesActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);

            case ARCHIVE_RECORDING:
                return new ArchiveRecordingActionHandler(action, ctx, store, dataManager, schedulerProvider, loggingManager, nexxConfiguration);

            case UNARCHIVE_RECORDING:
                return new UnarchiveRecordingActionHandler(action, ctx, store, dataManager, schedulerProvider, loggingManager, nexxConfiguration);

            case OPEN_IN_THIRD_PARTY_APP:
                return new OpenInThirdPartyAppActionHandler(ctx, action, loggingManager);

            case SET_REMINDER:
                return new SetReminderActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);

            case CANCEL_REMINDER:
                return new CancelReminderActionHandler(ctx, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);

            case RESUME_VOD_ASSET:
                return new ResumeVodAssetActionHandler(ctx, loggingManager, downloadManager, action);

            // Restart and view of a VOD asset share a handler. The downloaded-asset cases below
            // pair the same way.
            case RESTART_VOD_ASSET:
                return new ViewVodAssetActionHandler(ctx, loggingManager, downloadManager, action);

            case VIEW_VOD_ASSET:
                return new ViewVodAssetActionHandler(ctx, loggingManager, downloadManager, action);

            case RESUME_DOWNLOADED_VOD_ASSET:
                return new ResumeDownloadActionHandler(ctx, loggingManager, downloadManager, action);

            case RESTART_DOWNLOADED_VOD_ASSET:
                return new ViewDownloadActionHandler(ctx, loggingManager, downloadManager, action);

            case VIEW_DOWNLOADED_VOD_ASSET:
                return new ViewDownloadActionHandler(ctx, loggingManager, downloadManager, action);

            case VIEW_TRAILER:
                return new ViewTrailerActionHandler(ctx, action,loggingManager);

            case HOW_TO_VIEW:
            case HOW_TO_VIEW_PPV:
                return new HowToViewActionHandler(ctx, action,loggingManager);

            case DOWNLOAD:
                return new DownloadActionHandler(ctx, store, loggingManager, downloadManager, action);

            case PAUSE_DOWNLOAD:
                return new PauseDownloadActionHandler(ctx, loggingManager, downloadManager, action);

            case RESUME_DOWNLOAD:
                return new ResumeDownloadContentActionHandler(ctx, loggingManager, downloadManager, action);

            case DELETE_DOWNLOAD:
                return new DeleteDownloadActionHandler(ctx, dataManager, loggingManager, downloadManager, action);

            case FAILED_DOWNLOAD:
                return new FailedDownloadActionHandler(ctx, store, dataManager, loggingManager, downloadManager, action);

            // Logs the action type and returns null, so every caller must check for null before
            // using the handler.
            default:
                Timber.e("Action %s is not yet supported", action.getActionType());
                return null;
        }

    }

    /**
     * Lets code that holds only the factory log through the same logging manager the handlers get.
     */
    public LoggingManager getLoggingManager() {
        return loggingManager;
    }

    /**
     * The handlers of a detail screen's configured actions, in config order: the config is the list
     * of action types, or a map from the event state's name to that list. A handler is kept when
     * it is valid for the item, and gets the item. hasPersonalInfo (recorded, bookmarked) is not
     * read here: each handler's isValidAction reads it from the item.
     */
    public static java.util.List<BaseActionHandler> buildActionHandlers(app.access.EventState state, boolean hasPersonalInfo,
            Object config, Context context, ActionFactory actionFactory, DetailScreenInfoItem item) {
        // The reminder popup and the player pass the whole action set; their items are events.
        if (config instanceof app.config.context.ActionSet) config = ((app.config.context.ActionSet) config).event;
        // A Map config is looked up by state.name(): for a state whose name is "X", the value
        // stored under key "X" is used, and a missing key gives null. Any other config, including
        // a List, is used as it stands.
        Object types = config instanceof java.util.Map ? ((java.util.Map<?, ?>) config).get(state.name()) : config;
        // Result order follows the configured list, because handlers are only appended in that
        // order.
        java.util.List<BaseActionHandler> handlers = new java.util.ArrayList<>();
        // A null value, a missing state key or a value that is not a List all give an empty result
        // rather than an exception.
        if (!(types instanceof java.util.List)) {
            return handlers;
        }
        // Elements may be of any type, because each one is turned into a String before lookup.
        for (Object type : (java.util.List<?>) types) {
            // String.valueOf turns a null element into the text "null", so the lookup gets a
            // String and not null.
            Action action = Action.getAction(String.valueOf(type));
            // A name that getAction does not map (null) and an action the switch does not support
            // both leave handler null, so the name is skipped.
            BaseActionHandler handler = action == null ? null : actionFactory.getActionHandlerForDetailScreen(context, action);
            // The validity check comes before setDetailScreenInfo, so rejected handlers never get
            // the item.
            if (handler != null && handler.isValidAction(item)) {
                // The item is set before the trailer check, even on a handler the trailer check
                // may later skip.
                handler.setDetailScreenInfo(item);
                if (handler instanceof ViewTrailerActionHandler) {
                    // The trailer action plays the title's first trailer; a title without one has none.
                    app.graphql.fragment.VodAssetDetails2 asset = ((VodAssetDetails) item).vodAssetDetailsFragment();
                    // This branch expects the item to be a VodAssetDetails. If the trailer list is
                    // empty, the handler is dropped; otherwise item 0 supplies the trailer id and
                    // the asset id comes with it.
                    if (asset.trailers.items.isEmpty()) {
                        continue;
                    }
                    ((ViewTrailerActionHandler) handler).setAssetId(asset.id);
                    ((ViewTrailerActionHandler) handler).setTrailerId(asset.trailers.items.get(0).id);
                }
                // Only handlers that pass both the validity check and, for trailers, the trailer
                // check reach the list.
                handlers.add(handler);
            }
        }
        // The list is new on each call, so callers may change it.
        return handlers;
    }


}
