/*
 * Holds an immutable user profile built through the Builder, and converts it to and from JSON. Six
 * properties are required: id, name, kind, protection and the two flags. build rejects the object
 * when any of them is unset. The rest may be null: avatarType, the two pincode strings and the
 * nested permissions, onboarding info and preferences. The Gson adapter writes every property and
 * reads into a fresh Builder. It delegates enums and nested objects to whatever adapters the
 * supplied Gson instance returns for those types.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.graphql.type.FamilyRelation;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RelationshipType;

final class AutoValue_Profile extends Profile {
  private final String id;
  private final String name;
  private final RelationshipType kind;
  private final FamilyRelation avatarType;
  private final String pincode;
  private final PurchaseProtectionType protection;
  private final String logoutPincode;
  private final Permissions permissions;
  private final ProfileOnboardingInfo profileOnboardingInfo;
  private final ProfilePreferences profilePreferences;
  /**
   * The two flags are primitives here, so a built profile always has a definite true or false; the
   * Builder keeps them boxed to detect ones never set.
   */
  private final boolean isActiveProfile;
  private final boolean isFakeParentProfile;

  /**
   * Only reached from build after its null checks, so unboxing the two Boolean flags cannot throw.
   */
  private AutoValue_Profile(Builder b) {
    this.id = b.id;
    this.name = b.name;
    this.kind = b.kind;
    this.avatarType = b.avatarType;
    this.pincode = b.pincode;
    this.protection = b.protection;
    this.logoutPincode = b.logoutPincode;
    this.permissions = b.permissions;
    this.profileOnboardingInfo = b.profileOnboardingInfo;
    this.profilePreferences = b.profilePreferences;
    this.isActiveProfile = b.isActiveProfile;
    this.isFakeParentProfile = b.isFakeParentProfile;
  }

  @Override public String id() { return id; }
  @Override public String name() { return name; }
  @Override public RelationshipType kind() { return kind; }
  @Override public FamilyRelation avatarType() { return avatarType; }
  @Override public String pincode() { return pincode; }
  @Override public PurchaseProtectionType protection() { return protection; }
  @Override public String logoutPincode() { return logoutPincode; }
  @Override public Permissions permissions() { return permissions; }
  @Override public ProfileOnboardingInfo profileOnboardingInfo() { return profileOnboardingInfo; }
  @Override public ProfilePreferences profilePreferences() { return profilePreferences; }
  @Override public boolean isActiveProfile() { return isActiveProfile; }
  @Override public boolean isFakeParentProfile() { return isFakeParentProfile; }

  /**
   * The profile itself never changes. To edit it, call toBuilder, apply setters, then call build
   * to get a new profile.
   */
  @Override
  public Profile.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Profile.Builder {
    private String id;
    private String name;
    private RelationshipType kind;
    private FamilyRelation avatarType;
    private String pincode;
    private PurchaseProtectionType protection;
    private String logoutPincode;
    private Permissions permissions;
    private ProfileOnboardingInfo profileOnboardingInfo;
    private ProfilePreferences profilePreferences;
    private Boolean isActiveProfile;
    private Boolean isFakeParentProfile;

    Builder() {
    }

    /**
     * Copies every property, including the nullable ones, so a rebuilt profile keeps its pincodes,
     * permissions and nested info unless a setter replaces them.
     */
    private Builder(Profile source) {
      this.id = source.id();
      this.name = source.name();
      this.kind = source.kind();
      this.avatarType = source.avatarType();
      this.pincode = source.pincode();
      this.protection = source.protection();
      this.logoutPincode = source.logoutPincode();
      this.permissions = source.permissions();
      this.profileOnboardingInfo = source.profileOnboardingInfo();
      this.profilePreferences = source.profilePreferences();
      this.isActiveProfile = source.isActiveProfile();
      this.isFakeParentProfile = source.isFakeParentProfile();
    }

    @Override public Profile.Builder id(String id) { this.id = id; return this; }
    @Override public Profile.Builder name(String name) { this.name = name; return this; }
    @Override public Profile.Builder kind(RelationshipType kind) { this.kind = kind; return this; }
    @Override public Profile.Builder avatarType(FamilyRelation avatarType) { this.avatarType = avatarType; return this; }
    @Override public Profile.Builder pincode(String pincode) { this.pincode = pincode; return this; }
    @Override public Profile.Builder protection(PurchaseProtectionType protection) { this.protection = protection; return this; }
    @Override public Profile.Builder logoutPincode(String logoutPincode) { this.logoutPincode = logoutPincode; return this; }
    @Override public Profile.Builder permissions(Permissions permissions) { this.permissions = permissions; return this; }
    @Override public Profile.Builder profileOnboardingInfo(ProfileOnboardingInfo profileOnboardingInfo) { this.profileOnboardingInfo = profileOnboardingInfo; return this; }
    @Override public Profile.Builder profilePreferences(ProfilePreferences profilePreferences) { this.profilePreferences = profilePreferences; return this; }
    @Override public Profile.Builder isActiveProfile(boolean isActiveProfile) { this.isActiveProfile = isActiveProfile; return this; }
    @Override public Profile.Builder isFakeParentProfile(boolean isFakeParentProfile) { this.isFakeParentProfile = isFakeParentProfile; return this; }

    @Override
    public Profile build() {
      // Example: a profile read from JSON without "protection" throws here even when every other
      // key is present.
      if (id == null || name == null || kind == null || protection == null || isActiveProfile == null || isFakeParentProfile == null) {
        throw new IllegalStateException("Missing required properties: id name kind protection isActiveProfile isFakeParentProfile");
      }
      return new AutoValue_Profile(this);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Profile> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The adapter lookup is repeated for each property on every call; unlike the adapters that
     * keep volatile fields, nothing is cached here.
     */
    private <T> void put(JsonWriter out, String name, Class<T> type, T value) throws IOException {
      out.name(name);
      gson.getAdapter(type).write(out, value);
    }

    @Override
    public void write(JsonWriter out, Profile o) throws IOException {
      if (o == null) {
        out.nullValue();
        return;
      }
      // Every property is written, in this order, with the optional ones as explicit nulls and the
      // pincode strings exactly as held.
      out.beginObject();
      put(out, "id", String.class, o.id());
      put(out, "name", String.class, o.name());
      // Enum values go through the Gson instance's adapter for each enum type, so that adapter
      // decides how a constant is spelled in JSON.
      put(out, "kind", RelationshipType.class, o.kind());
      put(out, "avatarType", FamilyRelation.class, o.avatarType());
      put(out, "pincode", String.class, o.pincode());
      put(out, "protection", PurchaseProtectionType.class, o.protection());
      put(out, "logoutPincode", String.class, o.logoutPincode());
      // Nested objects are serialized by whatever adapter the Gson instance supplies for their
      // type, and a null one is passed to it as null.
      put(out, "permissions", Permissions.class, o.permissions());
      put(out, "profileOnboardingInfo", ProfileOnboardingInfo.class, o.profileOnboardingInfo());
      put(out, "profilePreferences", ProfilePreferences.class, o.profilePreferences());
      // The flags are boxed for put; reading them back requires literal JSON booleans.
      put(out, "isActiveProfile", Boolean.class, o.isActiveProfile());
      put(out, "isFakeParentProfile", Boolean.class, o.isFakeParentProfile());
      out.endObject();
    }

    @Override
    public Profile read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Builder b = new Builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // Skipping a null member leaves the Builder field unset; for a required key such as
        // "kind":null, build then throws.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "id": b.id(gson.getAdapter(String.class).read(in)); break;
          case "name": b.name(gson.getAdapter(String.class).read(in)); break;
          // If the enum adapter returns null for a name it does not recognize, kind or protection
          // stays unset and build throws, while avatarType just stays null.
          case "kind": b.kind(gson.getAdapter(RelationshipType.class).read(in)); break;
          case "avatarType": b.avatarType(gson.getAdapter(FamilyRelation.class).read(in)); break;
          case "pincode": b.pincode(gson.getAdapter(String.class).read(in)); break;
          case "protection": b.protection(gson.getAdapter(PurchaseProtectionType.class).read(in)); break;
          case "logoutPincode": b.logoutPincode(gson.getAdapter(String.class).read(in)); break;
          case "permissions": b.permissions(gson.getAdapter(Permissions.class).read(in)); break;
          case "profileOnboardingInfo": b.profileOnboardingInfo(gson.getAdapter(ProfileOnboardingInfo.class).read(in)); break;
          case "profilePreferences": b.profilePreferences(gson.getAdapter(ProfilePreferences.class).read(in)); break;
          // nextBoolean rejects a quoted "true" or a number such as 1 with IllegalStateException.
          case "isActiveProfile": b.isActiveProfile(in.nextBoolean()); break;
          case "isFakeParentProfile": b.isFakeParentProfile(in.nextBoolean()); break;
          // Unknown keys are skipped together with their whole value.
          default: in.skipValue();
        }
      }
      in.endObject();
      // Fails with IllegalStateException when any of the six required keys was absent or null.
      return b.build();
    }
  }
}
