/*
 * Adds ProfileEditFragment field injection to the Injector contract for ProfileEditViewModel.
 */
package app.profileedit.settings;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;

import m.v.a.a.b.q.base.Injector;

public interface ProfileEditSubcomponent extends Injector<ProfileEditViewModel> {
    void inject(ProfileEditFragment fragment);
}
