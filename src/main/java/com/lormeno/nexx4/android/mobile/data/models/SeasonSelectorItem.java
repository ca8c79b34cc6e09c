/*
 * Immutable season entry built through the AutoValue builder. Each create overload sets number,
 * title and enabled, plus one of the two info fragments. The other fragment is left unset and
 * stays null, so a caller can tell which kind of series an item came from by which fragment getter
 * returns a value. toBuilder copies an item so that one field, such as enabled, can change without
 * rebuilding the rest.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.GroupingInfoFragment;
import app.graphql.fragment.SeasonInfoFragment;

/**
 * One season in the season selector of a series screen. It keeps the grouping (event series) or
 * the season info (on-demand series) it stands for; enabled marks the selected season.
 */
@AutoValue
public abstract class SeasonSelectorItem {

  public abstract Integer number();

  public abstract String title();

  @Nullable
  public abstract GroupingInfoFragment groupingInfo();

  @Nullable
  public abstract SeasonInfoFragment seasonInfo();

  public abstract boolean enabled();

  public abstract Builder toBuilder();

  public static SeasonSelectorItem create(Integer number, String title,
                                          GroupingInfoFragment groupingInfo, boolean enabled) {
    return new AutoValue_SeasonSelectorItem.Builder().setNumber(number).setTitle(title)
        .setGroupingInfo(groupingInfo).setEnabled(enabled).build();
  }

  public static SeasonSelectorItem create(Integer number, String title,
                                          SeasonInfoFragment seasonInfo, boolean enabled) {
    return new AutoValue_SeasonSelectorItem.Builder().setNumber(number).setTitle(title)
        .setSeasonInfo(seasonInfo).setEnabled(enabled).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setNumber(Integer number);

    public abstract Builder setTitle(String title);

    public abstract Builder setGroupingInfo(@Nullable GroupingInfoFragment groupingInfo);

    public abstract Builder setSeasonInfo(@Nullable SeasonInfoFragment seasonInfo);

    public abstract Builder setEnabled(boolean enabled);

    public abstract SeasonSelectorItem build();
  }
}
