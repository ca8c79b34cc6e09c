/*
 * Builds the starting profile-edit state. The reducer subclass uses it for a null state, on RESET,
 * and as the base of a new profile. Lists start empty, the name starts as an empty string, and
 * activeChannelList, profileEditMode and sendToSTBSelectedDevice start null.
 */
package app.profileedit.settings;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import java.util.Collections;
import java.util.List;

import app.community.AvailableParentalRatingsQuery;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RelationshipType;
import app.settings.sendtostb.model.SendToSTBOption;
import m.u.a.g;

/**
 * Abstract, so createDefaultState is reached through a subclass such as ProfileEditReducer.
 */
public abstract class ProfileEditStateDefaults implements g<ProfileEditState2> {

    /**
     * Initial profile edit state, also used when the edit flow is reset.
     */
    public ProfileEditState2 createDefaultState() {
        // Uses the generated builder directly so that properties without abstract setters can be
        // assigned.
        AutoValue_ProfileEditState2.Builder builder = new AutoValue_ProfileEditState2.Builder();
        // Collections.emptyList returns an immutable list, so adding to any default list throws
        // UnsupportedOperationException; replace it through the reducer instead.
        builder.settings = Collections.emptyList();
        List<AvailableParentalRatingsQuery.Item> availableRatings = Collections.emptyList();
        if (availableRatings == null) {
            throw new NullPointerException("Null availableRatings");
        }
        builder.availableRatings = availableRatings;
        List<ChannelList> availableChannelLists = Collections.emptyList();
        if (availableChannelLists == null) {
            throw new NullPointerException("Null availableChannelLists");
        }
        builder.availableChannelLists = availableChannelLists;
        List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings = Collections.emptyList();
        if (defaultRatings == null) {
            throw new NullPointerException("Null defaultRatings");
        }
        builder.defaultRatings = defaultRatings;
        builder.profileName = "";
        builder.setIsKidsProfile(false);
        // OTHER and isKidsProfile false agree, in the same way that SELECT_PROFILE derives one
        // from the other.
        builder.profileKind = RelationshipType.OTHER;
        builder.setAvatarType(ProfileAvatarType.PARENTS);
        builder.protectLogin = PurchaseProtectionType.NONE;
        builder.seeOtherProfilesContent = false;
        builder.setMaskContent(false);
        builder.setEditChannelLists(false);
        builder.setUseOneChannelList(false);
        builder.activeChannelList = null;
        builder.setAccessSearch(false);
        builder.pincodeForPurchases = PurchaseProtectionType.NONE;
        // Purchases, displayElvaVex and not-subscribed channels default to on, the other switches
        // to off, and both protections to NONE.
        builder.allowPurchases = true;
        builder.setDisplayElvaVex(true);
        builder.displayNotSubscribedChannels = true;
        builder.profileEditMode = null;
        builder.setTrackViewingBehaviour(false);
        // sendToSTBSetting must be non-null, so it defaults to Selection with no device chosen.
        SendToSTBOption sendToSTBSetting = SendToSTBOption.Selection;
        if (sendToSTBSetting == null) {
            throw new NullPointerException("Null sendToSTBSetting");
        }
        builder.sendToSTBSetting = sendToSTBSetting;
        builder.sendToSTBSelectedDevice = null;
        List<Consent> consents = Collections.emptyList();
        if (consents == null) {
            throw new NullPointerException("Null consents");
        }
        builder.consents = consents;
        return builder.build();
    }

}
