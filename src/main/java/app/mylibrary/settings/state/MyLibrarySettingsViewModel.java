/*
 * View model for the my-library settings screen, built on BaseViewModel with the app store,
 * configuration and logging manager. It also keeps the store in its own field, and it offers a
 * static selector for the settings slice of the app state.
 */
package app.mylibrary.settings.state;

import m.u.a.c;
import m.u.a.k_2;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import app.mylibrary.MyLibraryActionCreator;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

public class MyLibrarySettingsViewModel extends BaseViewModel {
    public final k_2<AppState> store5;

    public final MyLibraryActionCreator actions = c.a(MyLibraryActionCreator.class);

    public MyLibrarySettingsViewModel(k_2<AppState> store, AppConfiguration appConfiguration, LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.store5 = store;
    }

    public static MyLibrarySettingsState stateOf(AppState appState) throws Exception {
        // Both casts assume concrete types, AppStateValue and AutoValue_ViewState; any other
        // implementation throws ClassCastException.
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).myLibrarySettingsState;
    }
}
