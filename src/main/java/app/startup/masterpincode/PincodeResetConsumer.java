package app.startup.masterpincode;

import a0.a.c0.f_2;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

/**
 * Clears the pin field on every value it receives. The Long cast throws for any other type, but
 * the value is not used.
 */
public final class PincodeResetConsumer implements f_2 {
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
