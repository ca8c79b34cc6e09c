/*
 * Tracks a show animation on a shared AnimationState by clearing its running flag; unlike the hide
 * listener, it never changes the view's visibility.
 */
package app.animation.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ShowAnimatorListener extends AnimatorListenerAdapter {

  public final AnimationState state;

  public ShowAnimatorListener(final AnimationState state) {
    super();
    this.state = state;
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    super.onAnimationCancel(animation);
    View view = state.view;
    // The flag is cleared on cancel as well as on end, so it never stays set after an interrupted
    // show.
    state.running = false;

  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    super.onAnimationEnd(animation);
    View view = state.view;
    state.running = false;
  }
}
