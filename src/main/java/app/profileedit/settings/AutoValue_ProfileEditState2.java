/*
 * Holds the concrete builder behind ProfileEditState2.Builder. A builder starts either empty or as
 * a copy of an existing ProfileEditState. It is then changed through its public fields and chained
 * setters. build() checks that sixteen required values are present and then passes all
 * twenty-seven fields, in constructor order, to a new ProfileEditState. Flags are held as boxed
 * Booleans so that null can mean not set yet, which build() reports instead of filling in a
 * default.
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
import app.settings.factory.SettingItem;
import app.settings.sendtostb.model.SendToSTBOption;

/**
 * Generated builder of ProfileEditState2; build() returns the ProfileEditState value. The defaults
 * and the reducer write its public fields directly.
 */
final class AutoValue_ProfileEditState2 {

  /**
   * Private and never called here, so the outer class is never instantiated and only encloses the
   * nested Builder.
   */
  private AutoValue_ProfileEditState2() {
  }

  /**
   * Every field starts null. A builder that leaves any of the sixteen checked fields null cannot
   * be built, while the other eleven may stay null.
   */
  static final class Builder extends ProfileEditState2.Builder {
    public List<AvailableParentalRatingsQuery.Item> availableRatings;
    public List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings;
    public List<ChannelList> availableChannelLists;
    public List<SettingItem> settings;
    public Profile profile;
    public String profileName;
    public RelationshipType profileKind;
    public ParentalRating parentalRating;
    public DefaultProfileKindInfoDetail.ParentalRating2 defaultParentalRating;
    /**
     * Boolean rather than boolean so that null marks an unset flag; the setters below take a
     * primitive, so once one is called its flag can no longer be null.
     */
    public Boolean isKidsProfile;
    public ProfileAvatarType avatarType;
    public PurchaseProtectionType protectLogin;
    public Boolean allowPurchases;
    public PurchaseProtectionType pincodeForPurchases;
    public Boolean maskContent;
    public Boolean editChannelLists;
    public Boolean useOneChannelList;
    public String activeChannelList;
    public Boolean accessSearch;
    public Boolean displayElvaVex;
    public Boolean displayNotSubscribedChannels;
    public Boolean seeOtherProfilesContent;
    public SendToSTBOption sendToSTBSetting;
    public MqttDevice sendToSTBSelectedDevice;
    public ProfileEditMode profileEditMode;
    public Boolean trackViewingBehaviour;
    public List<Consent> consents;

    /**
     * Empty builder: calling build() right away throws and lists all sixteen required names.
     */
    Builder() {
    }

    /**
     * Copies each field of an existing state so a few values can be changed and a new state built.
     * Lists and other objects are shared by reference, not copied, so mutating a list through the
     * builder would also be seen by the source state.
     */
    Builder(ProfileEditState source) {
      this.availableRatings = source.availableRatings;
      this.defaultRatings = source.defaultRatings;
      this.availableChannelLists = source.availableChannelLists;
      this.settings = source.settings;
      this.profile = source.profile;
      this.profileName = source.profileName;
      this.profileKind = source.profileKind;
      this.parentalRating = source.parentalRating;
      this.defaultParentalRating = source.defaultParentalRating;
      this.isKidsProfile = source.isKidsProfile;
      this.avatarType = source.avatarType;
      this.protectLogin = source.protectLogin;
      this.allowPurchases = source.allowPurchases;
      this.pincodeForPurchases = source.pincodeForPurchases;
      // Several builder fields have other names than the state fields they come from: maskContent
      // from maskNotAllowedContent, the four kids-setting fields, and trackViewingBehaviour from
      // trackViewingBehavior. A new field has to be copied here under its matching name, or its
      // value is lost when a state is rebuilt.
      this.maskContent = source.maskNotAllowedContent;
      this.editChannelLists = source.kidsSettingCreateDeleteChannelLists;
      this.useOneChannelList = source.kidsSettingUseOneChannelList;
      this.activeChannelList = source.kidsSettingActiveChannelList;
      this.accessSearch = source.kidsSettingAccessSearch;
      this.displayElvaVex = source.displayElvaVex;
      this.displayNotSubscribedChannels = source.displayNotSubscribedChannels;
      this.seeOtherProfilesContent = source.seeOtherProfilesContent;
      this.sendToSTBSetting = source.sendToSTBSetting;
      this.sendToSTBSelectedDevice = source.sendToSTBSelectedDevice;
      this.profileEditMode = source.profileEditMode;
      this.trackViewingBehaviour = source.trackViewingBehavior;
      this.consents = source.consents;
    }

