/*
 * Handles the add-to-favourites action on a detail screen. executeAction shows a guest-mode dialog
 * for guest users. Otherwise it switches on the detail item's type, derives an id and a
 * JSON-convertible model of the event, recording or VOD asset, and calls addItemToFavourites. That
 * method sends the favourite mutation for the current profile through DataManager; on success it
 * refreshes data and logs a content action and an ADD_FAVORITE analytics event, and on failure it
 * shows a dialog for GraphQL mutation errors and logs the error. isValidAction decides whether the
 * action is offered, from the ConnectivityReceiver.connected flag and the item's favourited state.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.util.a8;
import m.u.a.k_2;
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
import app.graphql.errors.GraphQLErrorHandler;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.rx.schedulers.SchedulerProvider;
import app.confirmpin.ConfirmPinNavigator;
import app.vod.contentfolder.list.JsonConvertible;
import app.access.DialogFactory;
import app.channels.graphql.ChannelFragmentHolder;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.type.ContentType;
import timber.log.Timber;

public class AddToFavouritesActionHandler extends BaseActionHandler {

    /**
     * Application state store; its user state supplies both the guest-mode flag and the profile id
     * the mutation is sent for.
     */
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final LoggingManager loggingManager;

    public AddToFavouritesActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
                                        DataManager dataManager, LoggingManager loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // context is cast to Activity here and in the error dialog, so this handler must be
        // constructed with an Activity context.
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            // Guest mode enabled -> show dialog
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
        } else {
            // Each branch casts getDetailScreenInfo() to the class whose TYPE matched; a type not
            // listed, such as a reminder item, does nothing.
            switch (getDetailScreenInfo().getType()) {
                case EventDetails.TYPE:
                    EventDetailsFragment eventToAdd = ((EventDetails) getDetailScreenInfo()).eventDetailsFragment();
                    Event event = EventMetadataBuilder.toEvent((EventDetails) getDetailScreenInfo());
                    // The value from getEventName is used as the favourite's id; when it is null
                    // no mutation is sent.
                    String eventId = EventMetadataBuilder.getEventName(eventToAdd);
                    if (eventId != null) {
                        addItemToFavourites(eventId, event, ContentType.EVENT);
                    }
                    break;
                case RecordingDetails.TYPE:
                    RecordingDetailsFragment recordingToAdd = ((RecordingDetails) getDetailScreenInfo()).recordingDetailsFragment();
                    // The recording branch likewise sends nothing when recordingId is null; the
                    // event built beside it only feeds logging and the error dialog.
                    String recordingId = a8.c(recordingToAdd);
                    Event recordedEvent = a8.b((RecordingDetails) getDetailScreenInfo());
                    if (recordingId != null) {
                        addItemToFavourites(recordingId, recordedEvent, ContentType.NETWORK_RECORDING);
                    }
                    break;
                case VodAssetDetails.TYPE:
                    VodAssetDetails vodToAdd = ((VodAssetDetails) getDetailScreenInfo());
                    // This VodAsset serves only as the JSON payload for logging and the error
                    // dialog; the id sent is read straight from the fragment.
                    VodAsset vodAsstent = VodAsset.create(vodToAdd.vodAssetDetailsFragment(), null);
                    String vodId = vodToAdd.vodAssetDetailsFragment().id;
                    addItemToFavourites(vodId, vodAsstent, ContentType.VOD_ASSET);
                    break;
                default:
                    break;
            }
        }
    }

    private void addItemToFavourites(String id, JsonConvertible jsonObject, ContentType contentType) {
        // The mutation is sent for the profile in the current user state, and the resulting
        // subscription is handed to addDisposable.
        addDisposable(dataManager.favouriteItem(((AppStateValue) store.d).userState.profileId(), id, contentType)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(newFavouriteResult -> {
                    // A result flagged with errors is thrown as GraphQLMutationExceptions, so the
                    // refresh and logging below are skipped for it.
                    if (newFavouriteResult.a()) {
                        throw new GraphQLMutationExceptions(newFavouriteResult.c_3, ChannelFragmentHolder.OPERATION_NAME.name());
                    }
                    // Signals refreshEvents: the open details screen loads the item again (its
                    // button turns into "Remove"), and favourite lists pick up the new item.
                    dataManager.refreshData(true);
                    Timber.d("Add To Favourites succeeded!", new Object[0]);
                    // The logged content kind is derived from the ContentType passed in, so the
                    // log matches the branch that started the call.
                    loggingManager.logContentAction(ObjectType.Favorite, getAction().getLoggingEvent(), ContentItem.getFromFavouritableItemKind(contentType), jsonObject);
                    // The element name is the localized string of the action's element-name
                    // resource; the current and previous screen are both given as DetailedInfo.
                    AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo,
                        TriggerName.SELECT.getTriggerName(), ActionSource.action, context.getResources().getString(getAction().getElementNameResId()), null, null, jsonObject);

                    loggingManager.logEvent(AnalyticsEvent.ADD_FAVORITE, eventData, false);
                }, error -> {
                    // Only GraphQL mutation errors show a dialog, with the item's JSON as text;
                    // any other error is only logged.
                    if (error instanceof GraphQLMutationExceptions) {
                        GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions)error, UiActionState.DetailedInfo, jsonObject.getJSONObject().toString());
                    }
                    Timber.e(error);
                }));
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // No action when the network connection is off (connected is the offline-mode flag)
        if (!ConnectivityReceiver.connected) {
            // Each branch returns true only while the item is not yet favourited; for events and
            // VOD assets an absent personal info block counts as not favourited.
            switch (item.getType()) {
                case EventDetails.TYPE:
                    EventDetailsFragment eventToAdd = ((EventDetails) item).eventDetailsFragment();
                    return eventToAdd.personalEventInfo == null || !eventToAdd.personalEventInfo.favourited;
                case RecordingDetails.TYPE:
                    // For recordings, personalRecordingInfo is read without a null check.
                    return !((RecordingDetails) item).recordingDetailsFragment().personalRecordingInfo.favourited;
                case VodAssetDetails.TYPE:
                    VodAssetDetails vodToAdd = ((VodAssetDetails) item);
                    return vodToAdd.vodAssetDetailsFragment().personalVODInfo == null
                            || !vodToAdd.vodAssetDetailsFragment().personalVODInfo.favourited;
                default:
                    break;
            }
        }
        // Reached for any other type and whenever connected is true, so the action is then not
        // offered.
        return false;
    }
}
