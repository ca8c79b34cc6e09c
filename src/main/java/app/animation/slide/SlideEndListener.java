/*
 * Returns a SlidePair to rest when its animation ends or is cancelled: it hides the views, puts
 * their horizontal offset back to zero and clears the pair's running flag.
 */
package app.animation.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class SlideEndListener extends AnimatorListenerAdapter {

  public final SlidePair slidePair;

  public SlideEndListener(final SlidePair slidePair) {
    super();
    this.slidePair = slidePair;

  }


  @Override
  public void onAnimationCancel(final Animator animation) {
    super.onAnimationCancel(animation);
    View view = slidePair.firstView;
    View view2 = slidePair.secondView;

    view.setVisibility(View.INVISIBLE);
    // With onlyFirst set, createSlideAnimator animates just the first view, so the second keeps
    // its visibility.
    if (!slidePair.onlyFirst) {
      view2.setVisibility(View.INVISIBLE);
    }

    // Both translations go back to 0 even when onlyFirst is set, so each view sits at its laid-out
    // position afterwards.
    view.setTranslationX(0f);
    view2.setTranslationX(0f);
    slidePair.running = false;

  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    super.onAnimationEnd(animation);
    View view = slidePair.firstView;
    View view2 = slidePair.secondView;

    view.setVisibility(View.INVISIBLE);
    if (!slidePair.onlyFirst) {
      view2.setVisibility(View.INVISIBLE);
    }

    view.setTranslationX(0f);
    view2.setTranslationX(0f);
    slidePair.running = false;


  }

}
