/*
 * Immutable value of a community's id, title and description. The constructor rejects a null id,
 * while title and description may be null; equals accepts any Community and compares through its
 * accessors, and hashCode mixes the same three fields, so equal values hash alike.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

abstract class $AutoValue_Community extends Community {

  private final String id;

  private final String title;

  private final String description;

  $AutoValue_Community(
      String id,
      @Nullable String title,
      @Nullable String description) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.title = title;
    this.description = description;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Community{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community) {
      Community that = (Community) o;
      // id needs no null check, since construction refused a null one.
      return this.id.equals(that.id())
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is XORed in after multiplying by 1000003, a null adding 0; for an id hashing to 0
    // the value so far is 1000003.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

}
