/*
 * Rx consumer that clears the wrapped pincode view by setting an empty pin each time it receives a
 * value, which it casts to Long.
 */
package app.startup.masterpincode;

import io.reactivex.functions.Consumer;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public final class PincodeResetConsumer implements Consumer {
    private final PincodeView pincodeView;

    @Override
    public final void accept(Object o) {
        PincodeView pincodeView = this.pincodeView;
        Long aLong = (Long) o;
        pincodeView.setPin("");
    }

    public PincodeResetConsumer(PincodeView pincodeView) {
        this.pincodeView = pincodeView;
    }
}
