/*
 * Injection contract for the library view model, plus a method filling a MyLibraryFragment's
 * fields.
 */
package app.mylibrary;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import m.v.a.a.b.q.base.Injector;

public interface MembersInjector extends Injector<MyLibraryViewModel> {
    void inject(MyLibraryFragment instance);
}
