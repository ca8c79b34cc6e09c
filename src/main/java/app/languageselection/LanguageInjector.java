/*
 * Injector for LanguageActivity, bound to LanguageViewModel through the Injector base interface.
 */
package app.languageselection;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import m.v.a.a.b.q.base.Injector;

public interface LanguageInjector extends Injector<LanguageViewModel> {
    void inject(LanguageActivity activity);
}
