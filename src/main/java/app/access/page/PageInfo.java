/*
 * Holds the cursors and next/previous flags of one result page for cursor-based paging.
 */
package app.access.page;

public class PageInfo {
    public String startCursor;
    public String endCursor;
    public boolean hasPreviousPage;
    public boolean hasNextPage;

    public PageInfo() {
    }

    /**
     * hasPreviousPage is not set here and stays false.
     */
    public PageInfo( boolean hasNextPage, String startCursor, String endCursor ) {
        this.hasNextPage = hasNextPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    @Override
    public String toString() {
        return "startCursor: " + startCursor + ", endCursor: " + endCursor + " \n"
                + "previousPage: " + hasPreviousPage + ", nexPage: " + hasNextPage;
    }
}
