/*
 * Offers and runs the action that takes an event, a network recording or a VOD asset off the
 * user's favourites. isValidAction returns true only while ConnectivityReceiver reports a network
 * connection and the item's personal info marks it favourited. executeAction picks, for each item
 * type, the key, the JSON-convertible object and the ContentType. removeItemFromFavourites then
 * sends unfavouriteItem for the user's profile. On success it refreshes recordings and data and
 * logs a content action plus a REMOVE_FAVORITE analytics event; mutation errors also show a
 * dialog, and every error is logged.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.ContentItem;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import app.access.DialogFactory;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.vod.contentfolder.list.JsonConvertible;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import app.channels.graphql.UnfavouriteItemMutation;
import app.graphql.type.ContentType;

import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * {@link com.lormeno.nexx4.android.mobile.data.models.actions.ActionHandler} class for "remove from favourite" mutation
 *
 */
public class RemoveFromFavouritesActionHandler extends BaseActionHandler {

    /**
     * Its d field is cast to AppStateValue for the guest check and for the profile id sent with
     * the mutation.
     */
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final LoggingManager loggingManager;

    public RemoveFromFavouritesActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
                                             DataManager dataManager, LoggingManager loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
    }

    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        // Connectivity is read on each call; without a network, every item type returns false.
        if (ConnectivityReceiver.isNetworkConnected()) {
            switch (item.getType()) {
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) item;
                    // A missing personalEventInfo means the event is not a favourite.
                    return eventDetails.eventDetailsFragment().personalEventInfo != null &&
                        eventDetails.eventDetailsFragment().personalEventInfo.favourited;
                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) item;
                    return recordingDetails.recordingDetailsFragment().personalRecordingInfo.favourited;
                case "VOD_ASSET_TYPE":
                    VodAssetDetails vodAssetDetails = (VodAssetDetails) item;
                    // A VOD asset counts as a favourite when its personal info is present and
                    // marked favourited.
                    return vodAssetDetails.vodAssetDetailsFragment().personalVODInfo != null
                        && vodAssetDetails.vodAssetDetailsFragment().personalVODInfo.favourited;
                // Any other type string returns false.
                default:
                    return false;

            }
        } else {
            return false;
        }
    }

    @Override public void executeAction() {
        // Guests only get the guest mode dialog
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }
        // All three start null. A type outside the cases leaves eventTitle null, so the check
        // below sends nothing.
        JsonConvertible jsonObject = null;
        String eventTitle = null;
        ContentType contentType = null;

        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                // The key sent to removeFavourite depends on the type: the event id (getEventName
                // reads the channel event's id) for events, the recording id (a8.c) for recordings,
                // and the asset id for VOD. contentType must match that key.
                jsonObject = EventMetadataBuilder.toEvent(eventDetails);
                eventTitle = EventMetadataBuilder.getEventName(eventDetails.eventDetailsFragment());
                contentType = ContentType.EVENT;
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                eventTitle = a8.c(recordingDetails.recordingDetailsFragment());
                jsonObject = a8.b(recordingDetails);
                contentType = ContentType.NETWORK_RECORDING;
                break;
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                // The VodAsset built here serves only logging and the error dialog's JSON; the
                // mutation key is the fragment's id.
                jsonObject = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
                // VOD assets are removed by their id without a null check
                removeItemFromFavourites(vodAssetDetails.vodAssetDetailsFragment().id, jsonObject, ContentType.VOD_ASSET);
                return;
        }

        // For events and recordings, a null key ends the action without a request or any feedback.
        if (eventTitle != null) {
            removeItemFromFavourites(eventTitle, jsonObject, contentType);
        }
    }

    /**
     * Sends the unfavourite mutation and handles its result. eventTitle is the key the caller
     * chose for the item's type, and contentType must name the same kind. jsonObject is captured
     * by both lambdas for logging and the error dialog.
     */
    private void removeItemFromFavourites(String eventTitle, JsonConvertible jsonObject, ContentType contentType) {
        // The profile id is read from the store when the request is built, and the subscription
        // goes to addDisposable.
        addDisposable(dataManager.unfavouriteItem(((AppStateValue) store.d).userState.profileId(), eventTitle, contentType)
            .b(schedulerProvider.io())
            .a(schedulerProvider.mainThread())
            .a(response -> {
                // When response.a() is true, a GraphQLMutationExceptions carrying response.c_3 and
                // the UnfavouriteItemMutation name is thrown. In that case the refreshes and
                // logging below do not run.
                if (response.a()) {
                    throw new GraphQLMutationExceptions(response.c_3, UnfavouriteItemMutation.OPERATION_NAME.name());
                }
                // Both refreshes run for every content type, VOD assets included, and come before
                // any logging.
                dataManager.refreshRecordings();
                dataManager.refreshData(true);
                Timber.d("Remove From Favourites succeeded!", new Object[0]);
                // The ContentType goes through getFromFavouritableItemKind to pick the ContentItem
                // kind for the content action log.
                loggingManager.logContentAction(ObjectType.Favorite, getAction().getLoggingEvent(),
                                   ContentItem.getFromFavouritableItemKind(contentType), jsonObject);

                // Source and target are both DetailedInfo, unlike restart, which targets FSV.
                final UiActionState sourceState = UiActionState.DetailedInfo;
                final UiActionState targetState = UiActionState.DetailedInfo;

                AnalyticsEventData eventData = AnalyticsEventData.create(sourceState,
                                                                         targetState,
                                                                         TriggerName.SELECT.getTriggerName(),
                                                                         ActionSource.action,
                                                                         context.getResources().getString(getAction().getElementNameResId()),
                                                                         null,
                                                                         null,
                                                                         jsonObject);
                loggingManager.logEvent(
                    AnalyticsEvent.REMOVE_FAVORITE, eventData, false);
            }, error -> {
                // Only mutation errors show a dialog, and it carries the item's JSON; other errors
                // reach only the log below.
                if (error instanceof GraphQLMutationExceptions) {
                    GraphQLMutationExceptions exceptions = (GraphQLMutationExceptions) error;
                    GraphQLErrorHandler.showMutationError((Activity) context, exceptions, UiActionState.DetailedInfo, jsonObject.getJSONObject().toString());
                }
                Timber.e(error);
            }));
    }
}
