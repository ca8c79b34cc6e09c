/*
 * Base of the VodAsset value: it holds a required VOD asset fragment and an optional header
 * background image, with value-based equality and a Builder for creating or copying instances. The
 * Builder collects fields, and build() rejects a missing asset before passing both fields to the
 * concrete AutoValue_VodAsset subclass. toBuilder() seeds a Builder from an existing value so that
 * one field can be changed.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.graphql.fragment.ContentFolderHeaderVodAssetFragment.VodBackgroundImage;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;

public abstract class $AutoValue_VodAsset extends VodAsset {

  public final ContentFolderItemVODAssetFragment vodAsset;

  public final VodBackgroundImage headerItemImage;

  public $AutoValue_VodAsset(
      ContentFolderItemVODAssetFragment vodAsset,
      VodBackgroundImage headerItemImage) {
    // vodAsset is required, but headerItemImage may be null, and equals, hashCode and toString all
    // handle a null image.
    if (vodAsset == null) {
      throw new NullPointerException("Null vodAsset");
    }
    this.vodAsset = vodAsset;
    this.headerItemImage = headerItemImage;
  }

  @Override
  public ContentFolderItemVODAssetFragment vodAsset() {
    return vodAsset;
  }

  @Override
  public VodBackgroundImage headerItemImage() {
    return headerItemImage;
  }

  @Override
  public String toString() {
    return "VodAsset{"
        + "vodAsset=" + vodAsset + ", "
        + "headerItemImage=" + headerItemImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VodAsset counts, not just this class, so the other side is read through its accessors;
    // this.vodAsset needs no null check because the constructor forbids null.
    if (o instanceof VodAsset) {
      VodAsset that = (VodAsset) o;
      return (this.vodAsset.equals(that.vodAsset()))
           && ((this.headerItemImage == null) ? (that.headerItemImage() == null) : this.headerItemImage.equals(that.headerItemImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in as h = h*1000003 ^ fieldHash with int overflow wrapping, so field
    // order matters and a null image adds 0.
    h$ *= 1000003;
    h$ ^= vodAsset.hashCode();
    h$ *= 1000003;
    h$ ^= (headerItemImage == null) ? 0 : headerItemImage.hashCode();
    return h$;
  }

  @Override
  public VodAsset.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends VodAsset.Builder {
    public ContentFolderItemVODAssetFragment vodAsset;
    public VodBackgroundImage headerItemImage;
    public Builder() {
    }
    /**
     * Copies both field references so a caller can change one field and rebuild without touching
     * the source.
     */
    public Builder(VodAsset source) {
      this.vodAsset = source.vodAsset();
      this.headerItemImage = source.headerItemImage();
    }
    @Override
    public VodAsset.Builder vodAsset(ContentFolderItemVODAssetFragment vodAsset) {
      if (vodAsset == null) {
        throw new NullPointerException("Null vodAsset");
      }
      this.vodAsset = vodAsset;
      return this;
    }
    @Override
    public VodAsset.Builder headerItemImage(VodBackgroundImage headerItemImage) {
      this.headerItemImage = headerItemImage;
      return this;
    }
    @Override
    public VodAsset build() {
      // Collects every absent required property into one message; only vodAsset is required, so a
      // build without it fails with "Missing required properties: vodAsset".
      String missing = "";
      if (this.vodAsset == null) {
        missing += " vodAsset";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodAsset(
          this.vodAsset,
          this.headerItemImage);
    }
  }

}
