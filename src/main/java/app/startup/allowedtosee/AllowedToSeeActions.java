package app.startup.allowedtosee;

import m.u.a.Action;
import m.u.a.l.ActionCreator;
import app.community.AvailableParentalRatingsQuery;
import app.graphql.fragment.ParentalRatingFull;

/**
 * The reducer reads arguments by position: values[0] is the first parameter and values[1] the
 * second.
 */
@ActionCreator
public interface AllowedToSeeActions {
    /**
     * Each type string must match a case label in AllowedToSeeReducer exactly, or the action is
     * ignored.
     */
    @ActionCreator.Action("AllowedToSeeActions_RESET")
    Action reset();

    @ActionCreator.Action("AllowedToSeeActions_START_SAVING")
    Action startSaving();

    @ActionCreator.Action("AllowedToSeeActions_END_SAVING")
    Action endSaving();

    @ActionCreator.Action("AllowedToSeeActions_SET_PARENTAL_RATINGS")
    Action setParentalRatings(AvailableParentalRatingsQuery.Data availableParentalRatings, int defaultParentalRatingRank);

    @ActionCreator.Action("AllowedToSeeActions_SELECT_PARENTAL_RATING")
    Action selectParentalRating(ParentalRatingFull parentalRating);
}
