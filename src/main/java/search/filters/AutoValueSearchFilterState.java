/*
 * Immutable search filter state with a nested builder. It holds the genres offered for search, the
 * chosen genre filters and genre ids, the accessibility filters, and two Boolean flags that may be
 * null. toBuilder copies every field of a state into a builder. The three list setters replace one
 * field each and reject null. The reducer also assigns availableSearchGenres and the flags
 * straight to the builder's public fields. build() requires all four lists and reports every
 * missing one in a single exception; equals, hashCode and toString cover all six fields.
 */
package search.filters;

import app.channels.graphql.SearchGenresQuery;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import java.util.List;

public final class AutoValueSearchFilterState extends SearchFilterState {

    public final List<SearchFilterItem> accessibilityFilters;

    public final List<SearchGenresQuery.Item> availableSearchGenres;

    /**
     * May be null: neither the builder nor build() checks it, and equals and hashCode handle null
     * for it.
     */
    public final Boolean hardOfHearing;

    public final List<SearchFilterItem> genreFilters;

    public final List<String> genreIds;

    public final Boolean visuallyImpaired;

    /**
     * Stores the references as given, without copies or null checks; the four lists are non-null
     * only when the state comes from build().
     */
    public AutoValueSearchFilterState(List<SearchGenresQuery.Item> availableSearchGenres, List<SearchFilterItem> genreFilters, List<String> genreIds, List<SearchFilterItem> accessibilityFilters, Boolean visuallyImpaired, Boolean hardOfHearing) {
        this.availableSearchGenres = availableSearchGenres;
        this.genreFilters = genreFilters;
        this.genreIds = genreIds;
        this.accessibilityFilters = accessibilityFilters;
        this.visuallyImpaired = visuallyImpaired;
        this.hardOfHearing = hardOfHearing;
    }

    public static final class AutoValueSearchFilterStateBuilder extends Builder {

        /**
         * Has no setter, so callers assign it directly; build() still requires it to be non-null.
         */
        public List<SearchGenresQuery.Item> availableSearchGenres;

        public Boolean hardOfHearing;

        public List<SearchFilterItem> accessibilityFilters;

        public List<SearchFilterItem> genreFilters;

        public List<String> genreIds;

        public Boolean visuallyImpaired;

        /**
         * All fields start null, so build() throws until the four lists are set.
         */
        public AutoValueSearchFilterStateBuilder() {
        }

        public AutoValueSearchFilterStateBuilder(SearchFilterState source) {
            // The cast means source must be this concrete class; any other SearchFilterState
            // subclass raises ClassCastException here.
            AutoValueSearchFilterState $this = (AutoValueSearchFilterState) source;
            // Copies references only, so the new builder shares its lists with the source state.
            this.availableSearchGenres = $this.availableSearchGenres;
            this.genreFilters = $this.genreFilters;
            this.genreIds = $this.genreIds;
            this.accessibilityFilters = $this.accessibilityFilters;
            this.visuallyImpaired = $this.visuallyImpaired;
            this.hardOfHearing = $this.hardOfHearing;
        }

        @Override
        public Builder setGenreFilters(List<SearchFilterItem> genreFilters) {
            if (genreFilters != null) {
                this.genreFilters = genreFilters;
                return this;
            }
            throw new NullPointerException("Null genreFilters");
        }

        @Override
        public Builder setGenreIds(List<String> genreIds) {
            if (genreIds != null) {
                this.genreIds = genreIds;
                return this;
            }
            throw new NullPointerException("Null genreIds");
        }

        @Override
        public Builder setAccessibilityFilters(List<SearchFilterItem> accessibilityFilters) {
            if (accessibilityFilters != null) {
                this.accessibilityFilters = accessibilityFilters;
                return this;
            }
            throw new NullPointerException("Null accessibilityFilters");
        }

        @Override
        public SearchFilterState build() {
            // Collects the name of each null list in field order; for example, if genreIds and
            // accessibilityFilters are null the message is "Missing required properties: genreIds
            // accessibilityFilters".
            String missing = "";
            if (this.availableSearchGenres == null) {
                missing = missing + " availableSearchGenres";
            }
            if (this.genreFilters == null) {
                missing = missing + " genreFilters";
            }
            if (this.genreIds == null) {
                missing = missing + " genreIds";
            }
            if (this.accessibilityFilters == null) {
                missing = missing + " accessibilityFilters";
            }
            if (missing.isEmpty()) {
                return new AutoValueSearchFilterState(this.availableSearchGenres, this.genreFilters, this.genreIds, this.accessibilityFilters, this.visuallyImpaired, this.hardOfHearing);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    @Override
    public Builder toBuilder() {
        return new AutoValueSearchFilterStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SearchFilterState is cast to this class; the lists are compared with List.equals,
        // where order matters, and the nullable flags are equal when both are null or equal by
        // value.
        if (o instanceof SearchFilterState) {
            SearchFilterState that = (SearchFilterState) o;
            if (this.availableSearchGenres.equals(((AutoValueSearchFilterState) that).availableSearchGenres) && this.genreFilters.equals(((AutoValueSearchFilterState) that).genreFilters) && this.genreIds.equals(((AutoValueSearchFilterState) that).genreIds) && this.accessibilityFilters.equals(((AutoValueSearchFilterState) that).accessibilityFilters) && ((this.visuallyImpaired == null ? ((AutoValueSearchFilterState) that).visuallyImpaired == null : this.visuallyImpaired.equals(((AutoValueSearchFilterState) that).visuallyImpaired)) && (this.hardOfHearing == null ? ((AutoValueSearchFilterState) that).hardOfHearing == null : this.hardOfHearing.equals(((AutoValueSearchFilterState) that).hardOfHearing)))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h;
        // Standard AutoValue mixing: for each field the hash is XORed with the field's hash and
        // multiplied by 1000003, a null flag adds 0, and the last field is XORed without a final
        // multiply.
        int h2 = 1000003;
        h = (((((h2 ^ this.availableSearchGenres.hashCode()) * 1000003) ^ this.genreFilters.hashCode()) * 1000003) ^ this.genreIds.hashCode()) * 1000003;
        h = (h ^ this.accessibilityFilters.hashCode()) * 1000003;
        int i = 0;
        int hashCode = (h ^ (this.visuallyImpaired == null ? 0 : this.visuallyImpaired.hashCode())) * 1000003;
        if (this.hardOfHearing != null) {
            i = this.hardOfHearing.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        // Labels the output with the abstract type's name and prints all six fields, nulls
        // included.
        return "SearchFilterState{availableSearchGenres=" + this.availableSearchGenres + ", genreFilters=" + this.genreFilters + ", genreIds=" + this.genreIds + ", accessibilityFilters=" + this.accessibilityFilters + ", visuallyImpaired=" + this.visuallyImpaired + ", hardOfHearing=" + this.hardOfHearing + "}";
    }
}
