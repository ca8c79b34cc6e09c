/*
 * Immutable value holding the PIN screen's state: the typed pin, whether it was accepted, the
 * error count, the blocked flag and the minutes left. Instances come only from the nested Builder,
 * whose build requires every property to have been set. equals, hashCode and toString cover all
 * five fields.
 */
package app.confirmpin;

public final class ConfirmPinState extends ConfirmPinStateBase {
    /**
     * Never null, because the builder rejects a null pin; equals and hashCode call methods on it
     * directly.
     */
    public final String pin;
    public final boolean valid;
    public final int errorCount;
    public final boolean blocked;
    public final int remainingBlockedMinutes;

    private ConfirmPinState(String pin, boolean valid, int errorCount, boolean blocked, int remainingBlockedMinutes) {
        this.pin = pin;
        this.valid = valid;
        this.errorCount = errorCount;
        this.blocked = blocked;
        this.remainingBlockedMinutes = remainingBlockedMinutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfirmPinStateBase) {
            ConfirmPinState other = (ConfirmPinState) obj;
            // All five fields must match. pin is compared by content, the rest by value.
            return this.pin.equals(other.pin) && this.valid == other.valid && this.errorCount == other.errorCount
                    && this.blocked == other.blocked && this.remainingBlockedMinutes == other.remainingBlockedMinutes;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by XOR and a multiply by 1000003, in declaration order. Booleans
        // contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For
        // example, an empty pin (hash 0) starts the chain at 0 ^ 1000003 = 1000003, and that value
        // is then multiplied with int overflow.
        return ((((this.pin.hashCode() ^ 1000003) * 1000003 ^ (this.valid ? 1231 : 1237)) * 1000003 ^ this.errorCount) * 1000003
                ^ (this.blocked ? 1231 : 1237)) * 1000003 ^ this.remainingBlockedMinutes;
    }

    @Override
    public String toString() {
        return "ConfirmPinState{pin=" + this.pin + ", valid=" + this.valid + ", errorCount=" + this.errorCount
                + ", blocked=" + this.blocked + ", remainingBlockedMinutes=" + this.remainingBlockedMinutes + "}";
    }

    /**
     * Properties are kept in nullable wrappers so build can tell "never set" apart from false or
     * zero.
     */
    public static final class Builder extends ConfirmPinStateBase.Builder {
        public String pin;
        public Boolean valid;
        public Integer errorCount;
        public Boolean blocked;
        public Integer remainingBlockedMinutes;

        @Override
        public ConfirmPinStateBase.Builder setPin(String pin) {
            // Rejects null at once, so build never sees a pin that was set to null.
            if (pin == null) {
                throw new NullPointerException("Null pin");
            }
            this.pin = pin;
            return this;
        }

        @Override
        public ConfirmPinStateBase.Builder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        @Override
        public ConfirmPinStateBase.Builder setRemainingBlockedMinutes(int remainingBlockedMinutes) {
            this.remainingBlockedMinutes = remainingBlockedMinutes;
            return this;
        }

        @Override
        public ConfirmPinStateBase.Builder setErrorCount(int errorCount) {
            this.errorCount = errorCount;
            return this;
        }

        @Override
        public ConfirmPinStateBase.Builder setBlocked(boolean blocked) {
            this.blocked = blocked;
            return this;
        }

        @Override
        public ConfirmPinStateBase build() {
            // Every wrapper is known to be non-null inside this branch, so unboxing them into the
            // constructor cannot throw.
            if (this.pin != null && this.valid != null && this.errorCount != null && this.blocked != null
                    && this.remainingBlockedMinutes != null) {
                return new ConfirmPinState(this.pin, this.valid, this.errorCount, this.blocked, this.remainingBlockedMinutes);
            }
            // Lists each unset property in declaration order. For example, skipping only setValid
            // and setBlocked gives "Missing required properties: valid blocked".
            StringBuilder missing = new StringBuilder();
            if (this.pin == null) {
                missing.append(" pin");
            }
            if (this.valid == null) {
                missing.append(" valid");
            }
            if (this.errorCount == null) {
                missing.append(" errorCount");
            }
            if (this.blocked == null) {
                missing.append(" blocked");
            }
            if (this.remainingBlockedMinutes == null) {
                missing.append(" remainingBlockedMinutes");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
