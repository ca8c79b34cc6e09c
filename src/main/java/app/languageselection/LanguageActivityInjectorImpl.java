/*
 * Assigns the AppComponent's view-model factory to a LanguageActivity after passing it to
 * requireNonNullComponent. The LanguageStub argument is ignored.
 */
package app.languageselection;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class LanguageActivityInjectorImpl implements LanguageInjector {
    public final AppComponent component;

    public LanguageActivityInjectorImpl(AppComponent component, LanguageStub _stub) {
        this.component = component;
    }

    @Override
    public void inject(LanguageActivity activity) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
    }
}