    /**
     * Each setter autoboxes its argument into the field and returns the same builder, so calls can
     * be chained, e.g. setIsKidsProfile(true).setAccessSearch(false).build().
     */
    @Override
    public ProfileEditState2.Builder setIsKidsProfile(boolean isKidsProfile) {
      this.isKidsProfile = isKidsProfile;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setAvatarType(ProfileAvatarType avatarType) {
      this.avatarType = avatarType;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setEditChannelLists(boolean editChannelLists) {
      this.editChannelLists = editChannelLists;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setUseOneChannelList(boolean useOneChannelList) {
      this.useOneChannelList = useOneChannelList;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setMaskContent(boolean maskContent) {
      this.maskContent = maskContent;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setAccessSearch(boolean accessSearch) {
      this.accessSearch = accessSearch;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setDisplayElvaVex(boolean displayElvaVex) {
      this.displayElvaVex = displayElvaVex;
      return this;
    }

    @Override
    public ProfileEditState2.Builder setTrackViewingBehaviour(boolean trackViewingBehaviour) {
      this.trackViewingBehaviour = trackViewingBehaviour;
      return this;
    }

    /**
     * Returns a ProfileEditState, which the declared return type requires to be a
     * ProfileEditState2.
     */
    @Override
    public ProfileEditState2 build() {
      // Names of required fields that are still null are appended here, each with a leading space,
      // so all of them are reported at once rather than only the first.
      String missing = "";
      if (this.isKidsProfile == null) {
        missing += " isKidsProfile";
      }
      if (this.allowPurchases == null) {
        missing += " allowPurchases";
      }
      if (this.maskContent == null) {
        missing += " maskContent";
      }
      if (this.editChannelLists == null) {
        missing += " editChannelLists";
      }
      if (this.useOneChannelList == null) {
        missing += " useOneChannelList";
      }
      if (this.accessSearch == null) {
        missing += " accessSearch";
      }
      if (this.displayElvaVex == null) {
        missing += " displayElvaVex";
      }
      if (this.displayNotSubscribedChannels == null) {
        missing += " displayNotSubscribedChannels";
      }
      if (this.seeOtherProfilesContent == null) {
        missing += " seeOtherProfilesContent";
      }
      if (this.trackViewingBehaviour == null) {
        missing += " trackViewingBehaviour";
      }
      if (this.availableRatings == null) {
        missing += " availableRatings";
      }
      if (this.defaultRatings == null) {
        missing += " defaultRatings";
      }
      if (this.availableChannelLists == null) {
        missing += " availableChannelLists";
      }
      if (this.avatarType == null) {
        missing += " avatarType";
      }
      if (this.sendToSTBSetting == null) {
        missing += " sendToSTBSetting";
      }
      if (this.consents == null) {
        missing += " consents";
      }
      // For example, with only allowPurchases and consents unset the message is "Missing required
      // properties: allowPurchases consents". The eleven optional fields are never checked and may
      // be passed on as null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and must follow the ProfileEditState constructor's parameter
      // order. Swapping two neighbours of the same type, such as the Boolean flags, still compiles
      // but stores each value under the other's name.
      return new ProfileEditState(
          this.availableRatings,
          this.defaultRatings,
          this.availableChannelLists,
          this.settings,
          this.profile,
          this.profileName,
          this.profileKind,
          this.parentalRating,
          this.defaultParentalRating,
          this.isKidsProfile,
          this.avatarType,
          this.protectLogin,
          this.allowPurchases,
          this.pincodeForPurchases,
          this.maskContent,
          this.editChannelLists,
          this.useOneChannelList,
          this.activeChannelList,
          this.accessSearch,
          this.displayElvaVex,
          this.displayNotSubscribedChannels,
          this.seeOtherProfilesContent,
          this.sendToSTBSetting,
          this.sendToSTBSelectedDevice,
          this.profileEditMode,
          this.trackViewingBehaviour,
          this.consents);
    }
  }
}
