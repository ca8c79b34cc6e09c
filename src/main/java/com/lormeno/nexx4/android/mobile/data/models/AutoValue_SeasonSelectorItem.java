/*
 * Immutable value for one entry of a season selector: its number, title, optional grouping and
 * season info, and an enabled flag. Instances come only from the nested Builder, since the
 * constructor is private. build refuses to create one until number, title and enabled are all set.
 * toBuilder copies an existing item so a single property can be changed.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.graphql.fragment.GroupingInfoFragment;
import app.graphql.fragment.SeasonInfoFragment;

final class AutoValue_SeasonSelectorItem extends SeasonSelectorItem {

  private final Integer number;

  private final String title;

  private final GroupingInfoFragment groupingInfo;

  private final SeasonInfoFragment seasonInfo;

  private final boolean enabled;

  /**
   * Private, so the Builder's checks are the only way in; number and title are therefore never
   * null here.
   */
  private AutoValue_SeasonSelectorItem(
      Integer number,
      String title,
      @Nullable GroupingInfoFragment groupingInfo,
      @Nullable SeasonInfoFragment seasonInfo,
      boolean enabled) {
    this.number = number;
    this.title = title;
    this.groupingInfo = groupingInfo;
    this.seasonInfo = seasonInfo;
    this.enabled = enabled;
  }

  @Override
  public Integer number() {
    return number;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public GroupingInfoFragment groupingInfo() {
    return groupingInfo;
  }

  @Nullable
  @Override
  public SeasonInfoFragment seasonInfo() {
    return seasonInfo;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "SeasonSelectorItem{"
        + "number=" + number + ", "
        + "title=" + title + ", "
        + "groupingInfo=" + groupingInfo + ", "
        + "seasonInfo=" + seasonInfo + ", "
        + "enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeasonSelectorItem) {
      SeasonSelectorItem that = (SeasonSelectorItem) o;
      // number and title are dereferenced directly, which relies on the Builder guarantee; the two
      // info fragments are compared null-safely.
      return this.number.equals(that.number())
          && this.title.equals(that.title())
          && (this.groupingInfo == null ? that.groupingInfo() == null : this.groupingInfo.equals(that.groupingInfo()))
          && (this.seasonInfo == null ? that.seasonInfo() == null : this.seasonInfo.equals(that.seasonInfo()))
          && this.enabled == that.enabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    // A null fragment adds 0, keeping the hash consistent with the null-safe equals.
    h$ ^= (groupingInfo == null) ? 0 : groupingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (seasonInfo == null) ? 0 : seasonInfo.hashCode();
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    return h$;
  }

  @Override
  public SeasonSelectorItem.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends SeasonSelectorItem.Builder {
    private Integer number;
    private String title;
    private GroupingInfoFragment groupingInfo;
    private SeasonInfoFragment seasonInfo;
    /**
     * Boxed so that null can mean the flag was never set, which build detects.
     */
    private Boolean enabled;
    Builder() {
    }
    /**
     * Copies every property, so a builder made by toBuilder passes build's checks without further
     * setters.
     */
    private Builder(SeasonSelectorItem source) {
      this.number = source.number();
      this.title = source.title();
      this.groupingInfo = source.groupingInfo();
      this.seasonInfo = source.seasonInfo();
      this.enabled = source.enabled();
    }
    @Override
    public SeasonSelectorItem.Builder setNumber(Integer number) {
      // Null is rejected here, so build sees a null number only when setNumber was never called.
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setGroupingInfo(@Nullable GroupingInfoFragment groupingInfo) {
      this.groupingInfo = groupingInfo;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setSeasonInfo(@Nullable SeasonInfoFragment seasonInfo) {
      this.seasonInfo = seasonInfo;
      return this;
    }
    @Override
    public SeasonSelectorItem.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public SeasonSelectorItem build() {
      // Names of the unset required properties are collected so one exception lists them all; for
      // example, new Builder().setNumber(1).build() fails with "Missing required properties: title
      // enabled".
      String missing = "";
      if (this.number == null) {
        missing += " number";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.enabled == null) {
        missing += " enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed enabled is unboxed here; it is non-null because of the check above.
      return new AutoValue_SeasonSelectorItem(
          this.number,
          this.title,
          this.groupingInfo,
          this.seasonInfo,
          this.enabled);
    }
  }

}
