/*
 * Gives the wrapper activity a view model that adds nothing to BaseViewModel: it passes the store,
 * configuration and logging manager up and defers to the base class when cleared.
 */
package channellist.edit.state;

import m.u.a.k_2;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

public class ChannelListEditWrapperViewModel extends BaseViewModel {

    public ChannelListEditWrapperViewModel(k_2<AppState> store, AppConfiguration appConfiguration, LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
    }

    @Override public void onCleared() {
        super.onCleared();
    }
}
