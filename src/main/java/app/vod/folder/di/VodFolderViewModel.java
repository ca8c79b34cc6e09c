/*
 * View model for the VOD folder screen. It passes the store, configuration and logging manager to
 * BaseViewModel and adds no behaviour of its own.
 */
package app.vod.folder.di;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

import m.u.a.k_2;

public class VodFolderViewModel extends BaseViewModel {
    public VodFolderViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager analytics) {
        super(store, config, analytics);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
