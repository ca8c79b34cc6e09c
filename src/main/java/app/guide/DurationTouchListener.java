package app.guide;

import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.view.DurationView;

/**
 * Shared touch listener that passes every touch to DurationView.consumeTouch.
 */
public final class DurationTouchListener implements View.OnTouchListener {
  public static final DurationTouchListener INSTANCE = new DurationTouchListener();

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    DurationView.consumeTouch(view, motionEvent);
    // Returning true marks the event as handled, so the view gets no further handling of it.
    return true;
  }

  private DurationTouchListener() {
  }
}
