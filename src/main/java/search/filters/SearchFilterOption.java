/*
 * Lists the filter menu entries, each with a string id, a label string resource and an icon
 * drawable resource that may be null; getName resolves the label through the application instance.
 */
package search.filters;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

/**
 * Declaration order matters: SearchFilterViewModel.getFilterItems indexes values() by position, so
 * index 0 is GENRE and 1 is ACCESSIBILITY.
 */
public enum SearchFilterOption {
    GENRE("genre", R.string.search_filters_genre, R.drawable.icon_action_filter_genre_light),
    ACCESSIBILITY("accessibility", R.string.search_filters_accessibility, R.drawable.icon_action_filter_accessibility_light),
    VISUALLY_IMPAIRED("visuallyImpaired", R.string.search_filters_visuallyImpaired, null),
    HARD_OF_HEARING("hardOfHearing", R.string.search_filters_hardOfHearing, null),
    RESET("reset", R.string.search_filters_reset, R.drawable.icon_action_filter_reset_light);

    public String id;
    /**
     * Boxed Integer because the two accessibility options pass null here.
     */
    public Integer imageResource;
    public int nameResource;

    SearchFilterOption(String id, int nameResource, Integer imageResource) {
        this.id = id;
        this.nameResource = nameResource;
        this.imageResource = imageResource;
    }

    public String getId() {
        return id;
    }

    public Integer getImageResource() {
        return imageResource;
    }

    public String getName() {
        return Nexx4App.instance.getString(nameResource);
    }
}
