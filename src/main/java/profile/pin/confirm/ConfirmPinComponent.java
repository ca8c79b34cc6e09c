/*
 * A component contract that extends Injector<ConfirmPinViewModel> and adds injection into
 * ConfirmPinFragment.
 */
package profile.pin.confirm;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment;

public interface ConfirmPinComponent extends Injector<ConfirmPinViewModel> {

    void inject(ConfirmPinFragment fragment);
}
