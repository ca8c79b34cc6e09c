/*
 * Abstract pincode screen state with a builder contract covering the info text, the step texts and
 * the reset flag. The reducer casts it to MasterPincodeState to reach the pin fields.
 */
package app.startup.masterpincode;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PincodeState {
    public abstract PincodeStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class PincodeStateBuilder {
        public abstract PincodeStateBuilder setInfo(final int info);

        public abstract PincodeStateBuilder setInfoEnterPin(final int infoEnterPin);

        public abstract PincodeStateBuilder setInfoReEnterPin(final int infoReEnterPin);

        public abstract PincodeStateBuilder setResetEditText(final boolean resetEditText);

        public abstract PincodeState build();
    }
}
