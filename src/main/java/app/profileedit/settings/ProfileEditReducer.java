/*
 * Computes the next profile-edit state from the current state and an action. It picks the change
 * by matching action.a_4 against fixed action-name strings. A null incoming state is first
 * replaced by createDefaultState, and a name that matches no case returns the state unchanged.
 * Each handled case copies the current state into its AutoValue builder with toBuilder, changes
 * one or a few properties, and builds a new instance, so the state object passed in is not
 * modified. Values are read from action.b by position and cast to the type each case expects.
 * SELECT_PROFILE fills many properties from a Profile, while RESET and START_NEW_PROFILE start
 * again from the defaults.
 */
package app.profileedit.settings;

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
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RelationshipType;
import app.settings.sendtostb.model.SendToSTBOption;
import m.u.a.a;

/**
 * Extends ProfileEditStateDefaults to inherit createDefaultState, which the null-state fallback,
 * RESET and START_NEW_PROFILE all depend on.
 */
public class ProfileEditReducer extends ProfileEditStateDefaults {
    @Override
    public ProfileEditState2 a(ProfileEditState2 state, a action) {
        // Null is treated as no state yet, so every case below still has an instance to call
        // toBuilder on.
        if (state == null) {
            state = createDefaultState();
        }

        // Matching is on exact strings, so a misspelled name falls to default and changes nothing;
        // a null a_4 makes the String switch throw NullPointerException.
        switch (action.a_4) {
            case "ProfilesActions_SET_SETTINGS": {
                // This list is stored without a null check, so a null element here ends up as the
                // settings value.
                List settings = (List) action.b[0];
                // The cast to the generated builder allows direct assignment to properties that
                // the abstract Builder has no setter for, such as settings.
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.settings = settings;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_AVAILABLE_RATINGS": {
                List<AvailableParentalRatingsQuery.Item> availableRatings = (List<AvailableParentalRatingsQuery.Item>) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                // A null list is rejected before anything is stored, so this property stays
                // non-null; pass an empty list to clear it.
                if (availableRatings == null) {
                    throw new NullPointerException("Null availableRatings");
                }
                builder.availableRatings = availableRatings;
                state = builder.build();
                break;
            }
            // Same rule as the available ratings: null throws NullPointerException, and an empty
            // list clears the value.
            case "ProfileEditActions_SET_AVAILABLE_CHANNELLISTS": {
                List<ChannelList> availableChannelLists = (List<ChannelList>) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                if (availableChannelLists == null) {
                    throw new NullPointerException("Null availableChannelLists");
                }
                builder.availableChannelLists = availableChannelLists;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_DEFAULT_RATINGS": {
                List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings = (List<DefaultProfileKindParentalRatingsQuery.Item>) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                if (defaultRatings == null) {
                    throw new NullPointerException("Null defaultRatings");
                }
                builder.defaultRatings = defaultRatings;
                state = builder.build();
                break;
            }
            // Discards everything, including the lists loaded by the SET_AVAILABLE_* and
            // SET_DEFAULT_RATINGS cases, so those stay empty until they are set again.
            case "ProfileEditActions_RESET":
                state = createDefaultState();
                break;
            case "ProfileEditActions_START_NEW_PROFILE": {
                // Starts from the defaults instead of the current state, so the selected profile's
                // permissions, the available lists and settings are not carried over.
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) createDefaultState().toBuilder();
                builder.profileName = (String) action.b[0];
                // The default ratings loaded for the new profile stay: its create sends the
                // default rating of its kind.
                builder.defaultRatings = ((ProfileEditState) state).defaultRatings;
                // Both reads see the state passed in, because state is only reassigned after build
                // below; a default parental rating chosen earlier is kept together with the
                // default ratings list.
                builder.defaultParentalRating = ((ProfileEditState) state).defaultParentalRating;
                state = builder.build();
                break;
            }
            case "ProfilesActions_SELECT_PROFILE": {
                // The profile, its permissions and its profilePreferences are dereferenced without
                // checks, so a null for any of them throws NullPointerException before state is
                // replaced.
                Profile activeProfile = (Profile) action.b[0];
                Profile.Permissions permissions = activeProfile.permissions();
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.profile = activeProfile;
                builder.profileName = activeProfile.name();
                builder.parentalRating = permissions.parentalRating();
                // Maps the profile's avatar type onto ProfileAvatarType through its name() string,
                // so the two types must share constant names.
                builder.setAvatarType(ProfileAvatarType.valueOf(activeProfile.avatarType().name()));
                // Both kind properties are derived from kind(): a KIDS profile gives isKidsProfile
                // true and profileKind KIDS, and any other kind gives false and that kind.
                builder.setIsKidsProfile(activeProfile.kind() == RelationshipType.KIDS);
                builder.profileKind = activeProfile.kind();
                builder.setDisplayElvaVex(permissions.displayElvaVex());
                builder.setMaskContent(permissions.maskContent());
                builder.setEditChannelLists(permissions.editChannelLists());
                // A non-null singleChannelList turns on the one-list mode. For example, "A" gives
                // useOneChannelList true and activeChannelList "A", while null gives false and
                // null.
                builder.setUseOneChannelList(permissions.singleChannelList() != null);
                builder.activeChannelList = permissions.singleChannelList();
                builder.setAccessSearch(permissions.accessSearch());
                builder.setTrackViewingBehaviour(activeProfile.profilePreferences().trackViewingBehaviour());
                // Only login protection comes from the profile. pincodeForPurchases,
                // allowPurchases, seeOtherProfilesContent and displayNotSubscribedChannels are not
                // touched and keep their current values.
                builder.protectLogin = activeProfile.protection();
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_PROFILE_NAME": {
                // Stored as given; a null name is kept as is.
                String profileName = (String) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.profileName = profileName;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_PROFILE_KIND": {
                // Changes profileKind only; isKidsProfile is not recomputed here as it is in
                // SELECT_PROFILE and changes only through SET_KIDS_PROFILE.
                RelationshipType profileKind = (RelationshipType) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.profileKind = profileKind;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_PARENTAL_RATING": {
                ParentalRating rating = (ParentalRating) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.parentalRating = rating;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_DEFAULT_PARENTAL_RATING": {
                DefaultProfileKindInfoDetail.ParentalRating2 defaultRating = (DefaultProfileKindInfoDetail.ParentalRating2) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.defaultParentalRating = defaultRating;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_KIDS_PROFILE": {
                // Casting the Object element to boolean unboxes it, so a null element throws
                // NullPointerException; the same holds for every boolean case below.
                boolean isKidsProfile = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.isKidsProfile = isKidsProfile;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_AVATAR_TYPE": {
                ProfileAvatarType avatarType = (ProfileAvatarType) action.b[0];
                // setAvatarType is declared on the abstract Builder, so this case needs no cast to
                // the generated builder.
                state = state.toBuilder().setAvatarType(avatarType).build();
                break;
            }
            case "ProfileEditActions_SET_PROTECT_LOGIN": {
                PurchaseProtectionType protectLogin = (PurchaseProtectionType) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.protectLogin = protectLogin;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_ALLOW_PURCHASES": {
                boolean allowPurchases = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.allowPurchases = allowPurchases;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_PINCODE_FOR_PURCHASES": {
                PurchaseProtectionType pincodeForPurchases = (PurchaseProtectionType) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.pincodeForPurchases = pincodeForPurchases;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT": {
                boolean maskNotAllowedContent = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                // The action name differs from the property: SET_MASK_NOT_ALLOWED_CONTENT writes
                // maskContent.
                builder.maskContent = maskNotAllowedContent;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_CREATE_DELETE_CHANNELLISTS": {
                boolean editChannelLists = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                // SET_CREATE_DELETE_CHANNELLISTS writes editChannelLists.
                builder.editChannelLists = editChannelLists;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_USE_ONE_CHANNELLIST": {
                boolean useOneChannelList = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                // Turning this off leaves activeChannelList as it was; only SET_ACTIVE_CHANNELLIST
                // or SELECT_PROFILE changes that value.
                builder.useOneChannelList = useOneChannelList;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_ACTIVE_CHANNELLIST": {
                String activeChannel = (String) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.activeChannelList = activeChannel;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_ACCESS_SEARCH": {
                boolean accessSearch = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.accessSearch = accessSearch;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_DISPLAY_BLOCKED_CHANNELS": {
                boolean displayElvaVex = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                // SET_DISPLAY_BLOCKED_CHANNELS writes displayElvaVex.
                builder.displayElvaVex = displayElvaVex;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_DISPLAY_NOTSUBSCRIBED_CHANNELS": {
                boolean displayNotSubscribedChannels = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.displayNotSubscribedChannels = displayNotSubscribedChannels;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_SEE_OTHER_PROFILES_CONTENT": {
                boolean seeOtherProfilesContent = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.seeOtherProfilesContent = seeOtherProfilesContent;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_SEND_TO_STB_SETTING": {
                // This case reads two positions: element 0, the option, which must not be null,
                // and element 1, the device, which may be null; an array shorter than two throws
                // ArrayIndexOutOfBoundsException.
                Object[] args = action.b;
                SendToSTBOption sendToSTBSetting = (SendToSTBOption) args[0];
                MqttDevice sendToSTBSelectedDevice = (MqttDevice) args[1];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                if (sendToSTBSetting == null) {
                    throw new NullPointerException("Null sendToSTBSetting");
                }
                builder.sendToSTBSetting = sendToSTBSetting;
                builder.sendToSTBSelectedDevice = sendToSTBSelectedDevice;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_PROFILE_EDIT_MODE": {
                // Null is accepted here and matches the default value of profileEditMode.
                ProfileEditMode profileEditMode = (ProfileEditMode) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.profileEditMode = profileEditMode;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_TRACK_VIEWING_BEHAVIOR": {
                boolean trackViewingBehavior = (boolean) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                builder.trackViewingBehaviour = trackViewingBehavior;
                state = builder.build();
                break;
            }
            case "ProfileEditActions_SET_CONSENTS": {
                List<Consent> consents = (List<Consent>) action.b[0];
                AutoValue_ProfileEditState2.Builder builder = (AutoValue_ProfileEditState2.Builder) state.toBuilder();
                // Consents follow the non-null list rule; an empty list clears them.
                if (consents == null) {
                    throw new NullPointerException("Null consents");
                }
                builder.consents = consents;
                state = builder.build();
                break;
            }
            default:
                break;
        }
        // Every path that does not throw returns here, with either the rebuilt state, the
        // unchanged input, or the defaults when the input was null.
        return state;
    }
}
