package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import search.filters.SearchFilterOption;

/**
 * Remote configuration for the search filters.
 */
public class SearchFiltersConfig {

    /** Genre search filter */
    @SerializedName("genres") public Object genres;

    /** List of enabled accessibility filters. */
    @SerializedName("accessibility") public List<String> accessibility;

    /** Specific config for the Hard of hearing accessibility filter. */
    @SerializedName("hardOfHearing") public HardOfHearingSearchFilterConfig hardOfHearing;

    /** Specific config for the Visually Impaired accessibility filter. */
    @SerializedName("visuallyImpaired") public VisuallyImpairedSearchFilterConfig visuallyImpaired;

    /**
     * Returns the list itself, or null when unset; the is...Enabled checks already handle null.
     */
    public List<String> getAccessibility() {
        return accessibility;
    }

    /**
     * Read independently of isHardOfHearingEnabled, so it can be non-null while the filter is off.
     */
    public HardOfHearingSearchFilterConfig getHardOfHearing() {
        return hardOfHearing;
    }

    public VisuallyImpairedSearchFilterConfig getVisuallyImpaired() {
        return visuallyImpaired;
    }

    public boolean isGenresEnabled() {
        // This value being null means 'false', being an empty object means 'true', and having any content also means 'true'.
        return genres != null;
    }

    public boolean isHardOfHearingEnabled() {
        // A null accessibility list turns every accessibility filter off; otherwise the filter is
        // on only when the list holds the option's exact id string.
        return accessibility != null && accessibility.contains(SearchFilterOption.HARD_OF_HEARING.getId());
    }

    public boolean isVisuallyImpairedEnabled() {
        return accessibility != null && accessibility.contains(SearchFilterOption.VISUALLY_IMPAIRED.getId());
    }
}
