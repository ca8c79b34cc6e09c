/*
 * Each call cancels the bubble's current fade first; a cancelled fade-out never runs its end
 * action, so showing during a fade-out leaves the bubble visible.
 */
package com.lormeno.nexx4.android.mobile.common.animation;

import android.view.View;

/**
 * Fades the fast scroller's section bubble in while dragging and out afterwards.
 */
public class BubbleAnimator {
    public final View bubble;
    public final long duration;

    public BubbleAnimator(View bubble, long duration) {
        this.bubble = bubble;
        this.duration = duration;
    }

    public void showBubble() {
        bubble.animate().cancel();
        // Made visible before fading in, since a finished hide leaves it INVISIBLE.
        bubble.setVisibility(View.VISIBLE);
        bubble.animate().alpha(1f).setDuration(duration).start();
    }

    public void hideBubble() {
        bubble.animate().cancel();
        bubble.animate().alpha(0f).setDuration(duration)
                .withEndAction(() -> bubble.setVisibility(View.INVISIBLE)).start();
    }
}
