/*
 * Holds helpers shared by UserStateReducer: MQTT topic expansion with the configured country, the
 * default user state, and a profile copy that changes only the active flag.
 */
package app.player.screen.reducer;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.List;

import app.state2.AutoValue_UserState;
import app.state2.UserProfileState;

public abstract class UserStateReducerBase implements m.u.a.g<UserProfileState> {
    public final List<String> addProfileTopics(List<String> mqttTopics) {
        String lcn = Nexx4App.instance.appComponent.getAppConfiguration().getCountry();

        // With no country configured, the input list itself is returned. Otherwise a new list
        // keeps each topic and places a country-suffixed copy right after each one starting with
        // "HH", so ["HH1", "x"] with country "XY" becomes ["HH1", "HH1XY", "x"].
        if (lcn != null) {
            List<String> topics = new ArrayList<>();
            for (String topic : mqttTopics) {
                topics.add(topic);

                // topics starting with "HH" are also added with the suffix appended
                if (topic.startsWith("HH")) {
                    topics.add(topic + lcn);
                }
            }

            return topics;
        }

        return mqttTopics;
    }

    public UserProfileState defaultState() {
        Boolean guestMode = false;
        if (guestMode == null) {
            throw new IllegalStateException("Missing required properties: guestMode");
        }
        // Only guestMode, the seventh argument, is set (to false); all other fields start null.
        return new AutoValue_UserState(null, null, null, null, null, null, guestMode, null, null, null, null);
    }

    public final Profile copyWithActive(Profile profile, boolean isActive) {
        return Profile.create(
                profile.id(),
                profile.name(),
                profile.kind(),
                profile.avatarType(),
                profile.pincode(),
                profile.protection(),
                profile.logoutPincode(),
                profile.permissions(),
                profile.profileOnboardingInfo(),
                profile.profilePreferences(),
                isActive,
                profile.isFakeParentProfile()
        );
    }
}
