package com.app.core.client.mobile.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextView;

/**
 * Ends an expand of an ExpandableTextView: the view wraps its full text again and can toggle.
 */
public class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTextView view;

    public ExpandAnimatorListener(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.expanded = true;
        view.isBusy = false;
    }
}
