/*
 * Presenter for the profile icon. loadProfileIcon turns the avatar type in an AppState into a
 * drawable loaded from the app instance. isEnabled decides by subscription tier and profile kind:
 * under BASIC parent profiles are disabled, under LITE only the family profile is enabled, and
 * under any other tier the row is enabled.
 */
package app.settings.profile;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.config.AppConfiguration;
import app.graphql.type.RelationshipType;
import app.settings.screens.Navigator;
import app.settings.factory.SettingItem;
import app.ui.content.ContentPresenter;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.u.a.k_2;

public class ProfileIconSetting extends ContentPresenter {
    public final Navigator navigator;
    public final k_2<AppState> profileStore;
    public final AppConfiguration appConfiguration;

    public ProfileIconSetting(SettingItem type, k_2<AppState> profileStore, Navigator navigator, AppConfiguration appConfiguration) {
        super(type);

        this.profileStore = profileStore;
        this.navigator = navigator;
        this.appConfiguration = appConfiguration;
    }

    /**
     * Returns null instead of failing while any link in the state chain or the avatar type is
     * null, so callers must accept a null drawable.
     */
    public static Drawable loadProfileIcon(AppState state) throws Exception {
        Drawable retVal = null;
        try {
            int drawableResId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).avatarType.getDrawableResId();
            retVal = ContextCompat.getDrawable(Nexx4App.instance, drawableResId);
        } catch (NullPointerException ex) {
            //Indicates profile icon not yet loaded
        }
        return retVal;
    }

    @Override
    public Boolean isEnabled(){
        // Example: LITE with a PARENT profile gives false, and BASIC with a FAMILY profile gives
        // true. The profile is not null-checked, so a missing profile raises NullPointerException
        // under BASIC or LITE.
        if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.BASIC)){
            return !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState).profile.kind().equals(RelationshipType.PARENT);
        } else if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.LITE)) {
            return ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState).profile.kind().equals(RelationshipType.FAMILY);
        }
        return true;
    }
}
