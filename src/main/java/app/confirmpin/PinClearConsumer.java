/*
 * Clears the held PIN view to an empty pin on every emission it receives, ignoring the emitted
 * value.
 */
package app.confirmpin;

import io.reactivex.functions.Consumer;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public final class PinClearConsumer implements Consumer {
    private final PincodeView pincodeView;

    public PinClearConsumer(PincodeView pincodeView) {
        this.pincodeView = pincodeView;
    }

    @Override
    public final void accept(Object obj) {
        this.pincodeView.setPin("");
    }
}
