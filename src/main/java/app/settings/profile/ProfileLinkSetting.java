/*
 * Link row presenter whose text comes from o_2.f() and whose clearInput does nothing. Under the
 * BASIC tier it is disabled for parent profiles and enabled for every other kind; under any other
 * tier it is always enabled.
 */
package app.settings.profile;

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
import m.u.a.k_2;

public class ProfileLinkSetting extends InputPresenter {

    public final k_2<AppState> profileStore;
    public final AppConfiguration appConfiguration;

    public ProfileLinkSetting(SettingItem type, k_2<AppState> profileStore, AppConfiguration appConfiguration) {
        super(type);
        this.profileStore = profileStore;
        this.appConfiguration = appConfiguration;
    }

    @Override
    public void clearInput() {

    }

    @Override
    public Boolean isEnabled() {
        // Under BASIC the edited profile must already be loaded, because a null profile throws
        // NullPointerException.
        if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.BASIC)) {
            return !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState).profile.kind().equals(RelationshipType.PARENT);
        }
        return true;
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.f();
    }
}
