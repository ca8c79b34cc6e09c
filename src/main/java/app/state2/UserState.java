/*
 * Abstract base holding user session data: identity, device, household, a login error, a
 * fingerprint id, a guest flag and device id, an MQTT broker URL and topics, and a nullable
 * completion flag. Every field except guestMode may be null, and equals, hashCode and toString
 * give each nullable field its own null branch. toBuilder copies all fields into a Builder. Its
 * build checks guestMode and passes every value to the AutoValue_UserState constructor.
 */
package app.state2;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

public abstract class UserState extends UserProfileState {
    public final String id;
    public final String firstName;
    public final Device device;
    public final Household household;
    public final LoginException loginException;
    public final String fingerPrintId;
    /**
     * Primitive, so it is always true or false; it is also the one value the builder requires.
     */
    public final boolean guestMode;
    public final String guestDeviceId;
    public final String mqttBrokerUrl;
    public final List<String> mqttTopics;
    /**
     * Boxed, so it has three states: true, false or null; null compares equal only to null.
     */
    public final Boolean evtaNoCompleted;

    /**
     * Nothing is checked here; any reference field may be null, which matches the null branches in
     * equals and hashCode.
     */
    public UserState(String id, String firstName, Device device, Household household, LoginException loginException, String fingerPrintId, boolean guestMode, String guestDeviceId, String mqttBrokerUrl, List<String> mqttTopics, Boolean evtaNoCompleted) {
        this.id = id;
        this.firstName = firstName;
        this.device = device;
        this.household = household;
        this.loginException = loginException;
        this.fingerPrintId = fingerPrintId;
        this.guestMode = guestMode;
        this.guestDeviceId = guestDeviceId;
        this.mqttBrokerUrl = mqttBrokerUrl;
        this.mqttTopics = mqttTopics;
        this.evtaNoCompleted = evtaNoCompleted;
    }

    @Override
    public UserProfileState.Builder toBuilder() {
        // The builder copies guestMode from a primitive, so calling build on it passes the
        // guestMode check.
        return new UserState.Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof UserProfileState) {
            UserProfileState that = (UserProfileState)o;
            return (this.id == null ? ((UserState)that).id == null : this.id.equals(((UserState)that).id)) && (this.firstName == null ? ((UserState)that).firstName == null : this.firstName.equals(((UserState)that).firstName)) && (this.device == null ? ((UserState)that).device == null : this.device.equals(((UserState)that).device)) && (this.household == null ? ((UserState)that).household == null : this.household.equals(((UserState)that).household)) && (this.loginException == null ? ((UserState)that).loginException == null : this.loginException.equals(((UserState)that).loginException)) && (this.fingerPrintId == null ? ((UserState)that).fingerPrintId == null : this.fingerPrintId.equals(((UserState)that).fingerPrintId)) && this.guestMode == ((UserState)that).guestMode && (this.guestDeviceId == null ? ((UserState)that).guestDeviceId == null : this.guestDeviceId.equals(((UserState)that).guestDeviceId)) && (this.mqttBrokerUrl == null ? ((UserState)that).mqttBrokerUrl == null : this.mqttBrokerUrl.equals(((UserState)that).mqttBrokerUrl)) && (this.mqttTopics == null ? ((UserState)that).mqttTopics == null : this.mqttTopics.equals(((UserState)that).mqttTopics)) && (this.evtaNoCompleted == null ? ((UserState)that).evtaNoCompleted == null : this.evtaNoCompleted.equals(((UserState)that).evtaNoCompleted));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id == null ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.firstName == null ? 0 : this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= this.device == null ? 0 : this.device.hashCode();
        h$ *= 1000003;
        h$ ^= this.household == null ? 0 : this.household.hashCode();
        h$ *= 1000003;
        h$ ^= this.loginException == null ? 0 : this.loginException.hashCode();
        h$ *= 1000003;
        h$ ^= this.fingerPrintId == null ? 0 : this.fingerPrintId.hashCode();
        h$ *= 1000003;
        // guestMode is primitive, so it maps straight to 1231 or 1237 with no null branch.
        h$ ^= this.guestMode ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.guestDeviceId == null ? 0 : this.guestDeviceId.hashCode();
        h$ *= 1000003;
        h$ ^= this.mqttBrokerUrl == null ? 0 : this.mqttBrokerUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.mqttTopics == null ? 0 : this.mqttTopics.hashCode();
        h$ *= 1000003;
        // A null evtaNoCompleted adds 0, while Boolean.FALSE hashes to 1237, so null and false
        // give different hashes.
        h$ ^= this.evtaNoCompleted == null ? 0 : this.evtaNoCompleted.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "UserState{id=" + this.id + ", firstName=" + this.firstName + ", device=" + this.device + ", household=" + this.household + ", loginException=" + this.loginException + ", fingerPrintId=" + this.fingerPrintId + ", guestMode=" + this.guestMode + ", guestDeviceId=" + this.guestDeviceId + ", mqttBrokerUrl=" + this.mqttBrokerUrl + ", mqttTopics=" + this.mqttTopics + ", evtaNoCompleted=" + this.evtaNoCompleted + "}";
    }

    /**
     * Non-final builder with public fields that start null; subclasses may extend it.
     */
    public static class Builder extends UserProfileState.Builder {
        public String id;
        public String firstName;
        public Device device;
        public Household household;
        public LoginException loginException;
        public String fingerPrintId;
        public Boolean guestMode;
        public String guestDeviceId;
        public String mqttBrokerUrl;
        public List<String> mqttTopics;
        public Boolean evtaNoCompleted;

        public Builder() {
        }

        @Override
        public Builder setLoggedIn(boolean loggedIn) {
            this.guestMode = loggedIn;
            return this;
        }

        /**
         * Reached from toBuilder; the primitive guestMode is boxed, so a copied builder always has
         * it set.
         */
        private Builder(UserProfileState source) {
            this.id = ((UserState)source).id;
            this.firstName = ((UserState)source).firstName;
            this.device = ((UserState)source).device;
            this.household = ((UserState)source).household;
            this.loginException = ((UserState)source).loginException;
            this.fingerPrintId = ((UserState)source).fingerPrintId;
            this.guestMode = ((UserState)source).guestMode;
            this.guestDeviceId = ((UserState)source).guestDeviceId;
            this.mqttBrokerUrl = ((UserState)source).mqttBrokerUrl;
            this.mqttTopics = ((UserState)source).mqttTopics;
            this.evtaNoCompleted = ((UserState)source).evtaNoCompleted;
        }

        @Override
        public UserProfileState build() {
            // guestMode is the only required property
            Boolean guestMode = this.guestMode;
            // With guestMode null the exception message names only guestMode; all other fields
            // pass through whether null or not.
            if (guestMode == null) {
                throw new IllegalStateException("Missing required properties: guestMode");
            }
            // guestMode is unboxed into the constructor's boolean parameter, which cannot throw
            // after the null check above.
            return new AutoValue_UserState(id, firstName, device, household, loginException, fingerPrintId, guestMode, guestDeviceId, mqttBrokerUrl, mqttTopics, evtaNoCompleted);
        }
    }
}
