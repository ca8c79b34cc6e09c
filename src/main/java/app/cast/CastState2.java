/*
 * Immutable cast state value holding session tokens, the chosen receiver, the current event,
 * progress, a pending error popup and two flags. New or changed instances are made through
 * Builder, which toBuilder preloads from an existing state and which requires both flags. equals,
 * hashCode and toString cover all nine fields, so states with equal field values compare equal.
 */
package app.cast;

import app.access.ValueHolder;
import cast.popup.CastPopup;

public final class CastState2 extends CastState {
    public final String token;
    public final String mediaSessionToken;
    public final String receiverDeviceId;
    public final String receiverDeviceName;
    public final CurrentEvent currentEvent;
    public final boolean readyToCast;
    public final ProgressState progressState;
    public final ValueHolder<CastPopup> errorEvent;
    public final boolean pauseEnabled;

    /**
     * The string, event, progress and error fields may be null; the two booleans are primitives
     * and so always hold a value.
     */
    public CastState2(String token, String mediaSessionToken, String receiverDeviceId, String receiverDeviceName, CurrentEvent currentEvent, boolean readyToCast, ProgressState progressState, ValueHolder<CastPopup> errorEvent, boolean pauseEnabled) {
        this.token = token;
        this.mediaSessionToken = mediaSessionToken;
        this.receiverDeviceId = receiverDeviceId;
        this.receiverDeviceName = receiverDeviceName;
        this.currentEvent = currentEvent;
        this.readyToCast = readyToCast;
        this.progressState = progressState;
        this.errorEvent = errorEvent;
        this.pauseEnabled = pauseEnabled;
    }

