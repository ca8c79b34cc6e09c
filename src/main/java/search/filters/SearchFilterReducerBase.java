package search.filters;

/**
 * Base reducer for {@link SearchFilterState}.
 */
public abstract class SearchFilterReducerBase implements m.u.a.g<SearchFilterState> {
}
