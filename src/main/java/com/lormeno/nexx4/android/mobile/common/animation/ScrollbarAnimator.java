/*
 * Moves the bar and handle as a pair through their ViewPropertyAnimators; autoHide starts as the
 * inverse of handleAlwaysVisible and, when false, hideScrollbar does nothing.
 */
package com.lormeno.nexx4.android.mobile.common.animation;

import android.view.View;

/**
 * Shows the fast scroller's bar and handle while scrolling and, when autoHide is on, hides them
 * delayInMillis after the scrolling stops.
 */
public class ScrollbarAnimator {
    public final View bar;
    public final View handle;
    public final long duration;
    public boolean autoHide;
    public long delayInMillis;

    public ScrollbarAnimator(View bar, View handle, boolean handleAlwaysVisible, long delayInMillis, long duration) {
        this.bar = bar;
        this.handle = handle;
        this.autoHide = !handleAlwaysVisible;
        this.delayInMillis = delayInMillis;
        this.duration = duration;
    }

    public void showScrollbar() {
        for (View view : new View[] {bar, handle}) {
            view.animate().cancel();
            view.setVisibility(View.VISIBLE);
            // A zero delay clears the delay a previous hide set, which the animator keeps for
            // later animations.
            view.animate().alpha(1f).setStartDelay(0L).setDuration(duration).start();
        }
    }

    public void hideScrollbar() {
        if (!autoHide) {
            return;
        }
        for (View view : new View[] {bar, handle}) {
            // No cancel here: a show arriving during the delay cancels this fade, so its end
            // action never hides the views.
            view.animate().alpha(0f).setStartDelay(delayInMillis).setDuration(duration)
                    .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
        }
    }
}
