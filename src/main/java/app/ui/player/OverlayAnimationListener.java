/*
 * Reacts only to the end of an animation, by telling the held PlayerActivity to hide its system
 * UI; start and repeat events do nothing.
 */
package app.ui.player;

import android.view.animation.Animation;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * Hides the system bars once the player overlay has faded out.
 */
public final class OverlayAnimationListener implements Animation.AnimationListener {

    public final PlayerActivity activity;

    public OverlayAnimationListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs each time the animation ends, so a replayed fade hides the bars again.
        activity.hideSystemUi();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
