package app.profileedit.settings;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import java.util.List;

import app.community.AvailableParentalRatingsQuery;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.graphql.fragment.DefaultProfileKindInfoDetail;
import app.graphql.type.RelationshipType;
import app.settings.factory.SettingItem;
import app.settings.sendtostb.model.SendToSTBOption;

/**
 * Reductor generates the implementation. Each string is the action type that reducers match on, so
 * changing one stops the matching reducer case from firing.
 */
@ActionCreator
public interface ProfileEditActions {
    /**
     * This type and the SELECT_PROFILE type use the ProfilesActions_ prefix, unlike the rest.
     * Reducers must use the exact string.
     */
    @ActionCreator.Action("ProfilesActions_SET_SETTINGS")
    Action setSettings(List<SettingItem> item);

    @ActionCreator.Action("ProfileEditActions_SET_AVAILABLE_RATINGS")
    Action setAvailableRatings(List<AvailableParentalRatingsQuery.Item> availableRatings);

    @ActionCreator.Action("ProfileEditActions_SET_DEFAULT_RATINGS")
    Action setDefaultRatings(List<DefaultProfileKindParentalRatingsQuery.Item> availableRatings);

    @ActionCreator.Action("ProfileEditActions_SET_AVAILABLE_CHANNELLISTS")
    Action setAvailableChannelLists(List<ChannelList> availableChannelLists);

    @ActionCreator.Action("ProfileEditActions_SET_PROFILE_NAME")
    Action setProfileName(String profileName);

    @ActionCreator.Action("ProfileEditActions_SET_PROFILE_KIND")
    Action setProfileKind(RelationshipType profileKind);

    @ActionCreator.Action("ProfileEditActions_SET_AVATAR_TYPE")
    Action setAvatarType(ProfileAvatarType avatarType);

    @ActionCreator.Action("ProfileEditActions_SET_PARENTAL_RATING")
    Action setParentalRating(ParentalRating parentalRating);

    @ActionCreator.Action("ProfileEditActions_SET_DEFAULT_PARENTAL_RATING")
    Action setDefaultParentalRating(DefaultProfileKindInfoDetail.ParentalRating parentalRating);

    @ActionCreator.Action("ProfileEditActions_SET_KIDS_PROFILE")
    Action setKidsProfile(boolean isKidsProfile);

    @ActionCreator.Action("ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT")
    Action setMaskNotAllowedContent(boolean maskNotAllowedContent);

    @ActionCreator.Action("ProfileEditActions_SET_CREATE_DELETE_CHANNELLISTS")
    Action setCreateDeleteChannelLists(boolean createDeleteChannelLists);

    @ActionCreator.Action("ProfileEditActions_SET_USE_ONE_CHANNELLIST")
    Action setUseOneChannelList(boolean useOneChannelList);

    @ActionCreator.Action("ProfileEditActions_SET_ACTIVE_CHANNELLIST")
    Action setActiveChannelList(String activeChannelList);

    @ActionCreator.Action("ProfileEditActions_SET_ACCESS_SEARCH")
    Action setAccessSearch(boolean accessSearch);

    @ActionCreator.Action("ProfileEditActions_SET_CONSENTS")
    Action setConsents(List<Consent> consents);

    /**
     * Mode is INITIAL_SETUP or SETTINGS. The state field also allows null.
     */
    @ActionCreator.Action("ProfileEditActions_SET_PROFILE_EDIT_MODE")
    Action setProfileEditMode(ProfileEditMode mode);

    @ActionCreator.Action("ProfilesActions_SELECT_PROFILE")
    Action selectProfile(Profile profile);

    /**
     * Carries the option and the device together, so both state fields can change in one dispatch.
     */
    @ActionCreator.Action("ProfileEditActions_SET_SEND_TO_STB_SETTING")
    Action setSendToSTBSetting(SendToSTBOption sendToSTBOption, MqttDevice sendToSTBSelectedDevice);

    @ActionCreator.Action("ProfileEditActions_SET_TRACK_VIEWING_BEHAVIOR")
    Action setTrackViewingBehavior(boolean trackViewingBehavior);

    @ActionCreator.Action("ProfileEditActions_RESET")
    Action reset();

}
