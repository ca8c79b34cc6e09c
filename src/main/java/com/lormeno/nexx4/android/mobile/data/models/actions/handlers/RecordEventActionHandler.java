/*
 * Creates a network recording for an event shown on the details screen as event details, a
 * recording-list item or a reminder. isValidAction offers the action only when
 * RecordingListManager.findByTitleId finds no recording for the event and a8.a accepts the
 * network-recording entitlement, the plannable-until value and the start time. executeAction
 * blocks guests and resolves the Event. It then shows a series/single choice popup, when series
 * recording is enabled and the event has series info, or goes straight to createSingleRecording.
 * The mutation's response updates the shared recording list, notifies the listeners, refreshes
 * data, logs analytics and may open the conflict dialog. store, dataManager, schedulerProvider,
 * the listeners, playerScreenActions and the feature flags are inherited from
 * BaseRecordActionHandler.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventRecordingItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.util.a8;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.ui.dialog.ChoiceRecorderListener;
import app.ui.dialog.DismissConfirmListener;
import app.graphql.errors.GraphQLErrorHandler;
import app.recording.sync.RecordingListManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.confirmpin.ConfirmPinNavigator;
import app.access.DialogFactory;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.recording.graphql.CreateNetworkRecordingMutation;
import timber.log.Timber;

/**
 * Handles the record action for events.
 */
public class RecordEventActionHandler extends BaseRecordActionHandler {

