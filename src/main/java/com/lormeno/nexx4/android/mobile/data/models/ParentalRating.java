/*
 * Immutable AutoValue parental rating with an id, title, rank, adult flag, and optional
 * description and icon URL. Three GraphQL shapes map onto it: the default-profile-kind ratings
 * query, the available-ratings query and a profile's permissions. Each overload digs down to the
 * shared ParentalRatingInfo fragment and returns null when that fragment is absent. Only the
 * available-ratings path supplies a description and icon.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.community.AvailableParentalRatingsQuery;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.graphql.fragment.ProfileFragment;
import app.graphql.fragment.ParentalRatingFull;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.ParentalRatingInfoDetail;

@AutoValue
public abstract class ParentalRating {

  public abstract String id();

  public abstract String title();

  @Nullable
  public abstract String description();

  /**
   * Stored as long; the int ranks from fragments are widened on the way in.
   */
  public abstract long rank();

  public abstract boolean adult();

  @Nullable
  public abstract String iconUrl();

    public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(String id);
    public abstract Builder title(String title);
    public abstract Builder description(String description);
    public abstract Builder rank(long rank);
    public abstract Builder adult(boolean adult);
    public abstract Builder iconUrl(String iconUrl);
    public abstract ParentalRating build();
  }

    public static Builder builder() {
        return new AutoValue_ParentalRating.Builder();
    }

  /**
   * iconLink is stored as iconUrl. description and iconUrl may be null, while id and title must
   * not be.
   */
  public static ParentalRating create(String id, String title, String description, long rank, boolean adult, String iconLink) {
    return ParentalRating.builder().id(id).title(title).description(description).rank(rank).adult(adult).iconUrl(iconLink).build();
  }

    public static TypeAdapter<ParentalRating> typeAdapter(Gson gson) {
        return new AutoValue_ParentalRating.GsonTypeAdapter(gson);
    }

  /**
   * Leaves description and iconUrl unset, so both read back as null. The int rank is widened to
   * long.
   */
  public static ParentalRating create(String id, String title, int rank, boolean adult) {
    return ParentalRating.builder().id(id).title(title).rank(rank).adult(adult).build();
  }

    /**
     *
     * @param  ratingFragment query fragment
     * @return the ParentalRating
     */
    public static ParentalRating create(DefaultProfileKindParentalRatingsQuery.Item ratingFragment) {
      // A null item gives null; inside it, every holder along the fragment path must exist.
      if (ratingFragment == null) {
        return null;
      }

      ParentalRatingInfo info = ratingFragment.fragments.profileKindRatingFragment.fragments.parentalRatingInfoDetail.parentalRating.fragments.parentalRatingInfo;
      // An absent rating info yields null rather than a partly filled rating.
      return info == null ? null :
              create(info.id, info.title, info.rank, info.adult);
    }


  /**
   *
   * @param  item query fragment
   * @return the ParentalRating
   */
  public static ParentalRating create(AvailableParentalRatingsQuery.Item item) {

      // Both a null item and a missing rating info inside it give null.
      if (item == null) {
      return null;
    }


    ParentalRatingFull ratingFull = item.fragments.parentalRatingFull;
      ParentalRatingInfo info = ratingFull.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;
      if (info == null) {
          return null;
      }
      // The icon is optional: with no icon node the URL is null, and otherwise it is read from the
      // nested image info.
      ParentalRatingInfoDetail.Icon iconInfo = ratingFull.fragments.parentalRatingInfoDetail.icon;
      String icon;
      if (iconInfo != null) {
          icon = iconInfo.fragments.imageInfo.url;
      } else {
          icon = null;
      }

    // The description comes from the full fragment, not from the info part.
    return create(info.id, info.title, ratingFull.description, info.rank, info.adult, icon);
  }

  /**
   * @param  address query fragment
   * @return the ParentalRating
   */
  public static ParentalRating create(ProfileFragment.Permissions address) {
    // Profile permissions carry no description or icon, so both are passed as null. The
    // permissions node and its parentalRating must be non-null.
    ParentalRatingInfo info = address.parentalRating.fragments.parentalRatingInfo;

    return info == null ? null :
            create(info.id, info.title, null, info.rank, info.adult, null);
  }

}
