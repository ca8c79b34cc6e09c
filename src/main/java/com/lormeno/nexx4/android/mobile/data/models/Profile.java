/*
 * Immutable AutoValue profile with identity, kind, avatar, pincodes, protection, permissions,
 * onboarding and preference data, plus active and fake-parent flags. The fragment factories read
 * the app's shared configuration through Nexx4App to decide the active flag and the displayed
 * name. They build Permissions, ProfileOnboardingInfo and ProfilePreferences from the same
 * fragment before assembling the profile. The two createGuestProfile methods copy a profile with
 * rebuilt preferences, changing only consents and, in one case, viewing tracking. The nested
 * Permissions type maps a profile's permissions fragment, including its parental rating.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.graphql.fragment.ProfileFragment;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.graphql.type.FamilyRelation;
import app.graphql.type.RelationshipType;
import app.graphql.type.PurchaseProtectionType;
import app.profileedit.settings.SubscriptionTier;

/**
 * Profile base domain model
 */

@AutoValue
public abstract class Profile {

  public abstract String id();

  public abstract String name();

  public abstract RelationshipType kind();

  @Nullable
  public abstract FamilyRelation avatarType();

  @Nullable
  public abstract String pincode();

  public abstract PurchaseProtectionType protection();

  @Nullable
  public abstract String logoutPincode();

  @Nullable
  public abstract Permissions permissions();

  @Nullable
  public abstract ProfileOnboardingInfo profileOnboardingInfo();

  @Nullable
  public abstract ProfilePreferences profilePreferences();

  /**
   * Computed when the profile is mapped, not stored by the server; see the three-argument create.
   */
  public abstract boolean isActiveProfile();

  /**
   * When true, the mapping has replaced the name, kind and avatar with parent values.
   */
  public abstract boolean isFakeParentProfile();

