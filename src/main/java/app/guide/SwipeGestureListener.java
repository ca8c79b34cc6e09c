package app.guide;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Emits a swipe direction for flings past distance and velocity limits, using only the dominant
 * axis.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final a0.a.h0.a<SwipeDirection> swipeSubject = new a0.a.h0.a<>();

    @Override
    public boolean onFling( final MotionEvent event1, final MotionEvent event2, final float velocityX, final float velocityY ) {
        // swipes starting within this distance from the top are ignored
        final float GESTURE_START = 90.0f;

        // minimal distance of a swipe along its axis
        final float PERPENDICULAR_AXIS_DISTANCE = 200f;

        // velocity of swipe in parallel axis above which swipe is treated as valid
        final float THRESHOLD_VELOCITY = 200f;

        // Only flings starting more than 90 px below the top count.
        if ( event1.getY() > GESTURE_START ) {

            float diffY = event2.getY() - event1.getY();
            float diffX = event2.getX() - event1.getX();
            // A tie between the axes counts as horizontal.
            if ( Math.abs( diffX ) < Math.abs( diffY ) ) {
                // up or down
                if ( Math.abs( diffY ) > PERPENDICULAR_AXIS_DISTANCE && Math.abs( velocityY ) > THRESHOLD_VELOCITY ) {
                    if ( diffY > 0 ) {
                        swipeSubject.onNext( SwipeDirection.SWIPE_DOWN );
                    } else {
                        swipeSubject.onNext( SwipeDirection.SWIPE_UP );
                    }
                }
            } else {
                // left or right
                if ( Math.abs( diffX ) > PERPENDICULAR_AXIS_DISTANCE && Math.abs( velocityX ) > THRESHOLD_VELOCITY ) {
                    if ( diffX > 0 ) {
                        swipeSubject.onNext( SwipeDirection.SWIPE_RIGHT );
                    } else {
                        swipeSubject.onNext( SwipeDirection.SWIPE_LEFT );
                    }
                }
            }
        }
        // The result from the base class is returned; the swipe is only emitted, never reported as
        // handled.
        return super.onFling( event1, event2, velocityX, velocityY );
    }

    public enum SwipeDirection {
        SWIPE_UP, SWIPE_DOWN, SWIPE_LEFT, SWIPE_RIGHT
    }
}
