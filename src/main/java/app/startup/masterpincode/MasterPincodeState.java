/*
 * Immutable master pincode screen state, paired with a mutable builder that the reducer uses to
 * copy and change it. The four text fields tell which prompt is showing. confirmPin, firstPin and
 * secondPin record the pins accepted so far and may be null. build() requires the seven non-pin
 * fields, and equals and hashCode treat two null pins as equal.
 */
package app.startup.masterpincode;

public final class MasterPincodeState extends PincodeState {
    /**
     * Text resource currently shown; the reducer compares it with infoConfirmPin to decide whether
     * the current-pincode step is active.
     */
    public final int info;
    /**
     * These three fields hold the texts for confirming the current pincode, entering the new one
     * and re-entering it.
     */
    public final int infoConfirmPin;
    public final int infoEnterPin;
    public final int infoReEnterPin;
    /**
     * Raw text of the latest entry, stored even when it is not four characters long.
     */
    public final String enteredPincode;
    /**
     * Tells the view to clear the input; it is false after a partial entry or a matching re-entry.
     */
    public final boolean resetEditText;
    /**
     * Set true by a re-entry that differs from firstPin, and cleared by the next entry.
     */
    public final boolean error;
    /**
     * Current pincode that passed the check; null until then.
     */
    public final String confirmPin;
    /**
     * First entry of the new pincode. secondPin is set only when a re-entry equals it, so non-null
     * equal values mark a completed new pincode.
     */
    public final String firstPin;
    public final String secondPin;

    public MasterPincodeState(final int info, final int infoConfirmPin, final int infoEnterPin, final int infoReEnterPin, final String enteredPincode, final boolean resetEditText, final boolean error, final String confirmPin, final String firstPin, final String secondPin) {
        this.info = info;
        this.infoConfirmPin = infoConfirmPin;
        this.infoEnterPin = infoEnterPin;
        this.infoReEnterPin = infoReEnterPin;
        this.enteredPincode = enteredPincode;
        this.resetEditText = resetEditText;
        this.error = error;
        this.confirmPin = confirmPin;
        this.firstPin = firstPin;
        this.secondPin = secondPin;
    }

    @Override
    public PincodeStateBuilder toBuilder() {
        return new MasterPincodeStateBuilder(this);
    }

    /**
     * Compares the seven required fields directly and each nullable pin with its own null check.
     * enteredPincode is dereferenced directly, relying on build() having rejected a null value.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        // Any PincodeState passes this test and is then cast, so the comparison assumes the other
        // side is a MasterPincodeState.
        if (o instanceof PincodeState) {
            final MasterPincodeState masterPincodeState = (MasterPincodeState) o;
            if (this.info == masterPincodeState.info && this.infoConfirmPin == masterPincodeState.infoConfirmPin && this.infoEnterPin == masterPincodeState.infoEnterPin && this.infoReEnterPin == masterPincodeState.infoReEnterPin && this.enteredPincode.equals(masterPincodeState.enteredPincode) && this.resetEditText == masterPincodeState.resetEditText && this.error == masterPincodeState.error) {
                final String confirmPin = this.confirmPin;
                if (confirmPin == null) {
                    if (masterPincodeState.confirmPin != null) {
                        return false;
                    }
                } else if (!confirmPin.equals(masterPincodeState.confirmPin)) {
                    return false;
                }
                final String firstPin = this.firstPin;
                if (firstPin == null) {
                    if (masterPincodeState.firstPin != null) {
                        return false;
                    }
                } else if (!firstPin.equals(masterPincodeState.firstPin)) {
                    return false;
                }
                final String secondPin = this.secondPin;
                if (secondPin == null) {
                    if (masterPincodeState.secondPin != null) {
                        b = false;
                    }
                    return b;
                }
                if (!secondPin.equals(masterPincodeState.secondPin)) {
                    return false;
                }
                return b;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 1000003; 0xF4243 is that same number, and 1231
        // and 1237 are the values Boolean hashes true and false to.
        final int n = (((((((this.info ^ 0xF4243) * 1000003 ^ this.infoConfirmPin) * 1000003 ^ this.infoEnterPin) * 1000003 ^ this.infoReEnterPin) * 1000003 ^ this.enteredPincode.hashCode()) * 1000003 ^ (this.resetEditText ? 1231 : 1237)) * 1000003 ^ (this.error ? 1231 : 1237)) * 1000003;
        final String confirmPin = this.confirmPin;
        // Null pins contribute 0, which keeps the hash consistent with equals treating two nulls
        // as equal.
        int hashCode = 0;
        int hashCode2;
        if (confirmPin == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = confirmPin.hashCode();
        }
        final int n2 = (n ^ hashCode2) * 1000003;
        final String firstPin = this.firstPin;
        int hashCode3;
        if (firstPin == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = firstPin.hashCode();
        }
        final int n3 = (n2 ^ hashCode3) * 1000003;
        final String secondPin = this.secondPin;
        if (secondPin != null) {
            hashCode = secondPin.hashCode();
        }
        return n3 ^ hashCode;
    }

    @Override
    public String toString() {
        // Appends every field in declaration order; null pins print as null.
        final StringBuilder sb = new StringBuilder("MasterPincodeState{info=");
        sb.append(this.info);
        sb.append(", infoConfirmPin=");
        sb.append(this.infoConfirmPin);
        sb.append(", infoEnterPin=");
        sb.append(this.infoEnterPin);
        sb.append(", infoReEnterPin=");
        sb.append(this.infoReEnterPin);
        sb.append(", enteredPincode=");
        sb.append(this.enteredPincode);
        sb.append(", resetEditText=");
        sb.append(this.resetEditText);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", confirmPin=");
        sb.append(this.confirmPin);
        sb.append(", firstPin=");
        sb.append(this.firstPin);
        sb.append(", secondPin=");
        return sb.append(this.secondPin).append("}").toString();
    }


    /**
     * Boxed fields let build() tell an unset value (null) from a set one; the three pin fields are
     * the only ones allowed to stay null.
     */
    public static final class MasterPincodeStateBuilder extends PincodeStateBuilder {
        public Integer info;
        public Integer infoConfirmPin;
        public Integer infoEnterPin;
        public Integer infoReEnterPin;
        public String enteredPincode;
        public Boolean resetEditText;
        public Boolean error;
        public String confirmPin;
        public String firstPin;
        public String secondPin;

