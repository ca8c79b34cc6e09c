/*
 * Runs when a collapse animation finishes; ExpandAnimatorListener does the same after an expand
 * but sets no line limit, and both clear isBusy as their last step.
 */
package com.app.core.client.mobile.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

/**
 * Ends a collapse of an ExpandableTextView: the line limit is back and the view can toggle.
 */
public class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTextView view;

    public CollapseAnimatorListener(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setMaxLines(view.collapsedMaxLines);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // WRAP_CONTENT replaces any fixed height, so the height follows the line limit set just
        // before.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.expanded = false;
        view.isBusy = false;
    }
}
