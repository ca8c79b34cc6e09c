/*
 * Injector contract for the language settings screen, which fills a LanguageSettingsFragment's
 * dependencies.
 */
package app.settings.language;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;

public interface LanguageSettingsSubcomponent extends Injector<LanguageSettingsViewModel> {

    void injectMembers(LanguageSettingsFragment language);

}