        public MasterPincodeStateBuilder() {
        }

        /**
         * Copies all ten fields from an existing state; the argument must be a MasterPincodeState,
         * or the cast fails.
         */
        public MasterPincodeStateBuilder(final PincodeState masterPincodeState) {
            info = ((MasterPincodeState) masterPincodeState).info;
            infoConfirmPin = ((MasterPincodeState) masterPincodeState).infoConfirmPin;
            infoEnterPin = ((MasterPincodeState) masterPincodeState).infoEnterPin;
            infoReEnterPin = ((MasterPincodeState) masterPincodeState).infoReEnterPin;
            enteredPincode = ((MasterPincodeState) masterPincodeState).enteredPincode;
            resetEditText = ((MasterPincodeState) masterPincodeState).resetEditText;
            error = ((MasterPincodeState) masterPincodeState).error;
            confirmPin = ((MasterPincodeState) masterPincodeState).confirmPin;
            firstPin = ((MasterPincodeState) masterPincodeState).firstPin;
            secondPin = ((MasterPincodeState) masterPincodeState).secondPin;
        }

        @Override
        public PincodeStateBuilder setInfo(final int info) {
            this.info = info;
            return this;
        }

        @Override
        public PincodeState build() {
            // All seven non-pin fields must be set; the pins pass through even when null.
            if (this.info != null && infoConfirmPin != null && infoEnterPin != null && infoReEnterPin != null && enteredPincode != null && resetEditText != null && error != null) {
                return new MasterPincodeState(this.info, infoConfirmPin, infoEnterPin, infoReEnterPin, enteredPincode, resetEditText, error, confirmPin, firstPin, secondPin);
            }
            // Lists each missing name after a space; for example, with info and error unset the
            // message reads "Missing required properties: info error".
            final StringBuilder sb = new StringBuilder();
            if (this.info == null) {
                sb.append(" info");
            }
            if (infoConfirmPin == null) {
                sb.append(" infoConfirmPin");
            }
            if (infoEnterPin == null) {
                sb.append(" infoEnterPin");
            }
            if (infoReEnterPin == null) {
                sb.append(" infoReEnterPin");
            }
            if (enteredPincode == null) {
                sb.append(" enteredPincode");
            }
            if (resetEditText == null) {
                sb.append(" resetEditText");
            }
            if (error == null) {
                sb.append(" error");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }

        @Override
        public PincodeStateBuilder setInfoEnterPin(final int infoEnterPin) {
            this.infoEnterPin = infoEnterPin;
            return this;
        }

        @Override
        public PincodeStateBuilder setInfoReEnterPin(final int infoReEnterPin) {
            this.infoReEnterPin = infoReEnterPin;
            return this;
        }

        @Override
        public PincodeStateBuilder setResetEditText(final boolean resetEditText) {
            this.resetEditText = resetEditText;
            return this;
        }
    }
}
