/*
 * Declares the search filter actions; each method yields an action tagged with its annotation
 * string, and SearchFilterReducer switches on that tag and reads the argument as the first payload
 * element.
 */
package search.filters;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import java.util.List;

import app.channels.graphql.SearchGenresQuery;

import m.u.a.l.a;

@a
public interface SearchFilterActions {

    @a.a_2("SearchFilterActions_RESET")
    m.u.a.a reset();

    @a.a_2("SearchFilterActions_SET_AVAILABLE_SEARCH_GENRES")
    m.u.a.a setAvailableSearchGenres(List<SearchGenresQuery.Item> availableSearchGenres);

    @a.a_2("SearchFilterActions_SET_GENRE_FILTERS")
    m.u.a.a setGenreFilters(List<SearchFilterItem> genreFilters);

    @a.a_2("SearchFilterActions_SET_GENRE_IDS")
    m.u.a.a setGenreIds(List<String> genreIds);

    @a.a_2("SearchFilterActions_SET_ACCESSIBILITY_FILTERS")
    m.u.a.a setAccessibilityFilters(List<SearchFilterItem> accessibilityFilters);

    @a.a_2("SearchFilterActions_SET_VISUALLY_IMPAIRED")
    m.u.a.a setVisuallyImpaired(Boolean visuallyImpaired);

    /**
     * The tag reads SET_SET, and the reducer's case matches that exact string, so both must change
     * together.
     */
    @a.a_2("SearchFilterActions_SET_SET_HARD_OF_HEARING")
    m.u.a.a setHardOfHearing(Boolean hardOfHearing);
}
