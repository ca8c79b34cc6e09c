/*
 * Declares an injector for SendToSTBViewModel that also fills a SendToSTBSettingsFragment's
 * dependencies through inject.
 */
package app.settings.sendtostb.injection;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;

import m.v.a.a.b.q.base.Injector;

public interface SendToSTBComponent extends Injector<SendToSTBViewModel> {
    void inject(SendToSTBSettingsFragment sendToStbSettingsFragment);

}
