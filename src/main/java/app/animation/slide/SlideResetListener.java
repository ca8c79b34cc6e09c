package app.animation.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * After a slide back, only the running flag is cleared. Translation and visibility stay as the
 * animation left them.
 */
public class SlideResetListener extends AnimatorListenerAdapter {

  public final SlidePair slidePair;

  public SlideResetListener(final SlidePair slidePair) {
    super();

    this.slidePair = slidePair;
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    super.onAnimationCancel(animation);
    View view = slidePair.firstView;
    slidePair.running = false;

  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    super.onAnimationEnd(animation);
    View view = slidePair.firstView;
    slidePair.running = false;

  }

}
