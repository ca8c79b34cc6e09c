/*
 * View model for the profile edit list. At construction it reads the family and other-profile
 * sections of the profiles settings config. It then inspects the profile under edit in the store's
 * view state and sends a setSettings action through store.b with the setting items to list.
 * profileStateOf repeats the same cast chain for any AppState.
 */
package app.settings.screens.editprofile;

import com.lormeno.nexx4.android.mobile.config.models.FamilyConfig;
import com.lormeno.nexx4.android.mobile.config.models.OtherProfileConfig;

import java.util.ArrayList;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.graphql.type.RelationshipType;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import m.u.a.c;
import m.u.a.k_2;

public class ProfileListViewModel extends BaseViewModel {

  public final ProfileEditActions profileActions = c.a(ProfileEditActions.class);
  public final FamilyConfig familyConfig;
  public final OtherProfileConfig otherProfileConfig;

  public ProfileListViewModel(
          final k_2<AppState> store, final DataManager dataManager, final AppConfiguration config, final LoggingManager loggingManager) {
    super(store, config, loggingManager);
    this.familyConfig = config.getAppConfig().getSettings().getProfiles().getFamily();
    this.otherProfileConfig = config.getAppConfig().getSettings().getProfiles().getOtherProfile();

    // The view state is reached by casting store.d to AppStateValue, then viewState to
    // AutoValue_ViewState, then profileEditState to ProfileEditState. With no profile selected,
    // the list is set to an empty ArrayList.
    if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).profileEditState).profile == null) {
      this.store.b.a(this.profileActions.setSettings(new ArrayList<>()));
    } else if(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).profileEditState).profile.kind().equals(RelationshipType.FAMILY)){
      this.store.b.a(this.profileActions.setSettings(SettingItem.getSettings(familyConfig.getEntries())));
    }else{
      // Any other kind, for example PARENT, gets the items built from the other-profile config
      // entries.
      this.store.b.a(this.profileActions.setSettings(SettingItem.getSettings(otherProfileConfig.getEntries())));
    }
  }

  /**
   * Each cast throws ClassCastException if the state or a nested value is not of the type named.
   */
  public static ProfileEditState profileStateOf(AppState it) throws Exception {
    return (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) it).viewState).profileEditState;
  }

}
