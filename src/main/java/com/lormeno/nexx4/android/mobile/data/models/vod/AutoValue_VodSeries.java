/*
 * Immutable wrapper for one required VodSeriesFragment. equals, hashCode and toString are based on
 * that fragment, and a Builder is the only way to make or copy an instance.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.graphql.fragment.VodSeriesFragment;

public final class AutoValue_VodSeries extends VodSeries {

  public final VodSeriesFragment vodSeries;

  private AutoValue_VodSeries(
      VodSeriesFragment vodSeries) {
    this.vodSeries = vodSeries;
  }

  @Override
  public VodSeriesFragment vodSeries() {
    return vodSeries;
  }

  @Override
  public String toString() {
    return "VodSeries{"
        + "vodSeries=" + vodSeries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodSeries) {
      VodSeries that = (VodSeries) o;
      // No null check is needed because build() guarantees a non-null fragment.
      return this.vodSeries.equals(that.vodSeries());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // h is 1000003 after the multiply, so the hash is 1000003 ^ vodSeries.hashCode().
    h$ ^= vodSeries.hashCode();
    return h$;
  }

  @Override
  public VodSeries.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodSeries.Builder {
    public VodSeriesFragment vodSeries;
    public Builder() {
    }
    private Builder(VodSeries source) {
      this.vodSeries = source.vodSeries();
    }
    @Override
    public VodSeries.Builder vodSeries(VodSeriesFragment vodSeries) {
      if (vodSeries == null) {
        throw new NullPointerException("Null vodSeries");
      }
      this.vodSeries = vodSeries;
      return this;
    }
    @Override
    public VodSeries build() {
      String missing = "";
      // Builder() starts empty, so calling build() without vodSeries(...) fails here.
      if (this.vodSeries == null) {
        missing += " vodSeries";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodSeries(
          this.vodSeries);
    }
  }

}
