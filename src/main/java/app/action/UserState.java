/*
 * Declares the updates to user state: household, devices, profiles, the active profile, parental
 * rating, login exception, MQTT topics and reset, each under a UserState_ tag string.
 * SessionTrackingMiddleware starts application and user sessions when it sees the
 * UserState_SET_USER_DATA tag, so renaming that tag stops session tracking.
 */
package app.action;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

import app.community.UserQuery;
import app.graphql.fragment.MyDeviceFragment;
import app.graphql.fragment.ProfileFragment;
import app.state2.UserProfileState;
import m.u.a.a;

/**
 * Shares its simple name with app.state2.UserState, the state class that StartupMiddleware reads
 * household and device from, so an import must pick the intended one.
 */
@m.u.a.l.a
public interface UserState {
    /**
     * Seeds the state from a UserProfileState instead of going through the separate setters below.
     */
    @m.u.a.l.a.a_2("UserState_INIT")
    a init(UserProfileState userState);

    @m.u.a.l.a.a_2("UserState_SET_HOUSEHOLD")
    a setHousehold(Household dataValue);

    @m.u.a.l.a.a_2("UserState_UPDATE_HOUSEHOLD_DEVICES")
    a updateHouseholdDevices(Devices devices);

    @m.u.a.l.a.a_2("UserState_SET_PROFILE")
    a setProfile(ProfileFragment dataValue);

    @m.u.a.l.a.a_2("UserState_UPDATE_PROFILE_NAMES")
    a updateProfileNames();

    @m.u.a.l.a.a_2("UserState_SET_DEVICE")
    a setDevice(MyDeviceFragment dataValue);

    /**
     * The tag reads SET_FORCED_LOGIN_COMPLETED while the method is setEvtaNoCompleted, and code
     * that matches on tags sees only the tag text.
     */
    @m.u.a.l.a.a_2("UserState_SET_FORCED_LOGIN_COMPLETED")
    a setEvtaNoCompleted(Boolean dataValue);

    @m.u.a.l.a.a_2("UserState_SET_USER_DATA")
    a setUserData(UserQuery.Data dataValue);

    @m.u.a.l.a.a_2("UserState_ADD_PROFILE")
    a addProfile(Profile profile);

    @m.u.a.l.a.a_2("UserState_SET_GUEST_DEVICE_ID")
    a setGuestDeviceId(String dataValue);

    @m.u.a.l.a.a_2("UserState_SET_LOGIN_EXCEPTION")
    a setLoginException(LoginException loginException);

    @m.u.a.l.a.a_2("UserState_SET_ACTIVE_PROFILE")
    a setActiveProfile(Profile profile);

    @m.u.a.l.a.a_2("UserState_UPDATE_DEVICE")
    a updateDevice(Device device);

    @m.u.a.l.a.a_2("UserState_UPDATE_PROFILES")
    a updateProfiles(List<Profile> profiles);

    @m.u.a.l.a.a_2("UserState_UPDATE_PROFILE")
    a updateProfile(Profile profile);

    /**
     * Needs the device group id and the application device list as well as the device itself.
     */
    @m.u.a.l.a.a_2("UserState_UPDATE_CURRENT_DEVICE_IN_HOUSEHOLD_DEVICES")
    a updateCurrentDeviceInHouseholdDevices(String deviceGroupId, Device device,
                                                 List<Device> applicationDevices);

    @m.u.a.l.a.a_2("UserState_DELETE_PROFILE")
    a deleteProfile(String dataValue);

    @m.u.a.l.a.a_2("UserState_SET_MQTT_TOPICS")
    a setMqttTopics(List<String> mqttTopics);

    @m.u.a.l.a.a_2("UserState_RESET")
    a reset();

    @m.u.a.l.a.a_2("UserState_UPDATE_PARENTAL_RATING_ON_ACTIVE_PROFILE")
    a updateParentalRatingOnActiveProfile(ParentalRating parentalRating);
}
