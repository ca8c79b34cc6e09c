package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * Search settings that remotely adjust how the search screen behaves.
 */
public class SearchConfig {

    /**
     * Boxed rather than primitive, so it stays null unless set; unboxing the getter's result
     * without a null check can throw.
     */
    @SerializedName("trendingSearches") public Boolean trendingSearchesEnabled;

    /** Amount of milliseconds to wait before triggering search after input changes. */
    @SerializedName("searchInputTimeoutMillis") public long searchInputTimeoutMillis;

    /** Minimum number of characters that need to be entered before triggering a search. */
    @SerializedName("minimumSearchCharacters") public int minimumSearchCharacters;

    /** Remote configuration for the search filters. */
    @SerializedName("filters") public SearchFiltersConfig filters;

    public SearchFiltersConfig getFilters() {
        return filters;
    }

    public int getMinimumSearchCharacters() {
        return minimumSearchCharacters;
    }

    public long getSearchInputTimeoutMillis() {
        return searchInputTimeoutMillis;
    }

    /**
     * Can return null, which is distinct from false.
     */
    public Boolean isTrendingSearchesEnabled() {
        return trendingSearchesEnabled;
    }
}
