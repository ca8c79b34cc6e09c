/*
 * Holds the streaming section of the app configuration for the streaming settings screen, on top
 * of the shared view-model base.
 */
package app.settings.streaming;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;

import m.u.a.k_2;

/**
 * ViewModel for choosing streaming settings
 */
public class StreamingSettingsViewModel extends BaseViewModel {

    public final StreamingConfig streamingConfig;

    public StreamingSettingsViewModel(k_2<AppState> store,
            AppConfiguration appConfiguration,
            LoggingManager loggingManager
    ) {
        super(store, appConfiguration, loggingManager);
        // Read once through getAppConfig().getSettings().getStreaming() and kept final, so
        // configuration changes made after construction are not seen by this instance.
        this.streamingConfig = appConfiguration.getAppConfig().getSettings().getStreaming();
    }
}
