/*
 * Adds ProfilesActivity field injection to the ComponentFactory contract that supplies
 * ProfilesViewModel.
 */
package app.profiles.di;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import m.v.a.a.b.q.base.ComponentFactory;

public interface ProfilesSubcomponent extends ComponentFactory<ProfilesViewModel>{
    void inject(ProfilesActivity activity);
}
