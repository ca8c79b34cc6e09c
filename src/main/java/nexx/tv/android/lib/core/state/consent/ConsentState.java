package nexx.tv.android.lib.core.state.consent;

/**
 * The app-wide consent: whether it was given and when it was last stored (null: never).
 */
public final class ConsentState {
    public final boolean hasConsent;
    public final Long timestamp;

    public ConsentState(boolean hasConsent, Long timestamp) {
        this.hasConsent = hasConsent;
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
