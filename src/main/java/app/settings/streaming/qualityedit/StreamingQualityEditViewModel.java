/*
 * Gives the streaming quality editor access to PlayerSettings, besides the store, configuration
 * and logger passed to the base.
 */
package app.settings.streaming.qualityedit;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.settings.PlayerSettings;
import app.state.AppState;

import m.u.a.k_2;

/**
 * ViewModel for choosing streaming settings
 */
public class StreamingQualityEditViewModel extends BaseViewModel {

    /**
     * Stored under the name qualityRepository; it has the same PlayerSettings type that the
     * streaming option items read their values from.
     */
    public final PlayerSettings qualityRepository;

    public StreamingQualityEditViewModel(k_2<AppState> store,
            PlayerSettings qualityRepository,
            AppConfiguration appConfiguration,
            LoggingManager loggingManager
    ) {
        super(store, appConfiguration, loggingManager);
        this.qualityRepository = qualityRepository;
    }
}
