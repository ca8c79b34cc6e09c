package player.binge;

/**
 * How many episodes the binge list loads before and after the one playing.
 */
public final class PageCounts {

    public static final Integer FIRST = 10;
    public static final Integer LAST = 10;

    private PageCounts() {
    }
}
