package app.ui.details.player.info.rating;

import app.graphql.fragment.ParentalRatingInfo;

/**
 * Compares parental ratings by their rank.
 */
public final class ParentalRatings {

    private ParentalRatings() {
    }

    /**
     * The stricter of the two ratings: the one with the higher rank, the first one on a tie.
     */
    public static ParentalRatingInfo highest(ParentalRatingInfo first, ParentalRatingInfo second) {
        return second.rank > first.rank ? second : first;
    }
}
