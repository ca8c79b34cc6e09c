/*
 * Compound view pairing an ExpandableTextView with a more/less ImageButton. setText applies the
 * styling and the text. After the next layout it shows the button and makes the text tappable, but
 * only if some line is ellipsized. A tap on the text or the button calls toggle, and if toggle
 * starts an animation the button image is swapped. The text view reaches the ExpandStateListener
 * set here through WrapperExpandListener. refreshExpandState collapses text that is expanded.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;


import hr.a1.android.xploretv.R;

public class ExpandableTextViewWrapper extends LinearLayout {

    @BindView(R.id.txtExpandable)
    public ExpandableTextView txtExpandable;

    @BindView(R.id.btnMoreLess)
    public ImageButton btnMoreLess;

    public interface ExpandStateListener {
        void onExpandChanged(boolean expanded);
    }

    public int textColor;
    public float textSize;

    public ExpandStateListener listener;

    public ExpandableTextViewWrapper(Context context) {
        super(context);
        initAttributes(null);
    }

    public ExpandableTextViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ExpandableTextViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExpandableTextViewWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {

        // init
        View v = inflate(getContext(), R.layout.view_expandable_text_view_wrapper, this);
        ButterKnife.bind(this, v);

        // Default text styling
        int defaultTextColor = ContextCompat.getColor(getContext(), R.color.event_detail_expandable_text_color);
        // 17 sp converted to pixels and truncated to an int; this is the default text size.
        int defaultTextSize = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        if (attrs == null) {
            textColor = defaultTextColor;
            textSize = defaultTextSize;
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewWrapper);
            textColor = a.getColor(0, defaultTextColor);
            // Index 0 is the text color and index 1 the text size, each falling back to its
            // default.
            textSize = a.getDimensionPixelSize(1, defaultTextSize);
            a.recycle();
        }

        // set the expand listener
        txtExpandable.setOnExpandListener(new WrapperExpandListener());
    }

    /**
     * Collapses expanded text and updates the button image; does nothing while the text is
     * collapsed.
     */
    public void refreshExpandState() {
        if (txtExpandable.expanded) {
            txtExpandable.toggle();
            updateButtonRotation();
        }
    }

    // Gives the text view access to this wrapper's listener.
    class WrapperExpandListener implements ExpandableTextView.ExpandListener {
        /**
         * Holds the enclosing wrapper, so the text view reads the wrapper's current listener at
         * the moment it toggles.
         */
        final ExpandableTextViewWrapper wrapper = ExpandableTextViewWrapper.this;
    }

    public void setListener(ExpandStateListener listener) {
        this.listener = listener;
    }

    public void setText(String description) {
        txtExpandable.setEllipsize(TextUtils.TruncateAt.END);
        txtExpandable.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        txtExpandable.setTextColor(textColor);
        // description must be non-null. The click listener and the text are cleared first, so an
        // earlier ellipsis state does not carry over.
        txtExpandable.setOnClickListener(null);
        txtExpandable.setText("");
        // Ellipsis counts are only known after layout, so the check runs in a global layout
        // listener.
        if (description.length() > 0) {
            txtExpandable.setText(description);

            // Toggle button when needed
            txtExpandable.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (txtExpandable.getLineCount() > 0) {
                        int lineEndIndex = txtExpandable.getLineCount() - 1;
                        // Scans lines from last to first. The first ellipsized line shows the
                        // button and makes the text tappable. A line without ellipsis hides the
                        // button unless maxLines is already unlimited, which means the text is
                        // expanded.
                        for (int i = lineEndIndex; i >= 0; i--) {
                            if (txtExpandable.getLayout().getEllipsisCount(i) > 0) {
                                btnMoreLess.setVisibility(VISIBLE);
                                txtExpandable.setOnClickListener(v -> {
                                    if (txtExpandable.toggle()) {
                                        updateButtonRotation();
                                    }
                                });
                                break;
                            } else {
                                if (txtExpandable.getMaxLines() != Integer.MAX_VALUE) {
                                    btnMoreLess.setVisibility(GONE);
                                }
                            }
                        }
                        // Removed only after a pass that found lines; if there are zero lines it
                        // waits for a later layout.
                        txtExpandable.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        // The button's tap is wired on every call, whatever the ellipsis check later finds.
        btnMoreLess.setOnClickListener(v -> {
            if (txtExpandable.toggle()) {
                updateButtonRotation();
            }
        });
    }

    public final void updateButtonRotation() {
        // Called as the toggle starts, before expanded flips: a collapse shows More, an expand Less,
        // each image with its own word (a turned image would turn its word upside down).
        btnMoreLess.setImageResource(txtExpandable.expanded ? R.drawable.icon_more : R.drawable.icon_less);
    }
}
