/*
 * Concrete AppStateReducer that stores one g-typed field per slice. AppStateReducer.a casts itself
 * to this class and calls a on each stored field with that slice and the action. The constructor
 * stores its arguments without checks, so a null argument causes a NullPointerException in
 * AppStateReducer.a when its slice is reduced. equals compares the stored fields position by
 * position.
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
import m.u.a.g;
import nexx.tv.android.lib.core.state.consent.ConsentState;

public final class CombinedAppStateReducer extends AppStateReducer {
    /**
     * Each field's type parameter matches the slice type it is applied to, and all twelve slice
     * types differ, so the compiler rejects an argument passed in the wrong constructor position.
     */
    public final g<ViewState> viewStateReducer;
    public final g<PlaybackState> playerStateReducer;
    public final g<EmptyState> dateTimeStateReducer;
    public final g<UserProfileState> userStateReducer;
    public final g<DeviceManagementState> deviceManagementStateReducer;
    public final g<ProfileListState> errorStateReducer;
    public final g<CastState> castStateReducer;
    public final g<LoadingState> deepLinkStateReducer;
    public final g<ParentalControlState> reminderStateReducer;
    public final g<ChannelSelectionState> recordingStateReducer;
    public final g<SubtitleCues> generalChannelListStateReducer;
    public final g<ConsentState> consentStateReducer;

    /**
     * The parameter order matches the order of the slices in AppStateValue's constructor and the
     * order of the calls in AppStateReducer.a.
     */
    public CombinedAppStateReducer(g<ViewState> viewStateReducer, g<PlaybackState> playerStateReducer, g<EmptyState> dateTimeStateReducer, g<UserProfileState> userStateReducer, g<DeviceManagementState> deviceManagementStateReducer, g<ProfileListState> errorStateReducer, g<CastState> castStateReducer, g<LoadingState> deepLinkStateReducer, g<ParentalControlState> reminderStateReducer, g<ChannelSelectionState> recordingStateReducer, g<SubtitleCues> generalChannelListStateReducer, g<ConsentState> consentStateReducer) {
        this.viewStateReducer = viewStateReducer;
        this.playerStateReducer = playerStateReducer;
        this.dateTimeStateReducer = dateTimeStateReducer;
        this.userStateReducer = userStateReducer;
        this.deviceManagementStateReducer = deviceManagementStateReducer;
        this.errorStateReducer = errorStateReducer;
        this.castStateReducer = castStateReducer;
        this.deepLinkStateReducer = deepLinkStateReducer;
        this.reminderStateReducer = reminderStateReducer;
        this.recordingStateReducer = recordingStateReducer;
        this.generalChannelListStateReducer = generalChannelListStateReducer;
        this.consentStateReducer = consentStateReducer;
    }

    /**
     * Equal only when all twelve slice reducers are equal, each compared with the one in the same
     * position.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AppStateReducer)) {
            return false;
        } else {
            CombinedAppStateReducer that = (CombinedAppStateReducer) o;
            return this.viewStateReducer.equals(that.viewStateReducer) && this.playerStateReducer.equals(that.playerStateReducer) && this.dateTimeStateReducer.equals(that.dateTimeStateReducer) && this.userStateReducer.equals(that.userStateReducer) && this.deviceManagementStateReducer.equals(that.deviceManagementStateReducer) && this.errorStateReducer.equals(that.errorStateReducer) && this.castStateReducer.equals(that.castStateReducer) && this.deepLinkStateReducer.equals(that.deepLinkStateReducer) && this.reminderStateReducer.equals(that.reminderStateReducer) && this.recordingStateReducer.equals(that.recordingStateReducer) && this.generalChannelListStateReducer.equals(that.generalChannelListStateReducer) && this.consentStateReducer.equals(that.consentStateReducer);
        }
    }

    /**
     * Uses the same multiply-by-1000003-and-XOR fold as AppStateValue, applied here to the hashes
     * of the stored fields and starting from 1.
     */
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ this.viewStateReducer.hashCode();
        h = h * 1000003 ^ this.playerStateReducer.hashCode();
        h = h * 1000003 ^ this.dateTimeStateReducer.hashCode();
        h = h * 1000003 ^ this.userStateReducer.hashCode();
        h = h * 1000003 ^ this.deviceManagementStateReducer.hashCode();
        h = h * 1000003 ^ this.errorStateReducer.hashCode();
        h = h * 1000003 ^ this.castStateReducer.hashCode();
        h = h * 1000003 ^ this.deepLinkStateReducer.hashCode();
        h = h * 1000003 ^ this.reminderStateReducer.hashCode();
        h = h * 1000003 ^ this.recordingStateReducer.hashCode();
        h = h * 1000003 ^ this.generalChannelListStateReducer.hashCode();
        return h;
    }

    /**
     * The output is labelled AppStateReducer{...} rather than with this class's name.
     */
    public String toString() {
        return "AppStateReducer{viewStateReducer=" + this.viewStateReducer + ", playerStateReducer=" + this.playerStateReducer + ", dateTimeStateReducer=" + this.dateTimeStateReducer + ", userStateReducer=" + this.userStateReducer + ", deviceManagementStateReducer=" + this.deviceManagementStateReducer + ", errorStateReducer=" + this.errorStateReducer + ", castStateReducer=" + this.castStateReducer + ", deepLinkStateReducer=" + this.deepLinkStateReducer + ", reminderStateReducer=" + this.reminderStateReducer + ", recordingStateReducer=" + this.recordingStateReducer + ", generalChannelListStateReducer=" + this.generalChannelListStateReducer + "}";
    }
}
