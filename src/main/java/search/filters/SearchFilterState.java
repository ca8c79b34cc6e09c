/*
 * Abstract search filter state whose concrete class, AutoValueSearchFilterState, returns its own
 * builder from toBuilder. The builder exposes setters only for the three filter lists.
 */
package search.filters;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import java.util.List;

@AutoValue
public abstract class SearchFilterState {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setGenreFilters(List<SearchFilterItem> genreFilters);

        public abstract Builder setGenreIds(List<String> genreIds);

        public abstract Builder setAccessibilityFilters(List<SearchFilterItem> accessibilityFilters);

        public abstract SearchFilterState build();
    }
}
