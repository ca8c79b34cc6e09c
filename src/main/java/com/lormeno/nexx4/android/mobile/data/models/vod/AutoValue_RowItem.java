/*
 * Immutable row entry holding a required Node2, an optional list of excluded icon strings and an
 * optional ShelfType, with value equality and a Builder for creating or copying it. build() checks
 * only that the row item is set, so either optional field may reach the private constructor as
 * null, and every other member handles that case.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import java.util.List;

import app.graphql.fragment.ContentFolderItemsFragment.Node2;
import app.graphql.type.ShelfType;

public final class AutoValue_RowItem extends RowItem {

  public final Node2 rowItem;

  public final List<String> excludeIcons;

  public final ShelfType contentFolderKind;

  private AutoValue_RowItem(
      Node2 rowItem,
      List<String> excludeIcons,
      ShelfType contentFolderKind) {
    this.rowItem = rowItem;
    this.excludeIcons = excludeIcons;
    this.contentFolderKind = contentFolderKind;
  }

  @Override
  public Node2 rowItem() {
    return rowItem;
  }

  @Override
  public List<String> excludeIcons() {
    return excludeIcons;
  }

  @Override
  public ShelfType contentFolderKind() {
    return contentFolderKind;
  }

  @Override
  public String toString() {
    return "RowItem{"
        + "rowItem=" + rowItem + ", "
        + "excludeIcons=" + excludeIcons + ", "
        + "contentFolderKind=" + contentFolderKind
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RowItem) {
      RowItem that = (RowItem) o;
      // rowItem is compared without a null check because build() never lets it be null; each
      // optional field matches when both sides are null or equal.
      return this.rowItem.equals(that.rowItem())
          && ((this.excludeIcons == null) ? (that.excludeIcons() == null) : this.excludeIcons.equals(that.excludeIcons()))
          && ((this.contentFolderKind == null) ? (that.contentFolderKind() == null) : this.contentFolderKind.equals(that.contentFolderKind()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields fold in the order rowItem, excludeIcons, contentFolderKind as h = h*1000003 ^ hash,
    // with null counted as 0. A ShelfType enum uses its identity hash, so this value can differ
    // between runs.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rowItem.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeIcons == null) ? 0 : excludeIcons.hashCode();
    h$ *= 1000003;
    h$ ^= (contentFolderKind == null) ? 0 : contentFolderKind.hashCode();
    return h$;
  }

  @Override
  public RowItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends RowItem.Builder {
    public Node2 rowItem;
    public List<String> excludeIcons;
    public ShelfType contentFolderKind;
    public Builder() {
    }
    /**
     * Copies all three references, including nulls, so rebuilding an unchanged copy yields an
     * equal RowItem.
     */
    private Builder(RowItem source) {
      this.rowItem = source.rowItem();
      this.excludeIcons = source.excludeIcons();
      this.contentFolderKind = source.contentFolderKind();
    }
    @Override
    public RowItem.Builder rowItem(Node2 rowItem) {
      if (rowItem == null) {
        throw new NullPointerException("Null rowItem");
      }
      this.rowItem = rowItem;
      return this;
    }
    @Override
    public RowItem.Builder excludeIcons(List<String> excludeIcons) {
      this.excludeIcons = excludeIcons;
      return this;
    }
    @Override
    public RowItem.Builder contentFolderKind(ShelfType contentFolderKind) {
      this.contentFolderKind = contentFolderKind;
      return this;
    }
    @Override
    public RowItem build() {
      String missing = "";
      if (this.rowItem == null) {
        missing += " rowItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RowItem(
          this.rowItem,
          this.excludeIcons,
          this.contentFolderKind);
    }
  }

}
