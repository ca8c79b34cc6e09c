package privacy.settings.state;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class PrivacyFragmentInjector implements PrivacyInjector {
    public final AppComponent component;

    public PrivacyFragmentInjector(AppComponent component, PrivacyModule module) {
        this.component = component;
    }

    /**
     * Each dependency goes through AppHelpersKt.requireNonNullComponent before it is set. The
     * fragment fields are assigned directly, so they must stay accessible from this package.
     */
    @Override
    public void injectFragment(PrivacyFragment fragment) {
        SettingViewFactory itemViewFactory = component.getSettingViewFactory();
        AppHelpersKt.requireNonNullComponent(itemViewFactory);
        fragment.itemViewFactory = itemViewFactory;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
    }
}
