/*
 * Gives the MQTT dashboard activity its ViewModelProvider.Factory. The factory comes from the
 * AppComponent passed to the constructor and goes through requireNonNullComponent before it is
 * stored.
 */
package app.mqtt.injection;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.MqttDashboardActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the dependencies of the {@link MqttDashboardActivity} taken from the {@link AppComponent}.
 */
public final class MqttDashboardInjectorImpl
        implements MqttDashboardInjector {
    public final AppComponent component;

    public MqttDashboardInjectorImpl(AppComponent component, MqttPlaceholder placeholder) {
        this.component = component;
    }

    @Override
    public void inject(MqttDashboardActivity activity) {
        // Fetched fresh from the component on every inject call rather than kept in this object.
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        activity.viewModelFactory = factory;
    }
}
