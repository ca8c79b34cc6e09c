/*
 * Gives SeeMoreActivity its view model factory, which is taken from the app component when inject
 * runs.
 */
package m.v.a.a.b.q.seemore;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

public final class SeeMoreActivityInjector implements SeeMoreInjector {
    public final AppComponent appComponent;

    @Override
    public void inject(SeeMoreActivity instance) {
        ViewModelProvider.Factory factory = this.appComponent.getViewModelFactory();
        // The factory goes through requireNonNullComponent before it is stored in the activity's
        // viewModelFactory field.
        AppHelpersKt.requireNonNullComponent(factory);
        instance.viewModelFactory = factory;
    }

    public SeeMoreActivityInjector(AppComponent appComponent, SeeMoreFactory seeMoreFactory) {
        this.appComponent = appComponent;
    }
}