  public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Profile.Builder();
    }

    /**
     * Every non-nullable argument, such as id, name, kind and protection, must be non-null, or the
     * builder throws.
     */
    public static Profile create(String id, String name,
        RelationshipType kind,
        FamilyRelation avatarType,
        String pincode,
        PurchaseProtectionType protection,
        String logoutPincode,
        Permissions permissions,
        ProfileOnboardingInfo profileOnboardingInfo,
        ProfilePreferences profilePreferences,
        boolean isActiveProfile, boolean isFakeParentProfile) {
      return Profile.builder().id(id)
          .name(name)
          .kind(kind)
          .avatarType(avatarType)
          .pincode(pincode)
          .protection(protection)
          .logoutPincode(logoutPincode)
          .permissions(permissions)
          .profileOnboardingInfo(profileOnboardingInfo)
          .profilePreferences(profilePreferences)
          .isActiveProfile(isActiveProfile)
          .isFakeParentProfile(isFakeParentProfile)
          .build();
    }

    public static TypeAdapter<Profile> typeAdapter(Gson gson) {
        return new AutoValue_Profile.GsonTypeAdapter(gson);
    }

  public static Profile create(ProfileFragment checkoutQueries, String localActiveProfileId,
      boolean isFakeParent) {
    // In shared mode a profile is active only when its id equals the locally stored active id.
    // Otherwise the FAMILY profile is treated as active. For example, with shared off, a PARENT
    // profile is inactive whatever localActiveProfileId holds. The fragment must be non-null for
    // this overload.
    boolean isActiveProfile = Nexx4App.instance.appComponent.getAppConfiguration().isShared()
        ? checkoutQueries.id.equals(localActiveProfileId)
        : checkoutQueries.kind.equals(RelationshipType.FAMILY);


    return create(checkoutQueries, isActiveProfile, isFakeParent);
  }

  public static Profile create(ProfileFragment checkoutQueries, boolean isActiveProfile,
      boolean isFakeParent) {
    // A null fragment yields null; the overload above reads the fragment before reaching this
    // check.
    if (checkoutQueries == null) {
      return null;
    }

    // Nested models are built from the same fragment first and then handed to the positional
    // create.
    Permissions permissions = Permissions.create(checkoutQueries.permissions);

    ProfileOnboardingInfo onboardingInfo = ProfileOnboardingInfo.create(checkoutQueries);

    ProfilePreferences profilePreferences = ProfilePreferences.create(checkoutQueries);

    // The name is chosen in order: a fake parent gets the localized parent label, and a FAMILY
    // profile gets the family label. A PARENT profile gets the parent label when the app is shared
    // and the player tier is BASIC. Any other profile keeps its own name. A fake parent is also
    // forced to kind PARENT and avatar PARENTS.
    return Profile.create(
        checkoutQueries.id,
        isFakeParent ? Nexx4App.instance.getApplicationContext().getString(R.string.profiles_parent)
            : checkoutQueries.kind == RelationshipType.FAMILY ? Nexx4App.instance
                .getApplicationContext()
                .getString(R.string.profiles_family)
                : Nexx4App.instance.appComponent.getAppConfiguration().isShared()
                    && Nexx4App.instance.appComponent.getAppConfiguration().getPlayerSettings().equals(SubscriptionTier.BASIC)
                    && checkoutQueries.kind.equals(RelationshipType.PARENT) ? Nexx4App.instance
                        .getApplicationContext().getString(R.string.profiles_parent)
            : checkoutQueries.name,
        isFakeParent ? RelationshipType.PARENT : checkoutQueries.kind,
        isFakeParent ? FamilyRelation.PARENTS : checkoutQueries.avatar.type,
        checkoutQueries.pincode,
        checkoutQueries.protection,
        checkoutQueries.logoutPincode,
        permissions,
        onboardingInfo,
        profilePreferences,
        isActiveProfile,
        isFakeParent);
    }

    /**
     * Copies the profile with the given consents in place of its own, keeping every other
     * preference, trackViewingBehaviour included. The source profile must have non-null
     * preferences.
     */
    public static Profile createGuestProfile(Profile profile, List<Consent> guestConsents) {
        ProfilePreferences profilePreferences = profile.profilePreferences();

        ProfilePreferences profilePreferencesGuest = ProfilePreferences.builder()
            .consents(guestConsents)
            .firstAudioLanguage(profilePreferences.firstAudioLanguage())
            .firstSubtitleLanguage(profilePreferences.firstSubtitleLanguage())
            .hardOfHearing(profilePreferences.hardOfHearing())
            .secondAudioLanguage(profilePreferences.secondAudioLanguage())
            .secondSubtitleLanguage(profilePreferences.secondSubtitleLanguage())
            .trackViewingBehaviour(profilePreferences.trackViewingBehaviour())
            .visuallyImpaired(profilePreferences.visuallyImpaired())
            .build();

        return Profile.create(
            profile.id(),
            profile.name(),
            profile.kind(),
            profile.avatarType(),
            profile.pincode(),
            profile.protection(),
            profile.logoutPincode(),
            profile.permissions(),
            profile.profileOnboardingInfo(),
            profilePreferencesGuest,
            profile.isActiveProfile(), profile.isFakeParentProfile());
    }

  /**
     * Creates a guest copy of the given profile
     * @param profile current selected profile
     * @param trackViewingBehaviour whether the viewing behaviour of the guest is tracked
     * @param useGuestConsents whether the stored guest consents replace the profile consents
     * @return new profile with the guest preferences
     */
  public static Profile createGuestProfile(Profile profile, boolean trackViewingBehaviour, boolean useGuestConsents) {
        ProfilePreferences profilePreferences = profile.profilePreferences();

        // Reads the guest consents stored in user preferences; the result may be null or empty.
        List<Consent> guestConsents = Nexx4App.instance.appComponent.getUserPrefs().getGuestModeConsent();
        // The stored guest consents are used only when they are non-empty and useGuestConsents is
        // true. For example, with a stored list of two and useGuestConsents false, the profile's
        // own consents are kept.
        List<Consent> consentToUse = guestConsents == null || guestConsents.isEmpty() || !useGuestConsents ? profilePreferences.consents() : guestConsents;

        // Unlike the list-based overload, trackViewingBehaviour here comes from the argument and
        // overrides the profile's value.
        ProfilePreferences profilePreferencesGuest = ProfilePreferences.builder()
            .consents(consentToUse)
            .firstAudioLanguage(profilePreferences.firstAudioLanguage())
            .firstSubtitleLanguage(profilePreferences.firstSubtitleLanguage())
            .hardOfHearing(profilePreferences.hardOfHearing())
            .secondAudioLanguage(profilePreferences.secondAudioLanguage())
            .secondSubtitleLanguage(profilePreferences.secondSubtitleLanguage())
            .trackViewingBehaviour(trackViewingBehaviour)
            .visuallyImpaired(profilePreferences.visuallyImpaired())
            .build();

        return Profile.create(
            profile.id(),
            profile.name(),
            profile.kind(),
            profile.avatarType(),
            profile.pincode(),
            profile.protection(),
            profile.logoutPincode(),
            profile.permissions(),
            profile.profileOnboardingInfo(),
            profilePreferencesGuest,
            profile.isActiveProfile(), profile.isFakeParentProfile());
    }

    /**
     * Immutable permissions attached to a profile: the allowed parental rating, several access
     * flags and an optional single channel list id.
     */
    @AutoValue
    public abstract static class Permissions {

        /**
         * Not nullable: if the rating mapping returns null, the builder throws.
         */
        public abstract ParentalRating parentalRating();

        public abstract boolean displayElvaVex();

        public abstract boolean maskContent();

        public abstract boolean editChannelLists();

        @Nullable
        public abstract String singleChannelList();

        public abstract boolean accessSearch();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_Profile_Permissions.Builder();
        }

        public static Permissions create(
            ParentalRating parentalRating,
            boolean displayElvaVex,
            boolean maskContent,
            boolean editChannelLists,
            String singleChannelList,
            boolean accessSearch) {
            return Permissions.builder().parentalRating(parentalRating)
                .displayElvaVex(displayElvaVex)
                .maskContent(maskContent)
                .editChannelLists(editChannelLists)
                .singleChannelList(singleChannelList)
                .accessSearch(accessSearch)
                .build();
        }

        public static TypeAdapter<Permissions> typeAdapter(Gson gson) {
            return new AutoValue_Profile_Permissions.GsonTypeAdapter(gson);
        }

        /**
         *
         * @param addressQuery query fragment
         * @return the Permissions
         */
        public static Permissions create(@Nullable ProfileFragment.Permissions addressQuery) {
            // A null permissions node gives null, and the profile then stores null permissions.
            if (addressQuery == null) {
                return null;
            }

            ParentalRating parentalRating = ParentalRating.create(addressQuery);

            // Keeps only the channel list id; a missing list gives null, which the nullable
            // property accepts.
            String singleChannelListId = addressQuery.singleChannelList != null ? addressQuery.singleChannelList.id : null;

            return create(
                parentalRating,
                addressQuery.displayElvaVex,
                addressQuery.maskContent,
                addressQuery.editChannelLists,
                singleChannelListId,
                addressQuery.accessSearch);
        }

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder parentalRating(ParentalRating parentalRating);
            public abstract Builder displayElvaVex(boolean displayElvaVex);
            public abstract Builder maskContent(boolean maskContent);
            public abstract Builder editChannelLists(boolean editChannelLists);
            public abstract Builder singleChannelList(String singleChannelList);
            public abstract Builder accessSearch(boolean accessSearch);
            public abstract Permissions build();
        }
    }

    /**
     * Each setter matches a property above; nullable properties accept null, and the others throw
     * on it.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);
        public abstract Builder name(String name);
        public abstract Builder kind(RelationshipType kind);
        public abstract Builder avatarType(FamilyRelation avatarType);
        public abstract Builder pincode(String pincode);
        public abstract Builder protection(PurchaseProtectionType protection);
        public abstract Builder logoutPincode(String logoutPincode);
        public abstract Builder permissions(Permissions permissions);
        public abstract Builder profileOnboardingInfo(ProfileOnboardingInfo profileOnboardingInfo);
        public abstract Builder profilePreferences(ProfilePreferences profilePreferences);
        public abstract Builder isActiveProfile(boolean isActiveProfile);
        public abstract Builder isFakeParentProfile(boolean isFakeParentProfile);
        public abstract Profile build();
    }

}
