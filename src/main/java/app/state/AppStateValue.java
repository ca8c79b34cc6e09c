/*
 * Holds one snapshot of the app state as public final slices, which AppStateReducer both builds
 * and reads directly. The constructor throws NullPointerException for a null slice, checking from
 * viewState through generalChannelListState in declaration order and naming the first null one.
 * equals and hashCode work on the values of all twelve slices, so two snapshots built from equal
 * slices compare equal even when they are separate instances. toString lists the same twelve
 * slices.
 */
package app.state;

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
import nexx.tv.android.lib.core.state.consent.ConsentState;

/**
 * Immutable holder of the twelve slices; after construction every field is non-null.
 */
public final class AppStateValue extends AppState {
    /**
     * AppStateReducer reads these fields directly when the next action arrives. Each holds the
     * exact object a slice reducer returned, which is what makes the reducer's reference
     * comparison meaningful.
     */
    public final ViewState viewState;
    public final PlaybackState playerState;
    public final EmptyState dateTimeState;
    public final UserProfileState userState;
    public final DeviceManagementState deviceManagementState;
    public final ProfileListState errorState;
    public final CastState castState;
    public final LoadingState deepLinkState;
    public final ParentalControlState reminderState;
    public final ChannelSelectionState recordingState;
    public final SubtitleCues generalChannelListState;
    public final ConsentState consentState;
    /** The send-to-STB slice: playLocally stays false, as no action in the app sets it (SendToStb_SET_PLAY_LOCALLY only clears it). */
    public final app.state.model.SendToStbStateImpl sendToStbState = new app.state.model.SendToStbStateImpl(false);
    /**
     * The checks are nested in field order, so the message names the first null slice. For
     * example, if both userState and castState are null, the message is "Null userState".
     * consentState is assigned first, before any check runs.
     */
    public AppStateValue(ViewState viewState, PlaybackState playerState, EmptyState dateTimeState, UserProfileState userState, DeviceManagementState deviceManagementState, ProfileListState errorState, CastState castState, LoadingState deepLinkState, ParentalControlState reminderState, ChannelSelectionState recordingState, SubtitleCues generalChannelListState, ConsentState consentState) {
        this.consentState = consentState;
        if (viewState == null) {
            throw new NullPointerException("Null viewState");
        } else {
            this.viewState = viewState;
            if (playerState == null) {
                throw new NullPointerException("Null playerState");
            } else {
                this.playerState = playerState;
                if (dateTimeState == null) {
                    throw new NullPointerException("Null dateTimeState");
                } else {
                    this.dateTimeState = dateTimeState;
                    if (userState == null) {
                        throw new NullPointerException("Null userState");
                    } else {
                        this.userState = userState;
                        if (deviceManagementState == null) {
                            throw new NullPointerException("Null deviceManagementState");
                        } else {
                            this.deviceManagementState = deviceManagementState;
                            if (errorState == null) {
                                throw new NullPointerException("Null errorState");
                            } else {
                                this.errorState = errorState;
                                if (castState == null) {
                                    throw new NullPointerException("Null castState");
                                } else {
                                    this.castState = castState;
                                    if (deepLinkState == null) {
                                        throw new NullPointerException("Null deepLinkState");
                                    } else {
                                        this.deepLinkState = deepLinkState;
                                        if (reminderState == null) {
                                            throw new NullPointerException("Null reminderState");
                                        } else {
                                            this.reminderState = reminderState;
                                            if (recordingState == null) {
                                                throw new NullPointerException("Null recordingState");
                                            } else {
                                                this.recordingState = recordingState;
                                                if (generalChannelListState == null) {
                                                    throw new NullPointerException("Null generalChannelListState");
                                                } else {
                                                    this.generalChannelListState = generalChannelListState;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the slices one by one with each slice's own equals and stops at the first mismatch.
     * sendToStbState plays no part in the comparison.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AppState)) {
            return false;
        } else {
            AppStateValue that = (AppStateValue) o;
            return this.viewState.equals(that.viewState) && this.playerState.equals(that.playerState) && this.dateTimeState.equals(that.dateTimeState) && this.userState.equals(that.userState) && this.deviceManagementState.equals(that.deviceManagementState) && this.errorState.equals(that.errorState) && this.castState.equals(that.castState) && this.deepLinkState.equals(that.deepLinkState) && this.reminderState.equals(that.reminderState) && this.recordingState.equals(that.recordingState) && this.generalChannelListState.equals(that.generalChannelListState) && this.consentState.equals(that.consentState);
        }
    }

    /**
     * Starts at 1, then for each slice multiplies by 1000003 and XORs in that slice's hash,
     * letting int overflow wrap. Example for a first slice with hash 5: (1 * 1000003) ^ 5 =
     * 1000006. It uses the same twelve slices as equals.
     */
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ this.viewState.hashCode();
        h = h * 1000003 ^ this.playerState.hashCode();
        h = h * 1000003 ^ this.dateTimeState.hashCode();
        h = h * 1000003 ^ this.userState.hashCode();
        h = h * 1000003 ^ this.deviceManagementState.hashCode();
        h = h * 1000003 ^ this.errorState.hashCode();
        h = h * 1000003 ^ this.castState.hashCode();
        h = h * 1000003 ^ this.deepLinkState.hashCode();
        h = h * 1000003 ^ this.reminderState.hashCode();
        h = h * 1000003 ^ this.recordingState.hashCode();
        h = h * 1000003 ^ this.generalChannelListState.hashCode();
        h = h * 1000003 ^ this.consentState.hashCode();
        return h;
    }

    /**
     * The output is labelled AppState{...} rather than with this class's name, and sendToStbState
     * is left out.
     */
    public String toString() {
        return "AppState{viewState=" + this.viewState + ", playerState=" + this.playerState + ", dateTimeState=" + this.dateTimeState + ", userState=" + this.userState + ", deviceManagementState=" + this.deviceManagementState + ", errorState=" + this.errorState + ", castState=" + this.castState + ", deepLinkState=" + this.deepLinkState + ", reminderState=" + this.reminderState + ", recordingState=" + this.recordingState + ", generalChannelListState=" + this.generalChannelListState + ", consentState=" + this.consentState + "}";
    }
}
