/*
 * View model that reads the miscellaneous settings section from the app configuration once, at
 * construction. The section is kept in a final field, so later configuration changes are not seen.
 * Callers should allow for null, as SettingsMainViewModel does.
 */
package app.settings.miscellaneous;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;
import m.u.a.k_2;

public class MiscellaneousSettingsViewModel extends BaseViewModel {
    public final MiscellaneousConfig miscellaneousConfig;

    public MiscellaneousSettingsViewModel(k_2<AppState> store, AppConfiguration appConfig, LoggingManager loggingManager) {
        super(store, appConfig, loggingManager);
        miscellaneousConfig = appConfig.getAppConfig().getSettings().getMiscellaneous();
    }
}
