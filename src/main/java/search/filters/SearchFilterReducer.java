/*
 * Computes the next search filter state from the current state and a dispatched action. A null
 * state is first replaced by an initial state with four empty lists and null flags. The action's
 * tag then picks one field to replace, using the action's first payload element. An unknown tag
 * returns the current state, or the new initial state, unchanged.
 */
package search.filters;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterReducer extends SearchFilterReducerBase {
    @Override
    public SearchFilterState a(SearchFilterState state, m.u.a.a action) {
        SearchFilterState result = state;
        if (result == null) {
            AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder initial = new AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder();
            // availableSearchGenres has no builder setter, so it is assigned directly; the flags
            // are likewise set through the public fields.
            initial.availableSearchGenres = new ArrayList<>();
            initial.setGenreFilters(new ArrayList<>())
                    .setGenreIds(new ArrayList<>())
                    .setAccessibilityFilters(new ArrayList<>());
            initial.visuallyImpaired = null;
            initial.hardOfHearing = null;
            result = initial.build();
        }
        // a_4 carries the tag string from the annotation on SearchFilterActions; the cases must
        // match those strings exactly.
        switch (action.a_4) {
            case "SearchFilterActions_RESET": {
                // Reset empties the chosen filters and ids and clears both flags, but keeps
                // availableSearchGenres.
                AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder builder = (AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder) result.toBuilder()
                        .setGenreFilters(new ArrayList<>())
                        .setGenreIds(new ArrayList<>())
                        .setAccessibilityFilters(new ArrayList<>());
                builder.visuallyImpaired = null;
                builder.hardOfHearing = null;
                result = builder.build();
                break;
            }
            case "SearchFilterActions_SET_AVAILABLE_SEARCH_GENRES": {
                List genres = (List) action.b[0];
                AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder builder = (AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder) result.toBuilder();
                // Direct field assignment bypasses the builder's null checks, so this check
                // repeats them for the genre list.
                if (genres == null) {
                    throw new NullPointerException("Null availableSearchGenres");
                }
                builder.availableSearchGenres = genres;
                result = builder.build();
                break;
            }
            case "SearchFilterActions_SET_GENRE_FILTERS":
                // A null payload makes the setter throw NullPointerException, as with the other
                // two list actions.
                result = result.toBuilder().setGenreFilters((List) action.b[0]).build();
                break;
            case "SearchFilterActions_SET_GENRE_IDS":
                result = result.toBuilder().setGenreIds((List) action.b[0]).build();
                break;
            case "SearchFilterActions_SET_ACCESSIBILITY_FILTERS":
                result = result.toBuilder().setAccessibilityFilters((List) action.b[0]).build();
                break;
            case "SearchFilterActions_SET_VISUALLY_IMPAIRED": {
                // A null payload is accepted and clears the flag.
                Boolean visuallyImpaired = (Boolean) action.b[0];
                AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder builder = (AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder) result.toBuilder();
                builder.visuallyImpaired = visuallyImpaired;
                result = builder.build();
                break;
            }
            case "SearchFilterActions_SET_SET_HARD_OF_HEARING": {
                Boolean hardOfHearing = (Boolean) action.b[0];
                AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder builder = (AutoValueSearchFilterState.AutoValueSearchFilterStateBuilder) result.toBuilder();
                builder.hardOfHearing = hardOfHearing;
                result = builder.build();
                break;
            }
        }
        return result;
    }
}
