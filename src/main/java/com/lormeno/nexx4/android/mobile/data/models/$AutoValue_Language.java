/*
 * Represents a language as an immutable id, title and code. All three are required and rejected as
 * null both by the constructor and by each builder setter. The Builder can start empty or from an
 * existing language through toBuilder. build reports every unset property at once before creating
 * the instance.
 */
package com.lormeno.nexx4.android.mobile.data.models;


abstract class $AutoValue_Language extends Language {

  private final String id;

  private final String title;

  private final String code;

  $AutoValue_Language(
      String id,
      String title,
      String code) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "Language{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Language) {
      Language that = (Language) o;
      // No null guards are needed here, because the constructor forbids null in all three fields.
      return this.id.equals(that.id())
          && this.title.equals(that.title())
          && this.code.equals(that.code());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    return h$;
  }

  @Override
  public Language.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends Language.Builder {
    private String id;
    private String title;
    private String code;
    Builder() {
    }
    /**
     * Copies all three values, so build succeeds right away when the source has them all.
     */
    private Builder(Language source) {
      this.id = source.id();
      this.title = source.title();
      this.code = source.code();
    }
    @Override
    public Language.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Language.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Language.Builder code(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public Language build() {
      // Appends a space and the name of each unset property in the order id, title, code. For
      // example, a builder given only an id fails with "Missing required properties: title code".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Language(
          this.id,
          this.title,
          this.code);
    }
  }

}
