/*
 * Combines twelve slice reducers into one reducer for AppState. On each action it reads the slices
 * of the previous AppStateValue; it uses null for all of them when there is no previous state or
 * the action is AppState_RESET. It passes each slice with the action to the matching reducer held
 * by CombinedAppStateReducer. It returns a new AppStateValue only if some slice came back as a
 * different object, and otherwise returns the old state. The abstract class must be a
 * CombinedAppStateReducer at runtime, since it casts itself to reach the reducers.
 */
package app.state;

import com.google.auto.value.AutoValue;

import app.cast.CastState;
import app.devicemanagement.DeviceManagementState;
import app.state2.ChannelSelectionState;
import app.state2.EmptyState;
import app.state2.LoadingState;
import app.state2.ParentalControlState;
import app.state2.PlaybackState;
import app.state2.ProfileListState;
import app.state2.SubtitleCues;
import app.state2.UserProfileState;
import app.state2.ViewState;
import m.u.a.g;
import nexx.tv.android.lib.core.state.consent.ConsentState;

/**
 * Abstract, so its instances come from CombinedAppStateReducer, which supplies the per-slice
 * fields that a uses.
 */
@AutoValue
public abstract class AppStateReducer implements g {

    /**
     * Every call hands the same action to all twelve slice reducers. Each must return non-null,
     * even for null input, or AppStateValue throws NullPointerException.
     */
    @Override
    public Object a(Object state, m.u.a.a action) {
        // The incoming state is treated as an AppState here, and the slice reads below cast it
        // again to AppStateValue to reach its public fields.
        AppState appState = (AppState) state;
        // Without a previous state or on reset, every slice reducer starts from null.
        final boolean isReset = appState == null || action.a_4.equals("AppState_RESET");

        // On reset each slice reducer receives null instead of its old slice, so no part of the
        // previous state reaches any reducer.
        ViewState viewState = isReset ? null : ((AppStateValue) appState).viewState;
        PlaybackState playerState = isReset ? null : ((AppStateValue) appState).playerState;
        EmptyState dateTimeState = isReset ? null : ((AppStateValue) appState).dateTimeState;
        UserProfileState userState = isReset ? null : ((AppStateValue) appState).userState;
        DeviceManagementState deviceManagementState = isReset ? null : ((AppStateValue) appState).deviceManagementState;
        ProfileListState errorState = isReset ? null : ((AppStateValue) appState).errorState;
        CastState castState = isReset ? null : ((AppStateValue) appState).castState;
        LoadingState deepLinkState = isReset ? null : ((AppStateValue) appState).deepLinkState;
        ParentalControlState reminderState = isReset ? null : ((AppStateValue) appState).reminderState;
        ChannelSelectionState recordingState = isReset ? null : ((AppStateValue) appState).recordingState;
        SubtitleCues generalChannelListState = isReset ? null : ((AppStateValue) appState).generalChannelListState;
        ConsentState consentState = isReset ? null : ((AppStateValue) appState).consentState;

        // This downcasts this, because the abstract class holds no reducers itself; calling a on
        // an AppStateReducer that is not a CombinedAppStateReducer throws ClassCastException.
        CombinedAppStateReducer reducers = (CombinedAppStateReducer) this;
        // Every slice reducer runs on every action, in this fixed order. A reducer that returns
        // the same object it was given lets the identity check below reuse the old state.
        ViewState newViewState = reducers.viewStateReducer.a(viewState, action);
        PlaybackState newPlayerState = reducers.playerStateReducer.a(playerState, action);
        EmptyState newDateTimeState = reducers.dateTimeStateReducer.a(dateTimeState, action);
        UserProfileState newUserState = reducers.userStateReducer.a(userState, action);
        DeviceManagementState newDeviceManagementState = reducers.deviceManagementStateReducer.a(deviceManagementState, action);
        ProfileListState newErrorState = reducers.errorStateReducer.a(errorState, action);
        CastState newCastState = reducers.castStateReducer.a(castState, action);
        LoadingState newDeepLinkState = reducers.deepLinkStateReducer.a(deepLinkState, action);
        ParentalControlState newReminderState = reducers.reminderStateReducer.a(reminderState, action);
        ChannelSelectionState newRecordingState = reducers.recordingStateReducer.a(recordingState, action);
        SubtitleCues newGeneralChannelListState = reducers.generalChannelListStateReducer.a(generalChannelListState, action);
        ConsentState newConsentState = reducers.consentStateReducer.a(consentState, action);

        // A new instance is only built when some slice changed identity.
        if (appState == null || viewState != newViewState ||
                playerState != newPlayerState ||
                dateTimeState != newDateTimeState ||
                userState != newUserState ||
                deviceManagementState != newDeviceManagementState ||
                errorState != newErrorState ||
                castState != newCastState ||
                deepLinkState != newDeepLinkState ||
                reminderState != newReminderState ||
                recordingState != newRecordingState ||
                generalChannelListState != newGeneralChannelListState ||
                consentState != newConsentState
        ) {
            // Example: on AppState_RESET with a previous state, every old slice variable is null
            // while the reducers return slices, so the comparison differs and a fresh value is
            // built. The same branch is taken on the first call, when appState is null.
            return new AppStateValue(
                    newViewState,
                    newPlayerState,
                    newDateTimeState,
                    newUserState,
                    newDeviceManagementState,
                    newErrorState,
                    newCastState,
                    newDeepLinkState,
                    newReminderState,
                    newRecordingState,
                    newGeneralChannelListState,
                    newConsentState
            );
        } else {
            // Returning the same instance lets callers detect "no change" by reference. The check
            // above uses != rather than equals, so a reducer that returns an equal but new slice
            // still forces a new AppStateValue.
            return appState;
        }
    }
}
