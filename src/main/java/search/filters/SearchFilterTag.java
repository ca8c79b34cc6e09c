package search.filters;

/**
 * Marker type passed to the {@link SearchFilterDialogInjector} constructor.
 */
public class SearchFilterTag {
}
