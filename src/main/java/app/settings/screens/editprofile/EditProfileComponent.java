/*
 * Injection contract for the edit profile fragment, typed on ProfileListViewModel through
 * Injector.
 */
package app.settings.screens.editprofile;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import m.v.a.a.b.q.base.Injector;

public interface EditProfileComponent  extends Injector<ProfileListViewModel> {
  void inject(EditProfileFragment registerViewModel);

}
