/*
 * Holds one audio track's id, name, language, accessibility string and its default and selected
 * flags as an immutable value. Instances come only from the nested Builder, because the
 * constructor is private. The Builder's setters reject null strings, and build() refuses to create
 * an instance until all six properties are set. equals and hashCode compare and combine the six
 * values in the same order, so equal tracks get equal hashes.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public final class AutoValue_AudioTrack extends AudioTrack {

  public final String id;

  public final String name;

  public final String language;

  public final String accessibility;

  public final boolean isDefault;

  public final boolean isSelected;

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String accessibility() {
    return accessibility;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "AudioTrack{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "language=" + language + ", "
        + "accessibility=" + accessibility + ", "
        + "isDefault=" + isDefault + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AudioTrack and reads its values through accessors. The strings are compared with
    // equals and the flags with ==, and the chain stops at the first difference.
    if (o instanceof AudioTrack) {
      AudioTrack that = (AudioTrack) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.language.equals(that.language()))
           && (this.accessibility.equals(that.accessibility()))
           && (this.isDefault == that.isDefault())
           && (this.isSelected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each value in field order. The flags add 1231 for
    // true and 1237 for false, so two tracks that differ only in isSelected get different hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= accessibility.hashCode();
    h$ *= 1000003;
    h$ ^= isDefault ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  /**
   * Does no null checks itself; build() has already rejected unset values for all six properties
   * before it calls this constructor.
   */
  private AutoValue_AudioTrack(
      String id,
      String name,
      String language,
      String accessibility,
      boolean isDefault,
      boolean isSelected) {
    this.id = id;
    this.name = name;
    this.language = language;
    this.accessibility = accessibility;
    this.isDefault = isDefault;
    this.isSelected = isSelected;
  }

  /**
   * There is only the implicit no-argument constructor, so every Builder starts with all fields
   * null, meaning "not set". The flags are boxed Boolean so that build() can tell an unset flag
   * apart from false.
   */
  public static final class Builder extends AudioTrack.Builder {
    public String id;
    public String name;
    public String language;
    public String accessibility;
    public Boolean isDefault;
    public Boolean isSelected;
    @Override
    public AudioTrack.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public AudioTrack.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AudioTrack.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public AudioTrack.Builder accessibility(String accessibility) {
      if (accessibility == null) {
        throw new NullPointerException("Null accessibility");
      }
      this.accessibility = accessibility;
      return this;
    }
    @Override
    public AudioTrack.Builder isDefault(boolean isDefault) {
      // Takes a primitive, so it cannot receive null; boxing it into the field marks the flag as
      // set.
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public AudioTrack.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public AudioTrack build() {
      // Collects every unset property with a leading space. For example, setting only id and name
      // fails with "Missing required properties: language accessibility isDefault isSelected".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.accessibility == null) {
        missing += " accessibility";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here; they are non-null at this point because the check above
      // passed.
      return new AutoValue_AudioTrack(
          this.id,
          this.name,
          this.language,
          this.accessibility,
          this.isDefault,
          this.isSelected);
    }
  }

}
