/*
 * Supplies the starting state for the parental-rating reducer and the rank comparator it sorts
 * with.
 */
package app.startup.allowedtosee;

import java.util.ArrayList;

import m.u.a.g;
import app.graphql.fragment.ParentalRatingFull;
import app.graphql.fragment.ParentalRatingInfo;

public abstract class AllowedToSeeReducerBase implements g<AllowedToSeeState> {

    public AllowedToSeeState defaultState() {
        // saving and parentalRatings must be set or build throws; selectedParentalRating stays
        // null in the new builder.
        AutoValue_AllowedToSeeState.Builder builder = new AutoValue_AllowedToSeeState.Builder();
        builder.setSaving(false);
        builder.parentalRatings = new ArrayList<>();
        builder.defaultParentalRating = null;
        return builder.build();
    }

    // Sorts by descending rank; a missing rating info counts as rank 0.
    public static int compareByRating(ParentalRatingFull parentalRating1, ParentalRatingFull parentalRating2) {
        ParentalRatingInfo parentalRatingInfo = parentalRating1.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;
        int rank1 = null != parentalRatingInfo ? parentalRatingInfo.rank : 0;
        parentalRatingInfo = parentalRating2.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;
        int rank2 = null != parentalRatingInfo ? parentalRatingInfo.rank : 0;

        // Comparing rank2 to rank1 reverses natural order: ranks 5 and 10 give a positive result,
        // so 10 sorts first.
        return Integer.valueOf(rank2).compareTo(rank1);
    }
}
