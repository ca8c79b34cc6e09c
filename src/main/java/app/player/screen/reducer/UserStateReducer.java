/*
 * Computes the next user state from the current one and an action whose string key picks a case.
 * The cases cover login data from a user query, the current device and fingerprint, the household
 * with its devices and profiles, MQTT topics and a few single values. Most cases cast the state
 * and its builder to the AutoValue_UserState types to reach fields directly, copy the state with
 * toBuilder(), replace one or two fields and build a new state. Several branches read the app
 * configuration from the application instance while the action is handled, so the same action can
 * give different results in shared, PIN-required or default mode.
 */
package app.player.screen.reducer;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.graphql.fragment.MyDeviceFragment;
import app.graphql.fragment.ProfileFragment;
import app.community.UserQuery;
import app.graphql.type.RelationshipType;
import app.state2.AutoValue_UserState;
import app.state2.UserProfileState;
import app.profileedit.settings.SubscriptionTier;

public class UserStateReducer extends UserStateReducerBase {

    @Override
    public UserProfileState a(UserProfileState inState, m.u.a.a action) {
        UserProfileState state = inState;
        // A null current state becomes defaultState(), so the first action applied has a state to
        // copy.
        if (state == null) {
            state = defaultState();
        }
        switch (action.a_4) {
            case "UserState_RESET":
                return defaultState();
            case "UserState_INIT":
                // The action's value becomes the whole new state as given, without merging
                // anything from the current one.
                return (UserProfileState) action.b[0];

            case "UserState_SET_USER_DATA": {
                UserQuery.Data data = (UserQuery.Data) action.b[0];
                // When me is null, every field set below ends up null, the topics an empty list
                // and logged-in false; fields not set here, such as loginException, guestDeviceId
                // and evtaNoCompleted, keep their current values.
                UserQuery.Me user = data.me;
                List<String> topics = Collections.emptyList();
                // Topics stay an immutable empty list unless the user, its mqttTopics and their
                // items are all non-null; then addProfileTopics expands them with the country
                // suffix.
                if (user != null && user.mqttTopics != null && user.mqttTopics.items != null) {
                    topics = addProfileTopics(user.mqttTopics.items);
                }
                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.mqttBrokerUrl = user != null ? user.mqttBrokerUrl : null;
                builder.mqttTopics = topics;
                Device device;
                // With a user present, user.household is read without a null check, so it must be
                // set; a user with no device (one the household does not hold yet) keeps none.
                if (user != null && user.device != null) {
                    UserQuery.Device userDevice = user.device;
                    device = Device.create(userDevice.fragments.myDeviceFragment, userDevice.quickGuideVideo);
                } else {
                    device = null;
                }
                builder.device = device;
                // A non-null device implies a user with a device, so user.device can be read here;
                // no device means no fingerprint.
                builder.fingerPrintId = device != null ? user.device.fragments.myDeviceFragment.fingerprintId : null;
                builder.household = user != null ? Household.create(user.household.fragments.householdFragment) : null;
                builder.firstName = user != null ? user.firstName : null;
                builder.id = user != null ? user.id : null;
                builder.setLoggedIn(user != null && user.guestMode);
                return builder.build();
            }
            case "UserState_SET_DEVICE": {
                MyDeviceFragment deviceFragment = (MyDeviceFragment) action.b[0];
                UserProfileState.Builder stateBuilder = state.toBuilder();
                // The quick guide video of the device already in the state is carried into the new
                // device; with no current device it becomes null.
                Device currentDevice = ((AutoValue_UserState) state).device;
                Device deviceWithVideo = Device.create(
                        deviceFragment,
                        currentDevice != null ? currentDevice.quickGuideVideo() : null
                        );
                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) stateBuilder;
                builder.device = deviceWithVideo;
                // Device and fingerprint are both taken from the same fragment, keeping them in
                // step.
                builder.fingerPrintId = deviceFragment.fingerprintId;
                return builder.build();
            }
            case "UserState_UPDATE_DEVICE": {
                Device device = (Device) action.b[0];
                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                // Only the device is replaced; unlike SET_DEVICE, the fingerprint keeps its
                // previous value.
                builder.device = device;
                return builder.build();
            }

            case "UserState_SET_HOUSEHOLD": {
                Household household = (Household) action.b[0];
                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = household;
                return builder.build();
            }

            case "UserState_SET_LOGIN_EXCEPTION": {
                LoginException loginException = (LoginException) action.b[0];
                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                // The exception is stored as given, so null clears a previous one.
                builder.loginException = loginException;
                return builder.build();
            }
            case "UserState_UPDATE_PROFILE": {
                Profile updatedProfile = (Profile) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;
                // The household must be set here: a null household throws NullPointerException.
                List<Profile> profiles = current.household.profiles().items();
                List<Profile> updatedProfiles = new ArrayList<>();

                for (Profile currentProfile : profiles) {
                    // The configuration is read for each profile. In shared mode profiles match by
                    // ID, otherwise by name, and every match is replaced in place with the order
                    // kept. For example, stored (id 1, "Ann") updated to (id 1, "Anne") is
                    // replaced in shared mode, but name matching finds nothing and the list keeps
                    // the same profiles.
                    if (Nexx4App.instance.appComponent.getAppConfiguration().isShared()) {
                        if (currentProfile.id().equals(updatedProfile.id())) {
                            updatedProfiles.add(updatedProfile);
                        } else {
                            updatedProfiles.add(currentProfile);
                        }
                    } else {
                        if (currentProfile.name().equals(updatedProfile.name())) {
                            updatedProfiles.add(updatedProfile);
                        } else {
                            updatedProfiles.add(currentProfile);
                        }
                    }
                }
                // The new list goes into a copy of the profiles object, which goes into a copy of
                // the household; the other profile cases close with the same nested rebuild.
                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(updatedProfiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_UPDATE_PARENTAL_RATING_ON_ACTIVE_PROFILE": {
                ParentalRating updatedParentalRating = (ParentalRating) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;
                List<Profile> profiles = current.household.profiles().items();
                List<Profile> updatedProfiles = new ArrayList<>();

                for (Profile currentProfile : profiles) {
                    // Every profile flagged active gets the new rating; with none active, the list
                    // comes back with the same profiles.
                    if (currentProfile.isActiveProfile()) {
                        //updating parental rating
                        Profile.Permissions permissions = Profile.Permissions.create(
                                updatedParentalRating,
                                currentProfile.permissions().displayElvaVex(),
                                currentProfile.permissions().maskContent(),
                                currentProfile.permissions().editChannelLists(),
                                currentProfile.permissions().singleChannelList(),
                                currentProfile.permissions().accessSearch()
                        );
                        // The profile is rebuilt with permissions that differ only in the new
                        // rating, and its other fields are copied unchanged.
                        Profile tmpProfile = Profile.create(
                                currentProfile.id(),
                                currentProfile.name(),
                                currentProfile.kind(),
                                currentProfile.avatarType(),
                                currentProfile.pincode(),
                                currentProfile.protection(),
                                currentProfile.logoutPincode(),
                                permissions,
                                currentProfile.profileOnboardingInfo(),
                                currentProfile.profilePreferences(),
                                currentProfile.isActiveProfile(),
                                currentProfile.isFakeParentProfile()
                        );
                        updatedProfiles.add(tmpProfile);
                    } else {
                        updatedProfiles.add(currentProfile);
                    }
                }
                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(updatedProfiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_SET_PROFILE": {
                ProfileFragment profileFragment = (ProfileFragment) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;
                List<Profile> currentProfiles = current.household.profiles().items();
                List<Profile> profiles = new ArrayList<>();
                // The state's profileId() serves as the active ID that the shared and default
                // branches compare against.
                String tmpActiveProfileId = state.profileId();

                if (Nexx4App.instance.appComponent.getAppConfiguration().isShared()) {
                    Profile tmpProfile = Profile.create(profileFragment, tmpActiveProfileId, false);
                    // In shared mode, a stored profile whose ID matches the fragment's is replaced
                    // by the fragment-built profile. When that ID is the active one, a
                    // non-fake-parent profile is instead rebuilt with
                    // Profile.create(profileFragment, true, false), and a fake parent profile is
                    // kept unchanged. Non-matching profiles are kept.
                    for (Profile currentProfile : currentProfiles) {
                        if (currentProfile.id().equals(tmpProfile.id())) {
                           if (tmpProfile.id().equals(tmpActiveProfileId)) {
                                if (!currentProfile.isFakeParentProfile()) {
                                    profiles.add(Profile.create(profileFragment, true, false));
                                } else {
                                    profiles.add(currentProfile);
                                }
                            } else {
                                profiles.add(tmpProfile);
                            }
                        } else {
                            profiles.add(currentProfile);
                        }
                    }
                } else if (Nexx4App.instance.appComponent.getAppConfiguration().getPinRequired()) {
                    // In PIN-required mode both candidates are built from the same fragment. The
                    // family one gets a true first flag when there is no active profile or the
                    // active one is FAMILY, and the parent one gets it when the active profile is
                    // the fake parent.
                    Profile tmpProfileFamily = Profile.create(profileFragment, state.activeProfile() == null || state.activeProfile().kind().equals(RelationshipType.FAMILY), false);
                    Profile tmpProfileParent = Profile.create(profileFragment, state.activeProfile() != null && state.activeProfile().isFakeParentProfile(), true);
                    // The list is rebuilt by type, not by ID: each FAMILY profile becomes the
                    // family candidate, each fake parent the parent candidate, and any other
                    // profile is dropped, so [FAMILY, fake parent, PARENT] gives two entries.
                    for (Profile p : currentProfiles) {
                        if (p.kind().equals(RelationshipType.FAMILY)) {
                            profiles.add(tmpProfileFamily);
                        } else if (p.isFakeParentProfile()) {
                            profiles.add(tmpProfileParent);
                        }
                    }
                } else {
                    Profile tmpProfile = Profile.create(profileFragment, tmpActiveProfileId, false);
                    // Default mode replaces each profile whose ID equals the fragment's and keeps
                    // the rest.
                    for (Profile currentProfile : currentProfiles) {
                        if (currentProfile.id().equals(tmpProfile.id())) {
                            profiles.add(tmpProfile);
                        } else {
                            profiles.add(currentProfile);
                        }
                    }
                }

                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(profiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_ADD_PROFILE": {
                Profile addedProfile = (Profile) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;
                // The items are copied before adding, so the list held by the current household is
                // left as it was. No duplicate check is made, so re-adding an existing profile
                // gives two entries.
                List<Profile> profiles = new ArrayList<>(current.household.profiles().items());
                // The new profile goes to index 0 of a copy of the household's existing list.
                profiles.add(0, addedProfile);

                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(profiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_DELETE_PROFILE": {
                String id = (String) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;
                List<Profile> profiles = current.household.profiles().items();
                List<Profile> updatedProfiles = new ArrayList<>();

                for (int i = 0; i < profiles.size(); i++) {
                    Profile currentProfile = profiles.get(i);
                    // Every profile with the given ID is dropped unless it is the fake parent
                    // profile, which this case keeps, and an unknown ID leaves the same profiles.
                    // For example, deleting "2" from [1, 2, fake parent with ID 2] gives [1, fake
                    // parent].
                    if (!currentProfile.id().equals(id) || currentProfile.isFakeParentProfile()) {
                        updatedProfiles.add(currentProfile);
                    }
                }

                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(updatedProfiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_SET_ACTIVE_PROFILE": {
                Profile currentActiveProfile = (Profile) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;
                List<Profile> profiles = current.household.profiles().items();
                List<Profile> updatedProfiles = new ArrayList<>();

                // A null profile clears the active flag on every profile.
                if (currentActiveProfile != null) {
                    for (Profile p : profiles) {
                        // Both ID and name must match, and each profile is rebuilt with the flag
                        // set or cleared, so afterwards only matches are active. A stored name
                        // that differs from the passed one leaves none active.
                        if (p.id().equals(currentActiveProfile.id()) &&
                                p.name().equals(currentActiveProfile.name())) {
                            updatedProfiles.add(copyWithActive(p, true));
                        } else {
                            updatedProfiles.add(copyWithActive(p, false));
                        }
                    }
                } else {
                    for (Profile p : profiles) {
                        updatedProfiles.add(copyWithActive(p, false));
                    }
                }

                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(updatedProfiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_SET_GUEST_DEVICE_ID": {
                String guestDeviceId = (String) action.b[0];

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.guestDeviceId = guestDeviceId;
                return builder.build();
            }
            case "UserState_SET_MQTT_TOPICS": {
                List<String> topics = (List<String>) action.b[0];
                // As in SET_USER_DATA, topics are expanded before storing; with a country
                // configured, a null list throws NullPointerException inside addProfileTopics.
                topics = addProfileTopics(topics);

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.mqttTopics = topics;
                return builder.build();
            }
            case "UserState_UPDATE_PROFILE_NAMES": {
                AutoValue_UserState current = (AutoValue_UserState) state;
                Household household = current.household;
                // Without a household the case breaks out and the state is returned unchanged.
                if (household != null) {
                    List<Profile> profiles = household.profiles().items();
                    List<Profile> updatedProfiles = new ArrayList<>();
                    for (Profile currentProfile : profiles) {
                        // Names are chosen in order: a fake parent gets the parent string, a
                        // FAMILY profile the family string, a PARENT profile in shared mode on the
                        // BASIC tier the parent string, and any other profile keeps its name. For
                        // example, a PARENT named "Ann" keeps "Ann" unless the mode is shared and
                        // BASIC. The strings are read from the application context on each run,
                        // and all other fields are copied.
                        updatedProfiles.add(
                                Profile.create(
                                        currentProfile.id(),
                                        currentProfile.isFakeParentProfile() ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent) :
                                                currentProfile.kind() == RelationshipType.FAMILY ?
                                                        Nexx4App.instance.getApplicationContext().getString(R.string.profiles_family) :
                                                        (Nexx4App.instance.appComponent.getAppConfiguration().isShared() && Nexx4App.instance.appComponent.getAppConfiguration().getPlayerSettings().equals(SubscriptionTier.BASIC) && currentProfile.kind().equals(RelationshipType.PARENT)) ?
                                                                Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent) :
                                                                currentProfile.name(),
                                        currentProfile.kind(),
                                        currentProfile.avatarType(),
                                        currentProfile.pincode(),
                                        currentProfile.protection(),
                                        currentProfile.logoutPincode(),
                                        currentProfile.permissions(),
                                        currentProfile.profileOnboardingInfo(),
                                        currentProfile.profilePreferences(),
                                        currentProfile.isActiveProfile(),
                                        currentProfile.isFakeParentProfile()
                                )
                        );
                    }
                    Household updatedHousehold = current.household.toBuilder()
                            .profiles(
                                    current.household.profiles().toBuilder()
                                            .items(updatedProfiles)
                                            .build()
                            )
                            .build();

                    AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                    builder.household = updatedHousehold;
                    return builder.build();
                }
                break;
            }
            case "UserState_UPDATE_HOUSEHOLD_DEVICES": {
                Devices householdDevices = (Devices) action.b[0];
                //update state household devices
                Household household = ((AutoValue_UserState) state).household;
                if (household != null) {
                    // Only the devices object is replaced and the profiles stay as they are; with
                    // no household the state is returned unchanged.
                    Household updatedHousehold = household.toBuilder()
                            .devices(householdDevices)
                            .build();

                    AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                    builder.household = updatedHousehold;
                    return builder.build();
                }
                break;
            }
            case "UserState_UPDATE_CURRENT_DEVICE_IN_HOUSEHOLD_DEVICES": {
                String currentHouseholdId = (String) action.b[0];
                Device updatedDevice = (Device) action.b[1];
                // The three values are the household ID, the updated device and the device list to
                // start from; that list comes from the action, not from the state.
                List<Device> previousHouseholdDevices = (List<Device>) action.b[2];
                AutoValue_UserState current = (AutoValue_UserState) state;
                if (current.household != null) {
                    List<Device> updatedHouseholdDevices = new ArrayList<>();
                    for (Device device : previousHouseholdDevices) {
                        // Every device with the updated device's ID is replaced in place, so [d1,
                        // d2] with a new d2 gives [d1, new d2]. If none matches, the updated
                        // device is not added.
                        if (device.id().equals(updatedDevice.id())) {
                            updatedHouseholdDevices.add(updatedDevice);
                        } else {
                            updatedHouseholdDevices.add(device);
                        }
                    }

                    Household updatedHousehold = current.household.toBuilder()
                            .devices(
                                    Devices.create(currentHouseholdId, updatedHouseholdDevices)
                            )
                            .build();

                    AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                    builder.household = updatedHousehold;
                    return builder.build();
                }
                break;
            }
            case "UserState_UPDATE_PROFILES": {
                List<Profile> profiles = (List<Profile>) action.b[0];
                AutoValue_UserState current = (AutoValue_UserState) state;

                // The passed list replaces the items as a whole; a null household throws
                // NullPointerException.
                Household updatedHousehold = current.household.toBuilder()
                        .profiles(
                                current.household.profiles().toBuilder()
                                        .items(profiles)
                                        .build()
                        )
                        .build();

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                builder.household = updatedHousehold;
                return builder.build();
            }
            case "UserState_SET_FORCED_LOGIN_COMPLETED": {
                Boolean evtaNoCompleted = (Boolean) action.b[0];

                AutoValue_UserState.Builder builder = (AutoValue_UserState.Builder) state.toBuilder();
                // The flag is stored as given, null included.
                builder.evtaNoCompleted = evtaNoCompleted;
                return builder.build();
            }
            default:
                break;
        }

        // Reached by unknown keys and by the household cases that found no household.
        return state;
    }
}
