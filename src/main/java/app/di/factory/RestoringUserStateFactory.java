/*
 * Builds a k_2 from the reducer and middleware array, seeds it with the UserProfileState saved in
 * UserPrefs when one exists, and wires its later states back into UserPrefs. All three providers
 * are called before the module check, so a null ValidationUtils module throws NullPointerException
 * only after every dependency has been fetched.
 */
package app.di.factory;

import app.storage.userprefs.UserPrefs;
import app.state.AppStateReducer;
import app.state2.UserProfileState;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import app.util.a8;
import m.u.a.f_2;
import m.u.a.k_2;

import dagger.internal.Factory;
import timber.log.Timber;

public final class RestoringUserStateFactory implements Factory {
   public final ValidationUtils module;
   public final Provider<AppStateReducer> userStateProvider;
   public final Provider<f_2[]> folderProvider;
   public final Provider<UserPrefs> userPrefsProvider;

   public RestoringUserStateFactory(ValidationUtils module, Provider<AppStateReducer> userStateProvider, Provider<f_2[]> folderProvider, Provider<UserPrefs> userPrefsProvider) {
      this.module = module;
      this.userStateProvider = userStateProvider;
      this.folderProvider = folderProvider;
      this.userPrefsProvider = userPrefsProvider;
   }

   @Override
   public Object get() {
      ValidationUtils module = this.module;
      AppStateReducer reducer = this.userStateProvider.get();
      f_2[] middlewares = this.folderProvider.get();
      UserPrefs userPrefs = this.userPrefsProvider.get();
      if (module == null) {
         throw null;
      }

      k_2 store = new k_2<>(reducer, null, middlewares);
      UserProfileState userState = userPrefs.getUserState();
      // When nothing is saved, no action is passed to store.b.a and the restore step is skipped.
      if (userState != null) {
         // The init action is built for app.action.UserState and carries the saved state.
         m.u.a.a action = m.u.a.c.a(app.action.UserState.class).init(userState);
         store.b.a(action);
      }

      // With no saved state the log line ends in "userState: null", since string concatenation
      // renders null that way.
      String message = "RestoringUserState - initFolderData store with userState: " + userState;
      Object[] args = new Object[0];
      Timber.d(message, args);
      // Save every changed user state that passes the check
      a8.a(store).b(PlaybackPropertyMapper.INSTANCE).a((io.reactivex.functions.Predicate<UserProfileState>) ValidationUtils::isValidResponse).c()
            .a((io.reactivex.functions.Consumer<UserProfileState>) state -> userPrefs.setUserState(state),
            (io.reactivex.functions.Consumer<Throwable>) throwable -> ValidationUtils.handleError(userPrefs, throwable));
      AppHelpersKt.requireNonNullProvision(store);
      return store;
   }
}
