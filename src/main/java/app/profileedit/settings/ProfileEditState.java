/*
 * Holds every profile edit value as a public final field assigned once in the package-private
 * constructor, which takes one argument per other field in declaration order and derives the
 * remaining field, channelSelectionPending, from the use-one-list flag and the active list.
 * @Nullable marks the fields allowed to be null, but no argument is checked, and list arguments
 * are kept as the same references. New versions come from toBuilder(), which hands this instance
 * to AutoValue_ProfileEditState2.Builder.
 */
package app.profileedit.settings;

import androidx.annotation.Nullable;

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
import app.settings.factory.SettingItem;
import app.settings.sendtostb.model.SendToSTBOption;

/**
 * Immutable snapshot of the profile edit screen, the value AutoValue builds for ProfileEditState2. To change a field, use
 * toBuilder() and build a new instance.
 */
public final class ProfileEditState extends ProfileEditState2 {
    public final List<AvailableParentalRatingsQuery.Item> availableRatings;
    /**
     * Holds DefaultProfileKindParentalRatingsQuery items, a different type from the
     * AvailableParentalRatingsQuery items in availableRatings, so the two lists cannot be swapped.
     */
    public final List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings;
    //Channel lists
    public final List<ChannelList> availableChannelLists;
    @Nullable
    public final List<SettingItem> settings;
    @Nullable
    public final Profile profile;
    @Nullable
    public final String profileName;

    @Nullable
    public final RelationshipType profileKind;

    @Nullable
    public final ParentalRating parentalRating;

    @Nullable
    public final DefaultProfileKindInfoDetail.ParentalRating2 defaultParentalRating;

    // Property name is isKidsProfile
    public final boolean isKidsProfile;

    public final ProfileAvatarType avatarType;

    /**
     * No action in ProfileEditActions targets the login and purchase protection fields. They
     * change only through the builder.
     */
    @Nullable
    public final PurchaseProtectionType protectLogin;
    public final boolean allowPurchases;
    @Nullable
    public final PurchaseProtectionType pincodeForPurchases;

    public final boolean maskNotAllowedContent;
    public final boolean kidsSettingCreateDeleteChannelLists;
    public final boolean kidsSettingUseOneChannelList;
    @Nullable
    public final String kidsSettingActiveChannelList;
    public final boolean kidsSettingAccessSearch;
    /**
     * This flag, displayNotSubscribedChannels and seeOtherProfilesContent have no like-named
     * action in ProfileEditActions, so they are set through the builder or this constructor.
     */
    public final boolean displayElvaVex;
    public final boolean displayNotSubscribedChannels;
    public final boolean seeOtherProfilesContent;
    /**
     * Pairs with sendToSTBSelectedDevice. The option is required, while the device may be null.
     */
    public final SendToSTBOption sendToSTBSetting;
    @Nullable
    public final MqttDevice sendToSTBSelectedDevice;
    /**
     * Can hold null, so a switch over it needs a null check first, because switching on a null
     * enum throws NullPointerException.
     */
    @Nullable
    public final ProfileEditMode profileEditMode;

    public final boolean trackViewingBehavior;

    public final List<Consent> consents;

    /** An active channel list is chosen while the use-one-channel-list setting is still off. */
    public final boolean channelSelectionPending;

    /**
     * Package-private, so code outside app.profileedit.settings cannot call it directly; parameter
     * order mirrors the field declarations, and a new field needs its parameter at the matching
     * position.
     */
    ProfileEditState(List<AvailableParentalRatingsQuery.Item> availableRatings,
            List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings,
            List<ChannelList> availableChannelLists,
            List<SettingItem> settings,
            Profile profile,
            String profileName,
            RelationshipType profileKind,
            ParentalRating parentalRating,
            DefaultProfileKindInfoDetail.ParentalRating2 defaultParentalRating,
            boolean isKidsProfile,
            ProfileAvatarType avatarType,
            PurchaseProtectionType protectLogin,
            boolean allowPurchases,
            PurchaseProtectionType pincodeForPurchases,
            boolean maskNotAllowedContent,
            boolean kidsSettingCreateDeleteChannelLists,
            boolean kidsSettingUseOneChannelList,
            String kidsSettingActiveChannelList,
            boolean kidsSettingAccessSearch,
            boolean displayElvaVex,
            boolean displayNotSubscribedChannels,
            boolean seeOtherProfilesContent,
            SendToSTBOption sendToSTBSetting,
            MqttDevice sendToSTBSelectedDevice,
            ProfileEditMode profileEditMode,
            boolean trackViewingBehavior,
            List<Consent> consents) {
        this.availableRatings = availableRatings;
        this.defaultRatings = defaultRatings;
        this.availableChannelLists = availableChannelLists;
        this.settings = settings;
        this.profile = profile;
        this.profileName = profileName;
        this.profileKind = profileKind;
        this.parentalRating = parentalRating;
        this.defaultParentalRating = defaultParentalRating;
        this.isKidsProfile = isKidsProfile;
        this.avatarType = avatarType;
        this.protectLogin = protectLogin;
        this.allowPurchases = allowPurchases;
        this.pincodeForPurchases = pincodeForPurchases;
        this.maskNotAllowedContent = maskNotAllowedContent;
        this.kidsSettingCreateDeleteChannelLists = kidsSettingCreateDeleteChannelLists;
        this.kidsSettingUseOneChannelList = kidsSettingUseOneChannelList;
        this.kidsSettingActiveChannelList = kidsSettingActiveChannelList;
        // Worked cases: useOne false with active "kids" gives true; useOne true gives false
        // whatever the active list; useOne false with a null active list gives false. It has no
        // parameter of its own.
        this.channelSelectionPending = !kidsSettingUseOneChannelList && kidsSettingActiveChannelList != null;
        this.kidsSettingAccessSearch = kidsSettingAccessSearch;
        this.displayElvaVex = displayElvaVex;
        this.displayNotSubscribedChannels = displayNotSubscribedChannels;
        this.seeOtherProfilesContent = seeOtherProfilesContent;
        this.sendToSTBSetting = sendToSTBSetting;
        this.sendToSTBSelectedDevice = sendToSTBSelectedDevice;
        this.profileEditMode = profileEditMode;
        this.trackViewingBehavior = trackViewingBehavior;
        this.consents = consents;
    }

    @Override
    public Builder toBuilder() {
        // The generated builder receives this instance and, as AutoValue toBuilder builders do,
        // starts from its values; its type comes from ProfileEditState2, not this subclass.
        return new AutoValue_ProfileEditState2.Builder(this);
    }
}
