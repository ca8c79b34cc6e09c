package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

/**
 * One choice of a search filter. index is the ordinal of the filter option it belongs to.
 */
@AutoValue
public abstract class SearchFilterItem {

  public abstract int index();

  public abstract String id();

  public abstract String name();

  public abstract boolean isSelected();

  public static SearchFilterItem create(int index, String id, String name, boolean isSelected) {
    return new AutoValue_SearchFilterItem(index, id, name, isSelected);
  }
}
