/*
 * Holds a household: its id, nested profile, device, community and onboarding objects, a pincode,
 * several boolean flags, and an optional replay-channel limit. Instances are only created through
 * the nested Builder. Its build step requires an id, and toBuilder copies all eleven values back
 * into a new builder. The Gson adapter writes every property by fetching an adapter from Gson each
 * time. It reads through a fresh Builder, so parsed JSON gets the same id check as code that
 * builds a household directly.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * All fields are final and set once from a builder, so changing a builder after build() does not
 * affect households it already produced.
 */
final class AutoValue_Household extends Household {
  private final String id;
  private final Profiles profiles;
  private final Devices devices;
  private final Community community;
  private final String masterPincode;
  private final HouseholdOnboardingInfo householdOnboardingInfo;
  private final boolean displayNonAdultContent;
  private final boolean agreedToTermsAndConditions;
  /**
   * This is a boxed Integer, unlike the primitive flags, so it can stay null when the value was
   * never set or arrived as JSON null.
   */
  private final Integer maxNumberOfConfirmedReplayChannels;
  private final boolean previewModeAllowed;
  private final boolean canMoveOperatorChannelLists;

  /**
   * The only constructor is private and copies straight from a builder; build() is therefore the
   * single entry point and the place where the id check runs.
   */
  private AutoValue_Household(Builder b) {
    this.id = b.id;
    this.profiles = b.profiles;
    this.devices = b.devices;
    this.community = b.community;
    this.masterPincode = b.masterPincode;
    this.householdOnboardingInfo = b.householdOnboardingInfo;
    this.displayNonAdultContent = b.displayNonAdultContent;
    this.agreedToTermsAndConditions = b.agreedToTermsAndConditions;
    this.maxNumberOfConfirmedReplayChannels = b.maxNumberOfConfirmedReplayChannels;
    this.previewModeAllowed = b.previewModeAllowed;
    this.canMoveOperatorChannelLists = b.canMoveOperatorChannelLists;
  }

  @Override public String id() { return id; }
  @Override public Profiles profiles() { return profiles; }
  @Override public Devices devices() { return devices; }
  @Override public Community community() { return community; }
  @Override public String masterPincode() { return masterPincode; }
  @Override public HouseholdOnboardingInfo householdOnboardingInfo() { return householdOnboardingInfo; }
  @Override public boolean displayNonAdultContent() { return displayNonAdultContent; }
  @Override public boolean agreedToTermsAndConditions() { return agreedToTermsAndConditions; }
  @Override public Integer maxNumberOfConfirmedReplayChannels() { return maxNumberOfConfirmedReplayChannels; }
  @Override public boolean previewModeAllowed() { return previewModeAllowed; }
  @Override public boolean canMoveOperatorChannelLists() { return canMoveOperatorChannelLists; }

