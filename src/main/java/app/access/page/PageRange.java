/*
 * Pairs a begin and end position with the cursor used to fetch that range of items.
 */
package app.access.page;

public class PageRange {

    public String cursor;
    public int beginPosition;
    public int endPosition;

    /**
     * Positions are stored as given; nothing checks that begin is not greater than end.
     */
    public PageRange( final int beginPosition, final int endPosition, final String cursor ) {
        this.beginPosition = beginPosition;
        this.endPosition = endPosition;
        this.cursor = cursor;
    }

    @Override
    public String toString() {
        return "Page{" +
                "beginPosition=" + beginPosition +
                ", endPosition=" + endPosition +
                ", cursor='" + cursor + '\'' +
                '}';
    }
}
