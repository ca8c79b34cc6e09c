/*
 * Describes one or two views that slide horizontally together and builds the AnimatorSet that
 * moves them; SlideEndListener and SlideResetListener clear its running flag when an animation
 * stops.
 */
package app.animation.slide;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlidePair {

  public View firstView;
  public View secondView;
  public boolean onlyFirst;
  public long duration;
  public long startDelay;
  public boolean running;
  public AnimatorSet animatorSet;

  public SlidePair(final View firstView, final View secondView, final boolean onlyFirst, final long startDelay, final long duration) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.onlyFirst = onlyFirst;
    this.startDelay = startDelay;
    this.duration = duration;
  }

  public AnimatorSet createSlideAnimator(View view1, View view2, boolean visible) {

    // Showing targets translationX 0; hiding targets the view's own width, pushing it one full
    // width to the right, e.g. a 300 px wide view ends at translationX 300.
    ObjectAnimator oa1 = ObjectAnimator.ofFloat(view1, "translationX", visible ? 0f : view1.getWidth());

    ObjectAnimator oa2;
    AnimatorSet animatorSet = new AnimatorSet();
    if (onlyFirst) {
      animatorSet.play(oa1);
    } else {
      // The second view uses its own width, so views of different widths each move fully aside.
      oa2 = ObjectAnimator.ofFloat(view2, "translationX", visible ? 0f : view2.getWidth());
      animatorSet.playTogether(oa1, oa2);
    }
    animatorSet.setDuration(duration); //here you can control the speed
    // Only the hide direction waits startDelay; showing starts at once.
    if (!visible) {
      animatorSet.setStartDelay(startDelay);
    }
    return animatorSet;

  }

}
