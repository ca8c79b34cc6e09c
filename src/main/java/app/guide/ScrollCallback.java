package app.guide;

/**
 * Receives column scroll updates and idle positions from GuideScrollListener.
 */
public interface ScrollCallback {
    void onColumnScrolled( int columnIndex, int columnOffset );
    void onIdleAt( int idleIndex );
}
