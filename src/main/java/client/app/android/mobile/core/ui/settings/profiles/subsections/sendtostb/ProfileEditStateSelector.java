/*
 * Picks the profile-edit state out of the view state as a stateless RxJava Function reached
 * through INSTANCE.
 */
package client.app.android.mobile.core.ui.settings.profiles.subsections.sendtostb;

import io.reactivex.functions.Function;

import app.profileedit.settings.ProfileEditState;
import app.state2.AutoValue_ViewState;
import app.state2.ViewState;

/**
 * Picks the state of the profile being edited out of the view state.
 */
public final class ProfileEditStateSelector implements Function<ViewState, ProfileEditState> {
    public static final ProfileEditStateSelector INSTANCE = new ProfileEditStateSelector();

    private ProfileEditStateSelector() {
    }

    @Override
    public ProfileEditState apply(final ViewState viewState) {
        // Throws ClassCastException when viewState is not an AutoValue_ViewState or its field
        // holds another type; a null field comes back as null.
        return (ProfileEditState) ((AutoValue_ViewState) viewState).profileEditState;
    }
}