    /**
     * Constructor.
     * @param context a context of the Activity
     * @param store the app store instance
     * @param schedulerProvider schedulerProvider instance
     * @param dataManager the data manager
     * @param loggingManager LoggingManager for logging purposes
     * @param appConfiguration appConfiguration instance
     * @param action the action linked to this handler
     */
    public RecordEventActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
                                    DataManager dataManager, LoggingManager loggingManager,
                                    AppConfiguration appConfiguration, Action action) {
        super(context, store, schedulerProvider, dataManager, loggingManager, appConfiguration, action);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {

        // These locals are filled only by the reminder branch for the final check; the
        // event-details branch returns directly and the recording-item branch uses the
        // Entitlements model accessors.
        EntitlementsFragment entitlementsFragment = null;
        ChannelEventFragment.EventEntitlements entitlements = null;
        java.util.Date startDateTime = null;

        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails =  (EventDetails) detailScreenInfoItem;
                entitlements = eventDetails.entitlements();
                // An Event is built here only to get its id for the duplicate check; an existing
                // recording falls through to the break, where the final check returns false
                // because entitlementsFragment is null.
                if (entitlements != null && (RecordingListManager.findByTitleId(store, EventMetadataBuilder.toEvent(eventDetails).id()) == null)) {
                    entitlementsFragment = entitlements.fragments.entitlementsFragment;
                    // The entitlement test uses the channel event's start time, and
                    // channelEventFragment is dereferenced without a check.
                    return a8.a(entitlementsFragment.networkRecording, entitlementsFragment.networkRecordingPlannableUntil,
                            eventDetails.channelEventFragment().start);
                }
                break;
            case "EVENT_RECORDING_ITEM":
                EventRecordingItem eventRecordingItem = (EventRecordingItem) detailScreenInfoItem;
                Entitlements eventEntitlements = eventRecordingItem.event().entitlements();
                if (eventEntitlements != null) {
                    // Both the duplicate check and the entitlement test must pass; null
                    // entitlements break out, and the final check then returns false.
                    return RecordingListManager.findByTitleId(store, eventRecordingItem.event().id()) == null
                            && a8.a(eventEntitlements.networkRecording(), eventEntitlements.networkRecordingPlannableUntil(),
                            eventRecordingItem.event().start());
                }
                break;
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails) detailScreenInfoItem;
                EntitlementsFragment reminderEntitlements = reminderEventDetails.entitlements();
                if (reminderEntitlements != null && (RecordingListManager.findByTitleId(store, a8.a(reminderEventDetails).id()) == null)) {
                    entitlementsFragment = reminderEntitlements;
                    startDateTime = reminderEventDetails.event().fragments.channelEventFragment.start;
                }
                break;
            default:
                break;
        }

        // Event and recording items that reach this line still have a null entitlementsFragment,
        // so the result for them is false.
        return entitlementsFragment != null && a8.a(entitlementsFragment.networkRecording, entitlementsFragment.networkRecordingPlannableUntil, startDateTime);
    }

    @Override
    public void executeAction() {
        // Guests get the guest-mode dialog and no recording; the cast requires context to be an
        // Activity.
        if(((UserState) ((AppStateValue) store.d).userState).guestMode) {
           DialogFactory.createGuestModeDialog((Activity)context,(ConfirmPinNavigator) null).show();
            return;
        }
        Event event = null;

        String type = getDetailScreenInfo().getType();

        switch (type) {
            case "EVENT_DETAILS":
                EventDetails eventDetails =  (EventDetails) getDetailScreenInfo();
                event = EventMetadataBuilder.toEvent(eventDetails);
                break;
            case "EVENT_RECORDING_ITEM":
                EventRecordingItem eventRecordingItem = (EventRecordingItem) getDetailScreenInfo();
                event = eventRecordingItem.event();
                break;
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails) getDetailScreenInfo();
                event = a8.a(reminderEventDetails);
                break;
            default:
                break;
        }

        // An unknown item type leaves event null, and the action does nothing.
        if (event != null) {
            if (isSeriesRecordingEnabled && event.seriesInfo() != null) {
                showSeriesPopup(event);
            } else {
                createSingleRecording(event);
            }
        }
    }

    private void showSeriesPopup(final Event event) {
        // Index 0 is the series choice and index 1 the single choice, matching the check in the OK
        // handler.
        CharSequence[] items = {context.getString(R.string.eventDetails_seriesRecordingPopUp_record_as_series),
                context.getString(R.string.eventDetails_seriesRecordingPopUp_record_as_single_event)};
        // A one-element array lets ChoiceRecorderListener and the OK lambda share a mutable
        // selection; it starts at 0 to match the item checked by setSingleChoiceItems.
        final int[] selectedItem = {0};

        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_seriesRecordingPopUp_title)
                .setSingleChoiceItems(items, 0, new ChoiceRecorderListener(selectedItem))
                .setNegativeButton(R.string.popup_cancel_button, DismissConfirmListener.INSTANCE)
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                    if (selectedItem[0] == 0) {
                        createSeriesRecording(event);
                    } else {
                        createSingleRecording(event);
                    }
                })
                .show();
    }

    private void createSingleRecording(final Event event) {
        // The mutation uses the current profile id from the store and the event id, and the
        // subscription is registered through addDisposable.
        addDisposable(dataManager.createNetworkRecording(((AppStateValue) store.d).userState.profileId(), event.id())
                              .b(schedulerProvider.io())
                              .a(schedulerProvider.mainThread())
                              .a(data -> {
                                  // When data.a() is true, a GraphQLMutationExceptions built from
                                  // data.c_3 and the mutation's operation name is thrown, so the
                                  // rest of this handler is skipped.
                                  if (data.a()) {
                                      throw new GraphQLMutationExceptions(data.c_3, CreateNetworkRecordingMutation.OPERATION_NAME.name());
                                  } else {
                                      if (data.b != null) {
                                          // The new recording is added to the app-wide recording
                                          // list, and each conflicted recording in the response is
                                          // updated in the same list.
                                          Nexx4App.instance.appComponent.getRecordingListManager().addRecording(data.b.createNetworkRecording.recording.fragments.simpleRecordingFragment);
                                          List<CreateNetworkRecordingMutation.ConflictedRecording> conflictedRecordings = data.b.createNetworkRecording.recording.conflictedRecordings;
                                          if (conflictedRecordings != null && !conflictedRecordings.isEmpty()) {
                                              for (CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording : conflictedRecordings) {
                                                  Nexx4App.instance.appComponent.getRecordingListManager().updateRecording(conflictedRecording.fragments.simpleRecordingFragment);
                                              }
                                          }
                                      }
                                  }

                                  // Listener exceptions are caught and passed to Timber.e, so they
                                  // cannot stop the refresh, logging and conflict steps that
                                  // follow.
                                  if (successListener != null) {
                                      try {
                                          successListener.onResult(event);
                                      } catch (Exception e) {
                                          Timber.e(e);
                                      }
                                  }
                                  // Once the recording is in the list, a recording-list item has
                                  // its record option turned off by setShowRecord(false); other
                                  // item types keep it.
                                  if (RecordingListManager.findByTitleId(store, event.id()) != null
                                          && getDetailScreenInfo().getType().equals("EVENT_RECORDING_ITEM")) {
                                      store.b.a(playerScreenActions.setShowRecord(false));
                                  }
                                  // Recordings and general data are refreshed after every
                                  // successful response, before logging.
                                  dataManager.refreshRecordings();
                                  dataManager.refreshData(true);
                          loggingManager.logAction(ObjectType.Recording, getAction().getLoggingEvent(), event);
                                  // isSourceFSV picks the analytics screen, FSV to FSV or else
                                  // DetailedInfo to DetailedInfo; both paths log RECORD with the
                                  // action's element name and the event.
                                  if(isSourceFSV()) {
                                      AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.FSV, UiActionState.FSV, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                                              context.getResources().getString(getAction().getElementNameResId()), null, null, event);
                                      loggingManager.logEvent(AnalyticsEvent.RECORD, eventData, false);
                                  }else {
                                      AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                                              context.getResources().getString(getAction().getElementNameResId()), null, null, event);
                                      loggingManager.logEvent(AnalyticsEvent.RECORD, eventData, false);
                                  }

                                  // With conflict handling enabled, the conflict dialog opens for
                                  // the new recording's id only when its simple recording fragment
                                  // lists conflicts; context must be an Activity.
                                  if (isConflictRecordingEnabled) {
                                      CreateNetworkRecordingMutation.Recording rec = data.b.createNetworkRecording.recording;
                                      if (!rec.fragments.simpleRecordingFragment.conflictedRecordings.isEmpty()) {
                                          RecordingConflictDialogFragment.show((Activity) context, rec.fragments.simpleRecordingFragment.id);
                                      }
                                  }
                              }, throwable -> {
                                      // Only mutation errors get a user-facing message, with the
                                      // event passed as JSON. Every error still reaches the
                                      // failure listener and Timber.e.
                                      if (throwable instanceof GraphQLMutationExceptions) {
                                          // The mutation error dialog always names DetailedInfo as
                                          // the screen, even when the action came from FSV.
                                          GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) throwable, UiActionState.DetailedInfo, event.getJSONObject().toString());
                                      }

                                      if (failureListener != null) {
                                          try {
                                              failureListener.onResult(event);
                                          } catch (Exception e) {
                                              Timber.e(e);
                                          }
                                      }
                                      Timber.e(throwable);
                                  }
                              ));
    }
}
