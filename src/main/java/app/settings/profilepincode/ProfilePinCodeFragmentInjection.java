/*
 * Injection contract for ProfilePinCodeFragment, typed to ProfilePinCodeViewModel and implemented
 * by ProfilePinCodeFragmentInjector.
 */
package app.settings.profilepincode;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

import m.v.a.a.b.q.base.Injector;

public interface ProfilePinCodeFragmentInjection extends Injector<ProfilePinCodeViewModel> {
    void inject(ProfilePinCodeFragment object);
}
