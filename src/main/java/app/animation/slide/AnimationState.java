/*
 * Holds one view's animation bookkeeping: its animator, duration and a running flag that the hide
 * and show listeners clear.
 */
package app.animation.slide;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationState {

  public View view;
  public ObjectAnimator animator;
  public long duration;
  public boolean running;

  public AnimationState(final View view, final long duration) {
    this.view = view;
    this.duration = duration;
  }


}
