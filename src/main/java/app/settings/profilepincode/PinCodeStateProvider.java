/*
 * Builds the starting PIN state: the create-profile-PIN prompt, an empty entered PIN, no error, no
 * field reset, and both PINs left null.
 */
package app.settings.profilepincode;

import hr.a1.android.xploretv.R;

import m.u.a.g;

public abstract class PinCodeStateProvider implements g<ProfilePinCodeState> {

    public ProfilePinCodeState defaultState() {
        return new AutoValue_ProfilePinCodeState.Builder()
                .setInfo(R.string.profiles_createProfilePincode)
                .setEnteredPincode("").setResetEditText(false)
                .setError(false)
                .build();
    }

}
