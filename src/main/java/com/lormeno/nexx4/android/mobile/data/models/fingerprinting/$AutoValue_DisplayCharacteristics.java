/*
 * Carries display settings: a Position, an int font size, and three strings for font color,
 * background color and transparency. The constructor rejects a null Position or null string with a
 * NullPointerException naming the field, so every instance holds four non-null references. Because
 * of that check, equals and hashCode dereference the fields without null tests. The
 * @SerializedName names on the accessors are the same keys that the concrete subclass's Gson
 * adapter writes and reads.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_DisplayCharacteristics extends DisplayCharacteristics {

  public final Position position;

  public final int fontSize;

  public final String fontColor;

  public final String backgroundColor;

  public final String transparency;

  public $AutoValue_DisplayCharacteristics(
      Position position,
      int fontSize,
      String fontColor,
      String backgroundColor,
      String transparency) {
    // Checks run field by field in parameter order, so when several are null the message names the
    // first; e.g. a null position together with a null fontColor reports "Null position".
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    // An int cannot be null, so it gets no check and any value is kept; the Gson adapter passes 0
    // when the JSON omits it.
    this.fontSize = fontSize;
    if (fontColor == null) {
      throw new NullPointerException("Null fontColor");
    }
    this.fontColor = fontColor;
    if (backgroundColor == null) {
      throw new NullPointerException("Null backgroundColor");
    }
    this.backgroundColor = backgroundColor;
    if (transparency == null) {
      throw new NullPointerException("Null transparency");
    }
    this.transparency = transparency;
  }

  @SerializedName("position")
  @Override
  public Position position() {
    return position;
  }

  @SerializedName("fontSize")
  @Override
  public int fontSize() {
    return fontSize;
  }

  @SerializedName("fontColor")
  @Override
  public String fontColor() {
    return fontColor;
  }

  @SerializedName("backgroundColor")
  @Override
  public String backgroundColor() {
    return backgroundColor;
  }

  @SerializedName("transparency")
  @Override
  public String transparency() {
    return transparency;
  }

  @Override
  public String toString() {
    return "DisplayCharacteristics{"
        + "position=" + position + ", "
        + "fontSize=" + fontSize + ", "
        + "fontColor=" + fontColor + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "transparency=" + transparency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayCharacteristics) {
      DisplayCharacteristics that = (DisplayCharacteristics) o;
      // fontSize is compared with ==, while the reference fields use equals on values the
      // constructor has already made non-null.
      return (this.position.equals(that.position()))
           && (this.fontSize == that.fontSize())
           && (this.fontColor.equals(that.fontColor()))
           && (this.backgroundColor.equals(that.backgroundColor()))
           && (this.transparency.equals(that.transparency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    // An int serves as its own hash, so fontSize is XORed in directly.
    h$ ^= fontSize;
    h$ *= 1000003;
    h$ ^= fontColor.hashCode();
    h$ *= 1000003;
    h$ ^= backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= transparency.hashCode();
    return h$;
  }

}
