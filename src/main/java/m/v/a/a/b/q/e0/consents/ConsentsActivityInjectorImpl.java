/*
 * Sets a ConsentsActivity's consentViewFactory and viewModelFactory from the AppComponent given at
 * construction. The ConsentsModule argument is accepted but never stored, so inject depends only
 * on that component. Values are read from the component again on every inject call, with the view
 * factory assigned before the view model factory.
 */
package m.v.a.a.b.q.e0.consents;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import app.settings.factory.SettingViewFactory;

public final class ConsentsActivityInjectorImpl implements ConsentsActivityInjector {

    public final AppComponent activityComponent;

    public ConsentsActivityInjectorImpl(
        AppComponent context,
        ConsentsModule fragmentModule
    ) {
        activityComponent = context;
    }

    @Override
    public void inject(ConsentsActivity activity) {
        // Each value goes through AppHelpersKt.checkNotNull before it is assigned to the activity
        // field.
        SettingViewFactory consentViewFactory = activityComponent.getSettingViewFactory();
        AppHelpersKt.checkNotNull( consentViewFactory );
        activity.consentViewFactory = consentViewFactory;
        AppHelpersKt.checkNotNull( activityComponent.getConsentManager() );
        ViewModelProvider.Factory viewModelFactory = activityComponent.getViewModelFactory();
        AppHelpersKt.checkNotNull( viewModelFactory );
        activity.viewModelFactory = viewModelFactory;
    }
}
