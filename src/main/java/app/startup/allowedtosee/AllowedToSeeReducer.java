/*
 * Computes the next parental-rating state from the previous state and an action, matching the
 * action's a_4 value against the names declared in AllowedToSeeActions. Each change builds a new
 * state through toBuilder instead of altering the old one. Setting ratings collects them from the
 * query result, picks the one whose rank equals the given default, then sorts the list by
 * descending rank.
 */
package app.startup.allowedtosee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m.u.a.a;
import app.community.AvailableParentalRatingsQuery;
import app.graphql.fragment.ParentalRatingFull;

public class AllowedToSeeReducer extends AllowedToSeeReducerBase {

    @Override
    public AllowedToSeeState a(AllowedToSeeState state, a action) {
        // A null state is replaced by the default so every case below can call toBuilder on it.
        if (null == state) {
            state = defaultState();
        }

        // Unknown action names reach the default case and return the state unchanged.
        switch (action.a_4) {
            case "AllowedToSeeActions_RESET": {
                state = defaultState();
            } break;

            case "AllowedToSeeActions_START_SAVING": {
                state = state.toBuilder().setSaving(true).build();
            } break;

            case "AllowedToSeeActions_END_SAVING": {
                state = state.toBuilder().setSaving(false).build();
            } break;

            case "AllowedToSeeActions_SET_PARENTAL_RATINGS": {
                AvailableParentalRatingsQuery.Data availableParentalRatings = (AvailableParentalRatingsQuery.Data) action.b[0];
                int defaultParentalRatingRank = (Integer) action.b[1];
                AvailableParentalRatingsQuery.AvailableParentalRatings parentalRatingsResponse = availableParentalRatings.availableParentalRatings;

                List<ParentalRatingFull> parentalRatings = new ArrayList<>();
                ParentalRatingFull defaultParentalRating = null;
                // With no ratings in the response the list stays empty and both default and
                // selected ratings become null.
                if (null != parentalRatingsResponse) {
                    for (AvailableParentalRatingsQuery.Item item : parentalRatingsResponse.items) {
                        parentalRatings.add(item.fragments.parentalRatingFull);
                    }

                    // The default is found before sorting, and the first match in response order
                    // wins: ranks 12, 6, 12 with default 12 pick the first 12.
                    for (ParentalRatingFull parentalRating : parentalRatings) {
                        if (parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank == defaultParentalRatingRank) {
                            defaultParentalRating = parentalRating;
                            break;
                        }
                    }
                }

                // Sorted highest rank first, so ranks 6, 18, 12 become 18, 12, 6.
                Collections.sort(parentalRatings, AllowedToSeeReducer::compareByRating);

                AutoValue_AllowedToSeeState.Builder builder = (AutoValue_AllowedToSeeState.Builder) state.toBuilder();
                builder.parentalRatings = parentalRatings;
                builder.defaultParentalRating = defaultParentalRating;
                // Setting ratings resets the selection to the default, discarding any earlier
                // choice.
                builder.selectedParentalRating = defaultParentalRating;
                state = builder.build();
            } break;

            case "AllowedToSeeActions_SELECT_PARENTAL_RATING": {
                ParentalRatingFull parentalRating = (ParentalRatingFull) action.b[0];

                AutoValue_AllowedToSeeState.Builder builder = (AutoValue_AllowedToSeeState.Builder) state.toBuilder();
                builder.selectedParentalRating = parentalRating;
                state = builder.build();
            } break;

            default:
                // do nothing;
                break;
        }

        return state;
    }
}
