/*
 * Dagger factory that resolves the store and dataManager providers on each get() and returns a new
 * ProfilePincodeStep. Providers are resolved at call time, not when the factory is constructed.
 */
package app.login.session;

import javax.inject.Provider;

import app.profileedit.settings.ProfileEditActions;
import app.playback.DataManager;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class ProfilePincodeStepFactory implements Factory {
  public final Provider<k_2<AppState>> stateProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<ProfileEditActions> profileEditActionsProvider;

  /**
   * Providers are stored unresolved and not null-checked. A null one fails only inside get().
   */
  public ProfilePincodeStepFactory(Provider<k_2<AppState>> stateProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ProfileEditActions> profileEditActionsProvider) {
    this.stateProvider = stateProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.profileEditActionsProvider = profileEditActionsProvider;
  }

  @Override
  public Object get() {
    k_2<AppState> store = stateProvider.get();
    DataManager dataManager = dataManagerProvider.get();
    // The step is built before the third provider is resolved, so a failure from that provider
    // surfaces after construction.
    ProfilePincodeStep instance = new ProfilePincodeStep(store, dataManager);
    // Requested after construction; the step itself does not keep it.
    profileEditActionsProvider.get();
    return instance;
  }
}
