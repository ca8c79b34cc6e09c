/*
 * Gives the user state lookups derived from its own fields: the active profile, the household and
 * user ids, and consent answers. Each lookup casts this to UserState, directly or through
 * activeProfile, so these methods work only on UserState instances. activeProfile is the base that
 * profileId and hasConsent build on, and they return null or false when the household or its
 * profiles are missing. The Builder exposes setLoggedIn and build, and toBuilder returns one.
 */
package app.state2;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.List;

import app.playback.ConsentType;

@AutoValue
public abstract class UserProfileState {

    /**
     * Returns the first profile flagged active, else the first in the list; for [A, B*, C*] it
     * returns B, for [A, B] with none flagged it returns A, and null when there is no household or
     * no profiles.
     */
    public Profile activeProfile() {
        final UserState userState = (UserState) this;
        final Household household = userState.household;
        if (household == null) {
            return null;
        }
        // This empty check has to come before the get(0) fallback below, which would otherwise
        // throw IndexOutOfBoundsException.
        if (household.profiles().items().isEmpty()) {
            return null;
        }

        final List<Profile> profileList = userState.household.profiles().items();
        for (Profile p :profileList) {
            if(p.isActiveProfile()) {
                return p;
            }
        }
        // No profile is marked active: fall back to the first one
        return profileList.get(0);
    }

    public String householdId() {
        final Household household = ((UserState) this).household;
        return household == null ? null : household.id();
    }

    /** Requires this to be a UserState. */
    public String getUserId() {
        return ((UserState) this).id;
    }

    public String profileId() {
        final Profile profile = activeProfile();
        return profile == null ? null : profile.id();
    }

    /**
     * Answers from the first consent whose type equals the given one; with no active profile, no
     * consents or no matching type the answer is false.
     */
    public boolean hasConsent(ConsentType type) {
        final Profile profile = activeProfile();
        final List<Consent> consents = profile != null ? profile.profilePreferences().consents() : new ArrayList<>();
        if (consents == null || consents.isEmpty()) {
            return false;
        }
        for (Consent c : consents) {
            if (c.type().equals(type)) {
                return c.accepted();
            }
        }
        return false;
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLoggedIn(boolean loggedIn);

        public abstract UserProfileState build();
    }
}
