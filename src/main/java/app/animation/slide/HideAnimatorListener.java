/*
 * Finishes a hide animation on a shared AnimationState by making the view invisible and clearing
 * the running flag.
 */
package app.animation.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAnimatorListener extends AnimatorListenerAdapter {

  public final AnimationState state;

  public HideAnimatorListener(final AnimationState state) {
    super();
    this.state = state;
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    super.onAnimationCancel(animation);
    // Cancel runs the same steps as end, so an interrupted hide still leaves the view invisible
    // and the flag cleared.
    state.view.setVisibility(View.INVISIBLE);
    state.running = false;

  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    super.onAnimationEnd(animation);
    state.view.setVisibility(View.INVISIBLE);
    state.running = false;
  }
}
