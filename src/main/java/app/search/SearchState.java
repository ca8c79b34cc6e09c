/*
 * Immutable search screen state built through its Builder. build rejects a missing mode with an
 * IllegalStateException, while data and trendingData may stay null and expanded starts false in a
 * new builder. toBuilder copies all four values, so a change made through the builder keeps the
 * rest. Equality is not overridden, so two states holding the same values still compare unequal.
 */
package app.search;

import app.channels.graphql.SearchQuery;
import app.channels.graphql.TrendingSearchesQuery;

/**
 * AutoValue-style implementation of SearchStateBase.
 */
public final class SearchState extends SearchStateBase {
    public final SearchMode mode;
    public final SearchQuery.Data data;
    public final TrendingSearchesQuery.Data trendingData;
    public final boolean expanded;

    private SearchState(SearchMode mode, SearchQuery.Data data, TrendingSearchesQuery.Data trendingData, boolean expanded) {
        this.mode = mode;
        this.data = data;
        this.trendingData = trendingData;
        this.expanded = expanded;
    }

    @Override
    public SearchStateBase.Builder toBuilder() {
        // For example, state.toBuilder().expanded(true).build() keeps the mode, data and trending
        // data and changes only expanded.
        return new Builder(this);
    }

    public static final class Builder extends SearchStateBase.Builder {
        public SearchMode mode;
        public SearchQuery.Data data;
        public TrendingSearchesQuery.Data trendingData;
        public boolean expanded;

        public Builder() {
        }

        private Builder(SearchState state) {
            this.mode = state.mode;
            this.data = state.data;
            this.trendingData = state.trendingData;
            this.expanded = state.expanded;
        }

        @Override
        public SearchStateBase.Builder mode(SearchMode mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public SearchStateBase.Builder data(SearchQuery.Data data) {
            this.data = data;
            return this;
        }

        @Override
        public SearchStateBase.Builder trendingData(TrendingSearchesQuery.Data trendingData) {
            this.trendingData = trendingData;
            return this;
        }

        @Override
        public SearchStateBase.Builder expanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        @Override
        public SearchStateBase build() {
            // Only mode is checked; data and trendingData pass through as null, and expanded is a
            // primitive, so it can never be missing.
            if (this.mode == null) {
                throw new IllegalStateException("Missing required properties: mode");
            }
            return new SearchState(this.mode, this.data, this.trendingData, this.expanded);
        }
    }
}
