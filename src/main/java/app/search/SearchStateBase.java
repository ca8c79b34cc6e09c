package app.search;

import app.channels.graphql.SearchQuery;
import app.channels.graphql.TrendingSearchesQuery;

/**
 * State of the search screen. Only mode is required; results and trending data may stay null.
 */
public abstract class SearchStateBase {
    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract SearchStateBase build();

        public abstract Builder mode(SearchMode mode);

        public abstract Builder data(SearchQuery.Data data);

        public abstract Builder trendingData(TrendingSearchesQuery.Data trendingData);

        public abstract Builder expanded(boolean expanded);
    }
}
