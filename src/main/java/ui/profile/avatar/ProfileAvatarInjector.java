/*
 * Declares the injector contract for the avatar edit fragment, typed through Injector to
 * ProfileAvatarPresenter.
 */
package ui.profile.avatar;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;

import m.v.a.a.b.q.base.Injector;

public interface ProfileAvatarInjector extends Injector<ProfileAvatarPresenter> {
    void injectFragment(ProfileAvatarFragment fragment);
}
