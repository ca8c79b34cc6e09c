package app.profiles.settings;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * {@link Injector} component for the {@link ProfilesSettingsFragment}
 */
public interface ProfilesSettingsComponent extends Injector<ProfileListViewModel> {

    /**
     * Injects the dependencies in this injector to the profiles settings fragment
     *
     * @param fragment the fragment
     */
    void injectFragment(ProfilesSettingsFragment fragment);
}