    /**
     * Returns a builder preloaded with this state's fields, so callers change only what they set
     * before build().
     */
    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference; a
     * null field equals only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastState)) {
            return false;
        }
        CastState cast = (CastState) obj;
        String token = this.token;
        if (token == null ? ((CastState2) cast).token == null : token.equals(((CastState2) cast).token)) {
            String mediaSessionToken = this.mediaSessionToken;
            if (mediaSessionToken == null ? ((CastState2) cast).mediaSessionToken == null : mediaSessionToken.equals(((CastState2) cast).mediaSessionToken)) {
                String receiverDeviceId = this.receiverDeviceId;
                if (receiverDeviceId == null ? ((CastState2) cast).receiverDeviceId == null : receiverDeviceId.equals(((CastState2) cast).receiverDeviceId)) {
                    String receiverDeviceName = this.receiverDeviceName;
                    if (receiverDeviceName == null ? ((CastState2) cast).receiverDeviceName == null : receiverDeviceName.equals(((CastState2) cast).receiverDeviceName)) {
                        CurrentEvent currentEvent = this.currentEvent;
                        // currentEvent and readyToCast are checked in one condition, and a
                        // mismatch in either returns false.
                        if ((currentEvent == null ? ((CastState2) cast).currentEvent == null : currentEvent.equals(((CastState2) cast).currentEvent)) && this.readyToCast == ((CastState2) cast).readyToCast) {
                            ProgressState mediaStatus = this.progressState;
                            if (mediaStatus == null ? ((CastState2) cast).progressState == null : mediaStatus.equals(((CastState2) cast).progressState)) {
                                ValueHolder<CastPopup> valueHolder = this.errorEvent;
                                if (valueHolder == null ? ((CastState2) cast).errorEvent == null : valueHolder.equals(((CastState2) cast).errorEvent)) {
                                    if (this.pauseEnabled == ((CastState2) cast).pauseEnabled) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes the fields in the same order equals checks them. At each step the running value is
     * XORed with a field hash and multiplied by 1000003; null fields contribute 0. Booleans
     * contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses, so equal
     * states always hash alike.
     */
    @Override
    public int hashCode() {
        String token = this.token;
        int i = 0;
        int hashCode = ((((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003) ^ (this.mediaSessionToken == null ? 0 : this.mediaSessionToken.hashCode())) * 1000003;
        String receiverDeviceId = this.receiverDeviceId;
        int hashCode2 = (hashCode ^ (receiverDeviceId == null ? 0 : receiverDeviceId.hashCode())) * 1000003;
        String receiverDeviceName = this.receiverDeviceName;
        int hashCode3 = (hashCode2 ^ (receiverDeviceName == null ? 0 : receiverDeviceName.hashCode())) * 1000003;
        CurrentEvent currentEvent = this.currentEvent;
        int hashCode4 = ((((hashCode3 ^ (currentEvent == null ? 0 : currentEvent.hashCode())) * 1000003) ^ (this.readyToCast ? 1231 : 1237)) * 1000003) ^ (this.progressState == null ? 0 : this.progressState.hashCode());
        ValueHolder<CastPopup> valueHolder = this.errorEvent;
        if (valueHolder != null) {
            i = valueHolder.hashCode();
        }
        // errorEvent's hash, or 0 when null, is mixed in before pauseEnabled, which ends the
        // sequence.
        return ((hashCode4 * 1000003) ^ i) * 1000003 ^ (this.pauseEnabled ? 1231 : 1237);
    }

    /**
     * The printed label is GoogleCastState rather than the class name, so logs show that prefix.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GoogleCastState{token=");
        builder.append(this.token);
        builder.append(", mediaSessionToken=");
        builder.append(this.mediaSessionToken);
        builder.append(", receiverDeviceId=");
        builder.append(this.receiverDeviceId);
        builder.append(", receiverDeviceName=");
        builder.append(this.receiverDeviceName);
        builder.append(", currentEvent=");
        builder.append(this.currentEvent);
        builder.append(", readyToCast=");
        builder.append(this.readyToCast);
        builder.append(", progressState=");
        builder.append(this.progressState);
        builder.append(", errorEvent=");
        builder.append(this.errorEvent);
        builder.append(", pauseEnabled=");
        builder.append(this.pauseEnabled);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Mutable builder whose fields all start null; the two Boolean wrappers use null to mean "not
     * set", so build() can detect a missing flag.
     */
    public static final class Builder extends CastState.Builder {
        public String mediaSessionToken;
        public String receiverDeviceId;
        public String receiverDeviceName;
        public CurrentEvent currentEvent;
        public ProgressState progressState;
        public ValueHolder<CastPopup> errorEvent;
        public String token;
        public Boolean readyToCast;
        public Boolean pauseEnabled;

        public Builder() {
        }

        /**
         * Copies every field from an existing state. The argument must be a CastState2, since it
         * is cast without a check; the booleans are boxed here, so they count as set.
         */
        public Builder(CastState castState) {
            CastState2 state = (CastState2) castState;
            this.token = state.token;
            this.mediaSessionToken = state.mediaSessionToken;
            this.receiverDeviceId = state.receiverDeviceId;
            this.receiverDeviceName = state.receiverDeviceName;
            this.currentEvent = state.currentEvent;
            this.readyToCast = Boolean.valueOf(state.readyToCast);
            this.progressState = state.progressState;
            this.errorEvent = state.errorEvent;
            this.pauseEnabled = Boolean.valueOf(state.pauseEnabled);
        }

        /**
         * Gathers the names of unset required properties, and only readyToCast and pauseEnabled
         * are required. Example: a fresh Builder with neither set throws
         * IllegalStateException("Missing required properties: readyToCast pauseEnabled").
         */
        @Override
        public CastState build() {
            String str = "";
            if (this.readyToCast == null) {
                str = str + " readyToCast";
            }
            if (this.pauseEnabled == null) {
                str = str + " pauseEnabled";
            }
            // An empty message means both flags are present, so unboxing them cannot fail.
            if (str.isEmpty()) {
                return new CastState2(this.token, this.mediaSessionToken, this.receiverDeviceId, this.receiverDeviceName, this.currentEvent, this.readyToCast.booleanValue(), this.progressState, this.errorEvent, this.pauseEnabled.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
