/*
 * Declares the actions for the parental-rating selection step; each method's annotation string is
 * the key AllowedToSeeReducer switches on.
 */
package app.startup.allowedtosee;

import m.u.a.a;
import app.community.AvailableParentalRatingsQuery;
import app.graphql.fragment.ParentalRatingFull;

@m.u.a.l.a
public interface AllowedToSeeActions {
    @m.u.a.l.a.a_2("AllowedToSeeActions_RESET")
    a reset();

    @m.u.a.l.a.a_2("AllowedToSeeActions_START_SAVING")
    a startSaving();

    @m.u.a.l.a.a_2("AllowedToSeeActions_END_SAVING")
    a endSaving();

    /**
     * The reducer reads the arguments by position: the query data first, the default rank second.
     */
    @m.u.a.l.a.a_2("AllowedToSeeActions_SET_PARENTAL_RATINGS")
    a setParentalRatings(AvailableParentalRatingsQuery.Data availableParentalRatings, int defaultParentalRatingRank);

    @m.u.a.l.a.a_2("AllowedToSeeActions_SELECT_PARENTAL_RATING")
    a selectParentalRating(ParentalRatingFull parentalRating);
}
