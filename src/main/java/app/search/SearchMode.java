package app.search;

/**
 * What the search screen lists: results of the current query, or trending keywords. renderState
 * reads the ordinal, so the order matters.
 */
public enum SearchMode {
    SEARCH,
    TRENDING_SEARCH
}
