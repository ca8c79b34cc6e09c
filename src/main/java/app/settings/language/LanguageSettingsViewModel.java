/*
 * View model for the language settings screen; it passes the store, configuration and logging to
 * BaseViewModel and keeps the configuration's language section in config2.
 */
package app.settings.language;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;

import m.u.a.k_2;

public class LanguageSettingsViewModel extends BaseViewModel {

    public final LanguagesConfig config2;

    public LanguageSettingsViewModel(AppConfiguration config, k_2<AppState> store, LoggingManager logging) {
        super(store, config, logging);
        this.config2 = config.getLanguages();
    }

}
