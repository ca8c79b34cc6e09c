/*
 * Maps each type Gson asks about to a JSON adapter for one of a fixed set of value models, so a
 * Gson instance that registers this factory can read and write them. On each create call, the raw
 * type is tested against the listed classes in turn, and the first class it is assignable to picks
 * the adapter. A type that matches none gets null, which tells Gson to ask its other factories.
 * Most adapters come from a static typeAdapter(gson) on the model class, while three are built
 * directly with a constructor.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigBlackout;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigPlayback;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import com.lormeno.nexx4.android.mobile.data.models.Community;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.DisplayCharacteristics;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Instruction;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Position;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.cast.AutoValue_CastConfigCustomData;
import app.cast.ValueModel;
import tv.client.android.mobile.app.reminders.storage.MessageEntry;
import tv.client.android.mobile.app.reminders.storage.MessageRecord;
import app.state2.AutoValue_UserState;
import app.state2.UserProfileState;

public final class AutoValueGson_AutoValueGsonAdapterFactory extends AutoValueGsonAdapterFactory {
  /**
   * The casts below cannot be checked at runtime because of erasure; each one holds only because
   * its branch pairs a class with the adapter for that same class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the erased class is inspected, so for a parameterized type the raw class decides:
    // List<Profile> does not match Profile and falls through to null.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom matches the listed class and any subclass or implementation, so a generated
    // concrete subclass of an abstract model resolves to its base's adapter; if a class matches
    // several branches, the first one wins.
    if (CastAction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastAction.typeAdapter(gson);
    }
    if (CastConfig.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfig.typeAdapter(gson);
    }
    if (CastConfigBlackout.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfigBlackout.typeAdapter(gson);
    }
    // Types assignable to ValueModel get a new CastConfigCustomDataTypeAdapter from
    // AutoValue_CastConfigCustomData rather than a static factory method, so the class tested and
    // the class supplying the adapter differ here.
    if (ValueModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) new AutoValue_CastConfigCustomData.CastConfigCustomDataTypeAdapter(gson);
    }
    if (CastConfigPlayback.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfigPlayback.typeAdapter(gson);
    }
    if (CastConfigSessionParams.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CastConfigSessionParams.typeAdapter(gson);
    }
    if (Community.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Community.typeAdapter(gson);
    }
    if (Consent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Consent.typeAdapter(gson);
    }
    if (Device.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Device.typeAdapter(gson);
    }
    if (DeviceEnablementPolicy.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeviceEnablementPolicy.typeAdapter(gson);
    }
    if (Devices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Devices.typeAdapter(gson);
    }
    if (DisplayCharacteristics.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DisplayCharacteristics.typeAdapter(gson);
    }
    if (HelpItemsCounter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HelpItemsCounter.typeAdapter(gson);
    }
    if (Household.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Household.typeAdapter(gson);
    }
    if (HouseholdOnboardingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HouseholdOnboardingInfo.typeAdapter(gson);
    }
    if (Instruction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Instruction.typeAdapter(gson);
    }
    if (Language.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Language.typeAdapter(gson);
    }
    // Same pattern: MessageRecord is tested, but the adapter is constructed from the class nested
    // in MessageEntry.
    if (MessageRecord.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) new MessageEntry.MessageRecordTypeAdapter(gson);
    }
    if (ParentalRating.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ParentalRating.typeAdapter(gson);
    }
    if (Position.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Position.typeAdapter(gson);
    }
    if (Profile.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profile.typeAdapter(gson);
    }
    // Profile.Permissions has its own branch; it reaches here only if it is not assignable to
    // Profile, since the Profile branch above would otherwise take it.
    if (Profile.Permissions.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profile.Permissions.typeAdapter(gson);
    }
    if (ProfileOnboardingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileOnboardingInfo.typeAdapter(gson);
    }
    if (ProfilePreferences.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfilePreferences.typeAdapter(gson);
    }
    if (Profiles.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Profiles.typeAdapter(gson);
    }
    // UserProfileState types are served by the GsonTypeAdapter nested in AutoValue_UserState.
    if (UserProfileState.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) new AutoValue_UserState.GsonTypeAdapter(gson);
    }
    if (VodAsset.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VodAsset.typeAdapter(gson);
    }
    if (VodAssetDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VodAssetDetails.typeAdapter(gson);
    }
    // Null is Gson's signal that this factory does not handle the type, so Gson moves on to later
    // factories or its built-in reflection.
    return null;
  }
}
