/*
 * Declares the injection contract for the my-library settings dialog fragment, typed on its view
 * model through the generic Injector base.
 */
package app.mylibrary.settings.state;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

import m.v.a.a.b.q.base.Injector;

public interface MyLibrarySettingsInjector extends Injector<MyLibrarySettingsViewModel> {

    void inject(MyLibrarySettingsDialogFragment myLibrarySettingsDialogFragment);
}
