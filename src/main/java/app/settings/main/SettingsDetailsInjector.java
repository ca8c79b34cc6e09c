/*
 * Contract that SettingsDetailsProvider implements: it supplies a SettingsDetailsState view model
 * and injects a SettingsDetailsActivity.
 */
package app.settings.main;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import m.v.a.a.b.q.base.ComponentFactory;

public interface SettingsDetailsInjector extends ComponentFactory<SettingsDetailsState> {

    void injectActivity(SettingsDetailsActivity activity);

}
