/*
 * Holds a profile's permission settings (a required parental rating, four boolean switches and an
 * optional single channel list) as an immutable value with a Builder. Only parentalRating is
 * null-checked in the constructor. singleChannelList may be null, and equals, hashCode and build()
 * all treat it as optional. The Builder keeps the switches as boxed Boolean so that null can mark
 * a switch as not yet set, and build() reports any such switch. toBuilder() fills a Builder from
 * an existing instance so one setting can be changed while the others stay.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public abstract class $AutoValue_Profile_Permissions extends Profile.Permissions {

  public final ParentalRating parentalRating;

  public final boolean displayElvaVex;

  public final boolean maskContent;

  public final boolean editChannelLists;

  /**
   * May be null; it is the one reference field that neither the constructor nor build() checks.
   */
  public final String singleChannelList;

  public final boolean accessSearch;

  public $AutoValue_Profile_Permissions(
      ParentalRating parentalRating,
      boolean displayElvaVex,
      boolean maskContent,
      boolean editChannelLists,
      String singleChannelList,
      boolean accessSearch) {
    // The primitive switches cannot be null, so parentalRating is the only argument checked here.
    if (parentalRating == null) {
      throw new NullPointerException("Null parentalRating");
    }
    this.parentalRating = parentalRating;
    this.displayElvaVex = displayElvaVex;
    this.maskContent = maskContent;
    this.editChannelLists = editChannelLists;
    this.singleChannelList = singleChannelList;
    this.accessSearch = accessSearch;
  }

  @Override
  public ParentalRating parentalRating() {
    return parentalRating;
  }

  @Override
  public boolean displayElvaVex() {
    return displayElvaVex;
  }

  @Override
  public boolean maskContent() {
    return maskContent;
  }

  @Override
  public boolean editChannelLists() {
    return editChannelLists;
  }

  @Override
  public String singleChannelList() {
    return singleChannelList;
  }

  @Override
  public boolean accessSearch() {
    return accessSearch;
  }

  @Override
  public String toString() {
    return "Permissions{"
        + "parentalRating=" + parentalRating + ", "
        + "displayElvaVex=" + displayElvaVex + ", "
        + "maskContent=" + maskContent + ", "
        + "editChannelLists=" + editChannelLists + ", "
        + "singleChannelList=" + singleChannelList + ", "
        + "accessSearch=" + accessSearch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Profile.Permissions, reading the other side through its accessors.
    if (o instanceof Profile.Permissions) {
      Profile.Permissions that = (Profile.Permissions) o;
      // Switches are compared with ==. singleChannelList uses a null-aware test, so two nulls
      // match and a null field never has equals called on it.
      return (this.parentalRating.equals(that.parentalRating()))
           && (this.displayElvaVex == that.displayElvaVex())
           && (this.maskContent == that.maskContent())
           && (this.editChannelLists == that.editChannelLists())
           && ((this.singleChannelList == null) ? (that.singleChannelList() == null) : this.singleChannelList.equals(that.singleChannelList()))
           && (this.accessSearch == that.accessSearch());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Switches add 1231 for true and 1237 for false, the same values Boolean.hashCode uses, and a
    // null singleChannelList adds 0. For example, when displayElvaVex is true its step is h$ = (h$
    // * 1000003) ^ 1231.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= parentalRating.hashCode();
    h$ *= 1000003;
    h$ ^= displayElvaVex ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= maskContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editChannelLists ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (singleChannelList == null) ? 0 : this.singleChannelList.hashCode();
    h$ *= 1000003;
    h$ ^= accessSearch ? 1231 : 1237;
    return h$;
  }

  @Override
  public Profile.Permissions.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Boxed Boolean fields let null mean "not set"; the setters take primitives, so any call to them
   * marks the switch as set.
   */
  public static class Builder extends Profile.Permissions.Builder {
    public ParentalRating parentalRating;
    public Boolean displayElvaVex;
    public Boolean maskContent;
    public Boolean editChannelLists;
    public String singleChannelList;
    public Boolean accessSearch;
    public Builder() {
    }
    /**
     * Autoboxes the source's switches, so a Builder made from an instance has every switch set.
     * singleChannelList is copied even when it is null.
     */
    public Builder(Profile.Permissions source) {
      this.parentalRating = source.parentalRating();
      this.displayElvaVex = source.displayElvaVex();
      this.maskContent = source.maskContent();
      this.editChannelLists = source.editChannelLists();
      this.singleChannelList = source.singleChannelList();
      this.accessSearch = source.accessSearch();
    }
    @Override
    public Profile.Permissions.Builder parentalRating(ParentalRating parentalRating) {
      if (parentalRating == null) {
        throw new NullPointerException("Null parentalRating");
      }
      this.parentalRating = parentalRating;
      return this;
    }
    @Override
    public Profile.Permissions.Builder displayElvaVex(boolean displayElvaVex) {
      this.displayElvaVex = displayElvaVex;
      return this;
    }
    @Override
    public Profile.Permissions.Builder maskContent(boolean maskContent) {
      this.maskContent = maskContent;
      return this;
    }
    @Override
    public Profile.Permissions.Builder editChannelLists(boolean editChannelLists) {
      this.editChannelLists = editChannelLists;
      return this;
    }
    /**
     * Accepts null, which clears the list; build() does not fail because of it.
     */
    @Override
    public Profile.Permissions.Builder singleChannelList(String singleChannelList) {
      this.singleChannelList = singleChannelList;
      return this;
    }
    @Override
    public Profile.Permissions.Builder accessSearch(boolean accessSearch) {
      this.accessSearch = accessSearch;
      return this;
    }
    @Override
    public Profile.Permissions build() {
      // Checks five of the six properties and leaves singleChannelList out. For example, new
      // Builder().parentalRating(r).build() fails with "Missing required properties:
      // displayElvaVex maskContent editChannelLists accessSearch".
      String missing = "";
      if (this.parentalRating == null) {
        missing += " parentalRating";
      }
      if (this.displayElvaVex == null) {
        missing += " displayElvaVex";
      }
      if (this.maskContent == null) {
        missing += " maskContent";
      }
      if (this.editChannelLists == null) {
        missing += " editChannelLists";
      }
      if (this.accessSearch == null) {
        missing += " accessSearch";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed switches are unboxed here; they cannot be null at this point because the check
      // above passed.
      return new AutoValue_Profile_Permissions(
          this.parentalRating,
          this.displayElvaVex,
          this.maskContent,
          this.editChannelLists,
          this.singleChannelList,
          this.accessSearch);
    }
  }

}
