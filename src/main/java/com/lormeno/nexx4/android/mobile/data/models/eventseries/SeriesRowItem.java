/*
 * Declares the series row value type with its three accessors and a builder, and offers two
 * factories that choose which of the two row item kinds is filled.
 */
package com.lormeno.nexx4.android.mobile.data.models.eventseries;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.vod.contentfolderlist.RowListItem;

@AutoValue
public abstract class SeriesRowItem implements RowListItem {

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_SeriesRowItem.Builder();
  }

  /**
   * Passing a bare null literal as the first argument matches both create overloads and does not
   * compile; cast it to the intended type to pick one.
   */
  public static SeriesRowItem create(ContentFolderItemsFragment2.Node2 rowItem, String cursor) {

    return builder().rowItem(rowItem).bingeRowItem(null).cursor(cursor).build();
  }

  /**
   * Mirrors the other create: fills bingeRowItem and forces rowItem to null.
   */
  public static SeriesRowItem create(ContentFolderItemsConnection.ContentFolderNode rowItem, String cursor) {

    return builder().rowItem(null).bingeRowItem(rowItem).cursor(cursor).build();
  }

  public abstract ContentFolderItemsFragment2.Node2 rowItem();

  public abstract ContentFolderItemsConnection.ContentFolderNode bingeRowItem();

  public abstract String cursor();

  /**
   * Magic generated builder class
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder rowItem(ContentFolderItemsFragment2.Node2 rowItem);

    public abstract Builder bingeRowItem(ContentFolderItemsConnection.ContentFolderNode rowItem);

    public abstract Builder cursor(String cursor);

    public abstract SeriesRowItem build();
  }
}
