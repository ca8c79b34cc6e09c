/*
 * Draws a fingerprint label over the player as a RelativeLayout child. Its text, colors, size,
 * transparency and position come from an Instruction's display characteristics. The constructor
 * only stores values and inflates the layout. Styling and placement happen in onAttachedToWindow,
 * once the view has layout params from its parent. The requested position is pulled back inside
 * the parent's width and height in steps of the label's own size.
 */
package com.lormeno.nexx4.android.mobile.ui.player.fingerprinting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.DisplayCharacteristics;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Instruction;

import hr.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * The view has only this custom constructor, so it is created in code rather than inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
public class FingerPrintingView extends RelativeLayout {
    @BindView(R.id.fingerprinting_label)
    public TextView label;

    public final String text;
    public final DisplayCharacteristics characteristics;

    /**
     * Size of the area the label must fit into, used only to clamp its position.
     */
    public final int parentWidth;
    public final int parentHeight;

    public FingerPrintingView(Context context, Instruction instruction,
        String text, int parentWidth, int parentHeight) {
        super(context);

        this.characteristics = instruction.displayCharacteristics();
        this.text = text;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        inflate(getContext(), R.layout.view_fingerprinting, this);
        ButterKnife.bind(this, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        label.setText(text);
        try {
            // An unparseable color is logged and the label keeps its current color, so one bad
            // value does not stop the rest of the styling.
            label.setBackgroundColor(Color.parseColor(characteristics.backgroundColor()));
        } catch (IllegalArgumentException e) {
            Timber.e("unknown fingerprint backgroundColor: " + characteristics.backgroundColor(), new Object[0]);
        }
        try {
            label.setTextColor(Color.parseColor(characteristics.fontColor()));
        } catch (IllegalArgumentException e) {
            Timber.e("unknown fingerprint fontColor: " + characteristics.fontColor(), new Object[0]);
        }
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, characteristics.fontSize());
        try {
            // Transparency is read as a whole percentage, so "50" gives an alpha of 0.5. A
            // non-numeric value is logged and the alpha is left unchanged.
            label.setAlpha(Integer.parseInt(characteristics.transparency()) / 100.0f);
        } catch (NumberFormatException e) {
            Timber.e("Transparency is not a number (value=" + characteristics.transparency() + ")", new Object[0]);
        }

        // Measuring with unspecified specs gives the label's natural size, which the clamping
        // below needs.
        label.measure(0, 0);
        int height = label.getMeasuredHeight();
        int width = label.getMeasuredWidth();

        int left = characteristics.position().left();
        //Avoid this is off-screen -> put left-ish
        while (left > parentWidth - width) {
            left -= width;
        }
        left = Math.max(0, left);

        int y = characteristics.position().top();
        while (y > parentHeight - height) {
            y -= height;
        }
        y = Math.max(0, y);

        // Requires the parent to be a RelativeLayout, whose layout params carry the margins that
        // place the label.
        RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) getLayoutParams());
        lp.leftMargin = left;
        lp.topMargin = y;
        setLayoutParams(lp);
        setVisibility(VISIBLE);
    }
}
