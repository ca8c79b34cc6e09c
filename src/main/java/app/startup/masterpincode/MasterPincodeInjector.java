/*
 * Contract for filling a master pincode activity's members, typed on MasterPincodeViewModel
 * through the generic Injector.
 */
package app.startup.masterpincode;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import m.v.a.a.b.q.base.Injector;

public interface MasterPincodeInjector extends Injector<MasterPincodeViewModel> {
    void injectMembers(final MasterPincodeActivity activity);
}
