/*
 * Holds the consent list and consent setting items as one value. A Builder copies both references
 * from an existing state, the reducer changes one field, and build returns a new state. equals and
 * hashCode use both lists and treat null as a value.
 */
package privacy.settings.state;

import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.List;

import app.settings.factory.SettingItem;

public final class ConsentState extends ConsentStateBase {
    /**
     * Only the reference is final; the list is whatever the reducer or builder passed in.
     */
    public final List<Consent> consents;
    public final List<SettingItem> settings;

    public ConsentState(List<Consent> consents, List<SettingItem> settings) {
        this.consents = consents;
        this.settings = settings;
    }

    @Override
    public ConsentStateBase.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConsentStateBase) {
            // The match is on ConsentStateBase, then the object is cast to ConsentState to reach
            // its fields.
            ConsentState that = (ConsentState) o;
            return (consents == null ? that.consents == null : consents.equals(that.consents))
                    && (settings == null ? that.settings == null : settings.equals(that.settings));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both lists null this is (0 ^ 1000003) * 1000003, which wraps to -721379959, then ^
        // 0 leaves -721379959.
        int h = ((consents == null ? 0 : consents.hashCode()) ^ 0xf4243) * 1000003;
        return h ^ (settings != null ? settings.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConsentState{consents=" + consents + ", settings=" + settings + "}";
    }

    public static final class Builder extends ConsentStateBase.Builder {
        public List<Consent> consents;
        public List<SettingItem> settings;

        public Builder() {}

        @Override
        public ConsentStateBase build() {
            return new ConsentState(consents, settings);
        }

        /**
         * Takes the references from the source state, so the new builder starts with the same
         * lists.
         */
        public Builder(ConsentStateBase source) {
            ConsentState state = (ConsentState) source;
            consents = state.consents;
            settings = state.settings;
        }
    }
}
