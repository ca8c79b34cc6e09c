/*
 * Declares the profile edit operations, one method per change, each marked with a string constant
 * and returning an a; no implementation appears here. Parameter types match the ProfileEditState
 * fields of similar name, for example setParentalRating takes ParentalRating and setConsents takes
 * List<Consent>, while reset takes nothing.
 */
package app.profileedit.settings;

import m.u.a.a;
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

@m.u.a.l.a
public interface ProfileEditActions {
    @m.u.a.l.a.a_2("ProfilesActions_SET_SETTINGS")
    a setSettings(List<SettingItem> item);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_AVAILABLE_RATINGS")
    a setAvailableRatings(List<AvailableParentalRatingsQuery.Item> availableRatings);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_DEFAULT_RATINGS")
    a setDefaultRatings(List<DefaultProfileKindParentalRatingsQuery.Item> availableRatings);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_AVAILABLE_CHANNELLISTS")
    a setAvailableChannelLists(List<ChannelList> availableChannelLists);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_PROFILE_NAME")
    a setProfileName(String profileName);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_PROFILE_KIND")
    a setProfileKind(RelationshipType profileKind);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_AVATAR_TYPE")
    a setAvatarType(ProfileAvatarType avatarType);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_PARENTAL_RATING")
    a setParentalRating(ParentalRating parentalRating);

    /**
     * Takes DefaultProfileKindInfoDetail.ParentalRating2, not ParentalRating, so it matches the
     * separate defaultParentalRating field rather than parentalRating.
     */
    @m.u.a.l.a.a_2("ProfileEditActions_SET_DEFAULT_PARENTAL_RATING")
    a setDefaultParentalRating(DefaultProfileKindInfoDetail.ParentalRating2 parentalRating);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_KIDS_PROFILE")
    a setKidsProfile(boolean isKidsProfile);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT")
    a setMaskNotAllowedContent(boolean maskNotAllowedContent);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_CREATE_DELETE_CHANNELLISTS")
    a setCreateDeleteChannelLists(boolean createDeleteChannelLists);

    /**
     * Pairs with setActiveChannelList: ProfileEditState sets channelSelectionPending to true only
     * when this flag is false and an active list is present.
     */
    @m.u.a.l.a.a_2("ProfileEditActions_SET_USE_ONE_CHANNELLIST")
    a setUseOneChannelList(boolean useOneChannelList);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_ACTIVE_CHANNELLIST")
    a setActiveChannelList(String activeChannelList);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_ACCESS_SEARCH")
    a setAccessSearch(boolean accessSearch);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_CONSENTS")
    a setConsents(List<Consent> consents);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_PROFILE_EDIT_MODE")
    a setProfileEditMode(ProfileEditMode mode);

    @m.u.a.l.a.a_2("ProfilesActions_SELECT_PROFILE")
    a selectProfile(Profile profile);

    /**
     * Both values arrive in one call, so this method sets the option and its selected device
     * together.
     */
    @m.u.a.l.a.a_2("ProfileEditActions_SET_SEND_TO_STB_SETTING")
    a setSendToSTBSetting(SendToSTBOption sendToSTBOption, MqttDevice sendToSTBSelectedDevice);

    @m.u.a.l.a.a_2("ProfileEditActions_SET_TRACK_VIEWING_BEHAVIOR")
    a setTrackViewingBehavior(boolean trackViewingBehavior);

    @m.u.a.l.a.a_2("ProfileEditActions_RESET")
    a reset();

    /**
     * Resets the edit state for a profile that is not created yet, with the proposed name; the
     * default ratings already loaded for it stay.
     */
    @m.u.a.l.a.a_2("ProfileEditActions_START_NEW_PROFILE")
    a startNewProfile(String profileName);

}
