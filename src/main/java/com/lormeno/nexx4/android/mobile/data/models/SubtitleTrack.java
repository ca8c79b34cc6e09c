/*
 * Creates each track as an anonymous subclass whose PlayerSetting accessors return the values
 * captured by create. toString leaves out accessibility, and equals is not overridden, so two
 * tracks with the same values compare unequal.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * A subtitle track the player offers.
 */
public abstract class SubtitleTrack implements PlayerSetting {

  /** A track with these values. */
  public static SubtitleTrack create(final String name, final String language, final String accessibility,
      final boolean isSelected) {
    return new SubtitleTrack() {
      @Override public String name() { return name; }
      @Override public String language() { return language; }
      @Override public String accessibility() { return accessibility; }
      @Override public boolean isSelected() { return isSelected; }
      @Override public String toString() { return "SubtitleTrack{name=" + name + ", language=" + language + ", isSelected=" + isSelected + "}"; }
    };
  }
}
