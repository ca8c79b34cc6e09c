package app.guide;

/**
 * Callback for reporting a changed position.
 */
public interface PositionCallback {

    void onPositionChanged( int position );

}
