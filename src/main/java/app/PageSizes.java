package app;

/**
 * Page sizes of the episode lists: the page before the active episode is read backwards (last),
 * the one from it onwards forwards (first). They match the 20 episodes of a regular page.
 */
public final class PageSizes {
    public static final Integer FIRST_PAGE_SIZE = 20;
    public static final Integer LAST_PAGE_SIZE = 20;

    private PageSizes() {
    }
}
