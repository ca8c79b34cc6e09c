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
import m.u.a.Action;
import m.u.a.l.ActionCreator;

/**
 * This interface only builds actions. The state these actions describe lives in app.state2, and
 * init receives a UserProfileState from there.
 */
@ActionCreator
public interface UserState {
    @ActionCreator.Action("UserState_INIT")
    Action init(UserProfileState userState);

    @ActionCreator.Action("UserState_SET_HOUSEHOLD")
    Action setHousehold(Household dataValue);

    @ActionCreator.Action("UserState_UPDATE_HOUSEHOLD_DEVICES")
    Action updateHouseholdDevices(Devices devices);

    @ActionCreator.Action("UserState_SET_PROFILE")
    Action setProfile(ProfileFragment dataValue);

    @ActionCreator.Action("UserState_UPDATE_PROFILE_NAMES")
    Action updateProfileNames();

    @ActionCreator.Action("UserState_SET_DEVICE")
    Action setDevice(MyDeviceFragment dataValue);

    /**
     * The value is a boxed Boolean, so it may be null as well as true or false.
     */
    @ActionCreator.Action("UserState_SET_FORCED_LOGIN_COMPLETED")
    Action setEvtaNoCompleted(Boolean dataValue);

    /**
     * SessionTrackingMiddleware starts both the application and user sessions whenever this type
     * is dispatched. Renaming the string silently stops that tracking.
     */
    @ActionCreator.Action("UserState_SET_USER_DATA")
    Action setUserData(UserQuery.Data dataValue);

    @ActionCreator.Action("UserState_ADD_PROFILE")
    Action addProfile(Profile profile);

    @ActionCreator.Action("UserState_SET_GUEST_DEVICE_ID")
    Action setGuestDeviceId(String dataValue);

    @ActionCreator.Action("UserState_SET_LOGIN_EXCEPTION")
    Action setLoginException(LoginException loginException);

    @ActionCreator.Action("UserState_SET_ACTIVE_PROFILE")
    Action setActiveProfile(Profile profile);

    @ActionCreator.Action("UserState_UPDATE_DEVICE")
    Action updateDevice(Device device);

    @ActionCreator.Action("UserState_UPDATE_PROFILES")
    Action updateProfiles(List<Profile> profiles);

    @ActionCreator.Action("UserState_UPDATE_PROFILE")
    Action updateProfile(Profile profile);

    @ActionCreator.Action("UserState_UPDATE_CURRENT_DEVICE_IN_HOUSEHOLD_DEVICES")
    Action updateCurrentDeviceInHouseholdDevices(String deviceGroupId, Device device,
                                                 List<Device> applicationDevices);

    @ActionCreator.Action("UserState_DELETE_PROFILE")
    Action deleteProfile(String dataValue);

    @ActionCreator.Action("UserState_SET_MQTT_TOPICS")
    Action setMqttTopics(List<String> mqttTopics);

    /**
     * Carries no values.
     */
    @ActionCreator.Action("UserState_RESET")
    Action reset();

    @ActionCreator.Action("UserState_UPDATE_PARENTAL_RATING_ON_ACTIVE_PROFILE")
    Action updateParentalRatingOnActiveProfile(ParentalRating parentalRating);
}
