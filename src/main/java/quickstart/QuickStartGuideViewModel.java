/*
 * A view model that holds the store, the data manager and a StartupActions object created through
 * c.a.
 */
package quickstart;

import app.playback.DataManager;
import app.state.AppState;
import app.action.StartupActions;
import m.v.a.a.b.q.base.ViewModelBase;

import m.u.a.c;
import m.u.a.k_2;

public class QuickStartGuideViewModel extends ViewModelBase {
    public final DataManager profileRepository;
    public final k_2<AppState> store;
    public final StartupActions startupActions = c.a(StartupActions.class);

    public QuickStartGuideViewModel(k_2<AppState> store, DataManager dataManager) {
        this.store = store;
        this.profileRepository = dataManager;
    }

    /**
     * The onFinish and onReady hooks have empty bodies, so calling them changes nothing.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onReady() {
    }
}
