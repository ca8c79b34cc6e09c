/*
 * Builds QuickStartGuideViewModel from the app component's store and data manager. Each dependency
 * is passed to requireNonNullComponent before construction. Only the app component reference is
 * kept.
 */
package quickstart;

import app.playback.DataManager;
import app.component.AppComponent;
import app.state.AppState;
import m.v.a.a.b.q.base.ViewModelBase;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;

import m.u.a.k_2;

public final class QuickStartGuideSubcomponentBuilder implements QuickStartGuideSubcomponent {
    public final AppComponent appComponent;

    public QuickStartGuideSubcomponentBuilder(AppComponent appComponent, QuickStartModule quickStartModule) {
        this.appComponent = appComponent;
    }

    @Override
    public QuickStartGuideViewModel getViewModel() {
        k_2<AppState> store = this.appComponent.getStore();
        AppHelpersKt.requireNonNullComponent(store);
        DataManager dataManager = this.appComponent.getDataManager();
        AppHelpersKt.requireNonNullComponent(dataManager);
        return new QuickStartGuideViewModel(store, dataManager);
    }

    @Override
    public void inject(QuickStartGuideActivity quickStartGuideActivity) {
    }
}