  @Override
  public Household.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Household.Builder {
    private String id;
    private Profiles profiles;
    private Devices devices;
    private Community community;
    private String masterPincode;
    private HouseholdOnboardingInfo householdOnboardingInfo;
    private boolean displayNonAdultContent;
    private boolean agreedToTermsAndConditions;
    private Integer maxNumberOfConfirmedReplayChannels;
    private boolean previewModeAllowed;
    private boolean canMoveOperatorChannelLists;

    Builder() {
    }

    /**
     * Reads through the accessors rather than the fields, so it works for any Household passed in.
     */
    private Builder(Household source) {
      this.id = source.id();
      this.profiles = source.profiles();
      this.devices = source.devices();
      this.community = source.community();
      this.masterPincode = source.masterPincode();
      this.householdOnboardingInfo = source.householdOnboardingInfo();
      this.displayNonAdultContent = source.displayNonAdultContent();
      this.agreedToTermsAndConditions = source.agreedToTermsAndConditions();
      this.maxNumberOfConfirmedReplayChannels = source.maxNumberOfConfirmedReplayChannels();
      this.previewModeAllowed = source.previewModeAllowed();
      this.canMoveOperatorChannelLists = source.canMoveOperatorChannelLists();
    }

    @Override public Household.Builder id(String id) { this.id = id; return this; }
    @Override public Household.Builder profiles(Profiles profiles) { this.profiles = profiles; return this; }
    @Override public Household.Builder devices(Devices devices) { this.devices = devices; return this; }
    @Override public Household.Builder community(Community community) { this.community = community; return this; }
    @Override public Household.Builder masterPincode(String masterPincode) { this.masterPincode = masterPincode; return this; }
    @Override public Household.Builder householdOnboardingInfo(HouseholdOnboardingInfo householdOnboardingInfo) { this.householdOnboardingInfo = householdOnboardingInfo; return this; }
    @Override public Household.Builder displayNonAdultContent(boolean displayNonAdultContent) { this.displayNonAdultContent = displayNonAdultContent; return this; }
    @Override public Household.Builder agreedToTermsAndConditions(boolean agreedToTermsAndConditions) { this.agreedToTermsAndConditions = agreedToTermsAndConditions; return this; }
    @Override public Household.Builder maxNumberOfConfirmedReplayChannels(Integer maxNumberOfConfirmedReplayChannels) { this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels; return this; }
    @Override public Household.Builder previewModeAllowed(boolean previewModeAllowed) { this.previewModeAllowed = previewModeAllowed; return this; }
    @Override public Household.Builder canMoveOperatorChannelLists(boolean canMoveOperatorChannelLists) { this.canMoveOperatorChannelLists = canMoveOperatorChannelLists; return this; }

    @Override
    public Household build() {
      // Only id is checked. Every other reference may be null and the flags default to false, so
      // new Builder().id("h1").build() succeeds with all else unset.
      if (id == null) {
        throw new IllegalStateException("Missing required properties: id");
      }
      return new AutoValue_Household(this);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Household> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Unlike the other adapters in this package, no adapter is cached here; Gson is asked for it
     * on every property of every write. Null values are handed to that adapter as they are.
     */
    private <T> void put(JsonWriter out, String name, Class<T> type, T value) throws IOException {
      out.name(name);
      gson.getAdapter(type).write(out, value);
    }

    @Override
    public void write(JsonWriter out, Household h) throws IOException {
      if (h == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      put(out, "id", String.class, h.id());
      put(out, "profiles", Profiles.class, h.profiles());
      put(out, "devices", Devices.class, h.devices());
      put(out, "community", Community.class, h.community());
      put(out, "masterPincode", String.class, h.masterPincode());
      put(out, "householdOnboardingInfo", HouseholdOnboardingInfo.class, h.householdOnboardingInfo());
      // The primitive flag is boxed to Boolean to fit the generic type of put.
      put(out, "displayNonAdultContent", Boolean.class, h.displayNonAdultContent());
      put(out, "agreedToTermsAndConditions", Boolean.class, h.agreedToTermsAndConditions());
      put(out, "maxNumberOfConfirmedReplayChannels", Integer.class, h.maxNumberOfConfirmedReplayChannels());
      put(out, "previewModeAllowed", Boolean.class, h.previewModeAllowed());
      put(out, "canMoveOperatorChannelLists", Boolean.class, h.canMoveOperatorChannelLists());
      out.endObject();
    }

    @Override
    public Household read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // A fresh builder collects the values so that build() at the end applies the same
      // required-id rule as hand-built households.
      Builder b = new Builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A null is skipped, so the builder keeps its default: null for references, false for
        // flags.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "id": b.id(gson.getAdapter(String.class).read(in)); break;
          case "profiles": b.profiles(gson.getAdapter(Profiles.class).read(in)); break;
          case "devices": b.devices(gson.getAdapter(Devices.class).read(in)); break;
          case "community": b.community(gson.getAdapter(Community.class).read(in)); break;
          case "masterPincode": b.masterPincode(gson.getAdapter(String.class).read(in)); break;
          case "householdOnboardingInfo": b.householdOnboardingInfo(gson.getAdapter(HouseholdOnboardingInfo.class).read(in)); break;
          // Flags are read straight from the reader rather than through an adapter; nextBoolean
          // throws IllegalStateException if the token is not a JSON boolean.
          case "displayNonAdultContent": b.displayNonAdultContent(in.nextBoolean()); break;
          case "agreedToTermsAndConditions": b.agreedToTermsAndConditions(in.nextBoolean()); break;
          // nextInt also accepts a numeric string, but throws NumberFormatException for a value
          // that is not an exact int, such as 3.5.
          case "maxNumberOfConfirmedReplayChannels": b.maxNumberOfConfirmedReplayChannels(in.nextInt()); break;
          case "previewModeAllowed": b.previewModeAllowed(in.nextBoolean()); break;
          case "canMoveOperatorChannelLists": b.canMoveOperatorChannelLists(in.nextBoolean()); break;
          default: in.skipValue();
        }
      }
      in.endObject();
      // JSON with no id, or with "id":null, reaches build() with id unset and fails there with
      // IllegalStateException instead of returning a partial household.
      return b.build();
    }
  }
}
