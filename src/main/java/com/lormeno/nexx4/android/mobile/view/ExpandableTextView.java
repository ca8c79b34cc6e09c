/*
 * TextView that animates its height between a collapsed state, limited to its initial maxLines,
 * and its full height. toggle measures the heights it needs, animates the layout height over 200
 * ms, and tells the wrapper's ExpandStateListener which way it is going. toggle sets isBusy but
 * never clears it and never changes expanded, so later toggles depend on the
 * ExpandAnimatorListener and CollapseAnimatorListener it attaches.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.core.client.mobile.view.ExpandAnimatorListener;
import com.app.core.client.mobile.view.CollapseAnimatorListener;

public class ExpandableTextView extends AppCompatTextView {

    public interface ExpandListener {
    }

    /**
     * Read from maxLines at construction; toggle does nothing while it is negative.
     */
    public final int collapsedMaxLines;
    public boolean expanded;
    /**
     * Measured at the collapsed line limit when an expand starts; the collapse animates back to
     * this height.
     */
    public int collapsedHeight;
    /**
     * Set as an animation starts, so that repeated taps cannot start another one.
     */
    public boolean isBusy;

    public ExpandListener expandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collapsedMaxLines = getMaxLines();
    }

    public boolean toggle() {
        if (!expanded && !isBusy && collapsedMaxLines >= 0) {
            isBusy = true;
            if (expandListener != null) {
                // The cast requires the listener to be the wrapper's WrapperExpandListener; any
                // other ExpandListener would throw ClassCastException here.
                ExpandableTextViewWrapper.ExpandStateListener listener =
                        ((ExpandableTextViewWrapper.WrapperExpandListener) expandListener).wrapper.listener;
                if (listener != null) {
                    listener.onExpandChanged(true);
                }
            }

            // get the collapsed height
            int widthSpecMeasure = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            // The width is exact, so the lines wrap as they do on screen, and the height is
            // unspecified, so the text takes its natural height.
            int heightSpecMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measure(widthSpecMeasure, heightSpecMeasure);
            collapsedHeight = getMeasuredHeight();

            // update the maxLines to get the expanded height
            setMaxLines(Integer.MAX_VALUE);

            // get the expanded height
            measure(widthSpecMeasure, heightSpecMeasure);
            int expandedHeight = getMeasuredHeight();

            // animate between the two heights
            ValueAnimator yAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
            // Each frame writes the animated value into the layout height and reapplies the
            // params, which triggers a new layout.
            yAnimator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = (int) animation.getAnimatedValue();
                setLayoutParams(layoutParams);
            });

            yAnimator.addListener(new ExpandAnimatorListener(this));
            yAnimator.setDuration(200L).start();
            return true;
        }

        // Collapses from the current measured height to the collapsedHeight saved by the last
        // expand; maxLines is not restored in this method.
        if (expanded && !isBusy && collapsedMaxLines >= 0) {
            isBusy = true;
            if (expandListener != null) {
                ExpandableTextViewWrapper.ExpandStateListener listener =
                        ((ExpandableTextViewWrapper.WrapperExpandListener) expandListener).wrapper.listener;
                if (listener != null) {
                    listener.onExpandChanged(false);
                }
            }

            // animate between the two heights
            ValueAnimator yAnimator = ValueAnimator.ofInt(getMeasuredHeight(), collapsedHeight);
            yAnimator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = (int) animation.getAnimatedValue();
                setLayoutParams(layoutParams);
            });

            yAnimator.addListener(new CollapseAnimatorListener(this));
            yAnimator.setDuration(200L).start();
            return true;
        }
        // false while an animation runs or when there is no collapsed line limit, so callers leave
        // the button alone.
        return false;
    }

    public void setOnExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

}
