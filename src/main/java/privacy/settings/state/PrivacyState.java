/*
 * Immutable value holding the privacy setting items and the tracking flag. equals and hashCode use
 * both fields, and a null settings list is treated as a value.
 */
package privacy.settings.state;

import java.util.List;

import app.settings.factory.SettingItem;

public final class PrivacyState extends PrivacyStateBase {

    /**
     * Held by reference; the reducer stores the list it receives without copying it.
     */
    public final List<SettingItem> settings;

    public final boolean isTrackingBehaviour;

    public PrivacyState(List<SettingItem> settings, boolean isTrackingBehaviour) {
        this.settings = settings;
        this.isTrackingBehaviour = isTrackingBehaviour;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrivacyStateBase) {
            // The match is on PrivacyStateBase, then the object is cast to PrivacyState to reach
            // its fields.
            PrivacyState that = (PrivacyState) o;
            return (settings == null ? that.settings == null : settings.equals(that.settings))
                    && isTrackingBehaviour == that.isTrackingBehaviour;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((settings == null ? 0 : settings.hashCode()) ^ 0xf4243) * 1000003 ^ (isTrackingBehaviour ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "PrivacyState{settings=" + settings + ", isTrackingBehaviour=" + isTrackingBehaviour + "}";
    }
}
