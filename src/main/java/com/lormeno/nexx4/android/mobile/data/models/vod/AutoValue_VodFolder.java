/*
 * Immutable wrapper around one required VodFolderFragment, compared by value and made through its
 * Builder. The Builder checks for null both in the setter and in build() before calling the
 * private constructor.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.graphql.fragment.VodFolderFragment;

public final class AutoValue_VodFolder extends VodFolder {

  public final VodFolderFragment vodFolder;

  private AutoValue_VodFolder(
      VodFolderFragment vodFolder) {
    this.vodFolder = vodFolder;
  }

  @Override
  public VodFolderFragment vodFolder() {
    return vodFolder;
  }

  @Override
  public String toString() {
    return "VodFolder{"
        + "vodFolder=" + vodFolder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodFolder) {
      VodFolder that = (VodFolder) o;
      // Any VodFolder with an equal fragment is equal; the field is never null because only
      // build() reaches the constructor.
      return this.vodFolder.equals(that.vodFolder());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For a single field the hash reduces to 1000003 ^ vodFolder.hashCode(), e.g. 1000003 for a
    // fragment that hashes to 0.
    h$ *= 1000003;
    h$ ^= vodFolder.hashCode();
    return h$;
  }

  @Override
  public VodFolder.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodFolder.Builder {
    public VodFolderFragment vodFolder;
    public Builder() {
    }
    private Builder(VodFolder source) {
      this.vodFolder = source.vodFolder();
    }
    @Override
    public VodFolder.Builder vodFolder(VodFolderFragment vodFolder) {
      if (vodFolder == null) {
        throw new NullPointerException("Null vodFolder");
      }
      this.vodFolder = vodFolder;
      return this;
    }
    @Override
    public VodFolder build() {
      String missing = "";
      // Reached when build() is called without vodFolder ever being set, giving "Missing required
      // properties: vodFolder".
      if (this.vodFolder == null) {
        missing += " vodFolder";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodFolder(
          this.vodFolder);
    }
  }

}
