/*
 * Holds one row of a series list as an immutable value: either a Node2 row item or a
 * ContentFolderNode binge row item, plus a cursor string. Instances come only from the nested
 * Builder, because the constructor is private. build passes whatever was set straight to that
 * constructor, so any of the three fields may be null. equals and hashCode treat two null fields
 * as matching, and toBuilder seeds a new Builder with the current values so that a copy can differ
 * in one field.
 */
package com.lormeno.nexx4.android.mobile.data.models.eventseries;

import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.fragment.ContentFolderItemsFragment2;

public final class AutoValue_SeriesRowItem extends SeriesRowItem {

  /**
   * The SeriesRowItem.create overloads fill exactly one of rowItem and bingeRowItem and leave the
   * other null; the Builder itself also allows both to be set or neither.
   */
  public final ContentFolderItemsFragment2.Node2 rowItem;

  public final ContentFolderItemsConnection.ContentFolderNode bingeRowItem;

  public final String cursor;

  private AutoValue_SeriesRowItem(
      ContentFolderItemsFragment2.Node2 rowItem,
      ContentFolderItemsConnection.ContentFolderNode bingeRowItem,
      String cursor) {
    this.rowItem = rowItem;
    this.bingeRowItem = bingeRowItem;
    this.cursor = cursor;
  }

  @Override
  public ContentFolderItemsFragment2.Node2 rowItem() {
    return rowItem;
  }

  @Override
  public ContentFolderItemsConnection.ContentFolderNode bingeRowItem() {
    return bingeRowItem;
  }

  @Override
  public String cursor() {
    return cursor;
  }

  @Override
  public String toString() {
    return "SeriesRowItem{"
        + "rowItem=" + rowItem + ", "
        + "bingeRowItem=" + bingeRowItem + ", "
        + "cursor=" + cursor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesRowItem) {
      SeriesRowItem that = (SeriesRowItem) o;
      // Compares through the other object's accessors, so any SeriesRowItem implementation with
      // the same values is equal to this one; a null field matches only a null.
      return ((this.rowItem == null) ? (that.rowItem() == null) : this.rowItem.equals(that.rowItem()))
          && ((this.bingeRowItem == null) ? (that.bingeRowItem() == null) : this.bingeRowItem.equals(that.bingeRowItem()))
          && ((this.cursor == null) ? (that.cursor() == null) : this.cursor.equals(that.cursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order by multiplying by 1000003 and then XORing in its hash,
    // with a null field adding 0; when all fields are null the result is simply 1 multiplied by
    // 1000003 three times, wrapping in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rowItem == null) ? 0 : rowItem.hashCode();
    h$ *= 1000003;
    h$ ^= (bingeRowItem == null) ? 0 : bingeRowItem.hashCode();
    h$ *= 1000003;
    h$ ^= (cursor == null) ? 0 : cursor.hashCode();
    return h$;
  }

  @Override
  public SeriesRowItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends SeriesRowItem.Builder {
    public ContentFolderItemsFragment2.Node2 rowItem;
    public ContentFolderItemsConnection.ContentFolderNode bingeRowItem;
    public String cursor;
    public Builder() {
    }
    private Builder(SeriesRowItem source) {
      this.rowItem = source.rowItem();
      this.bingeRowItem = source.bingeRowItem();
      this.cursor = source.cursor();
    }
    @Override
    public SeriesRowItem.Builder rowItem(ContentFolderItemsFragment2.Node2 rowItem) {
      this.rowItem = rowItem;
      return this;
    }
    @Override
    public SeriesRowItem.Builder bingeRowItem(ContentFolderItemsConnection.ContentFolderNode bingeRowItem) {
      this.bingeRowItem = bingeRowItem;
      return this;
    }
    @Override
    public SeriesRowItem.Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }
    @Override
    public SeriesRowItem build() {
      // There are no null or completeness checks here, so an untouched Builder still builds an
      // item with all three fields null.
      return new AutoValue_SeriesRowItem(
          this.rowItem,
          this.bingeRowItem,
          this.cursor);
    }
  }

}
