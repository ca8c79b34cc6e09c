/*
 * Presenter whose enabled state follows the tier rules: BASIC disables parent profiles, LITE
 * enables only the family profile, and other tiers enable all. Its text is the title of the
 * parental rating in the profile edit state, or empty while that rating or any link before it is
 * null. Clearing does nothing.
 */
package app.settings.profile;

import io.reactivex.functions.Function;
import a0.a.o_2;

import app.config.AppConfiguration;
import app.graphql.type.RelationshipType;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.util.a8;
import m.u.a.k_2;

public class ProfileNameSetting extends InputPresenter {
    public final AppConfiguration appConfiguration;
    public final k_2<AppState> profileStore;

    public ProfileNameSetting(SettingItem type, k_2<AppState> profileStore, AppConfiguration appConfiguration) {
        super(type);
        this.profileStore = profileStore;
        this.appConfiguration = appConfiguration;
    }

    @Override
    public void clearInput() {
    }

    @Override
    public Boolean isEnabled() {
        if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.BASIC)){
          // Neither tier branch checks profile for null, so calling this before a profile is
          // loaded under BASIC or LITE throws.
          return !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState).profile.kind().equals(RelationshipType.PARENT);
        } else if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.LITE)) {
            return ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState).profile.kind().equals(RelationshipType.FAMILY);
        }
        return true;
    }

    @Override
    public o_2<String> getInputText() {
        return a8.a(profileStore)
                .b((Function<AppState, String>) state -> {
                    String retVal = "";
                    try {
                        // Only NullPointerException is caught; if title() itself returns null,
                        // null is returned as the text.
                        retVal = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).parentalRating.title();
                    } catch (NullPointerException ex) {
                        //Indicates parental rating not yet loaded
                    }
                    return retVal;
                })
                .c();
    }

}
