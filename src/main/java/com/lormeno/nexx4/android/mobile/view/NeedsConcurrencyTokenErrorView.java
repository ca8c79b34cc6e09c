/*
 * An error panel with a message text and an action button, inflated from its own layout. Every
 * constructor funnels into initAttributes. That method inflates and binds the children, then reads
 * a dimension from the view's styleable; when it is positive, it becomes the message view's bottom
 * margin.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;


public class NeedsConcurrencyTokenErrorView extends RelativeLayout {

    @BindView(R.id.button_needsconcurrencytokenerror_action)
    public Button button;

    @BindView(R.id.textview_needsconcurrencytokenerror_errormessage)
    public TextView message;

    public NeedsConcurrencyTokenErrorView(Context context) {
        super(context);
        // With no AttributeSet the margin stays 0 and the message keeps the layout params it was
        // inflated with.
        initAttributes(null);
    }

    public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        int buttonMarginBottom = 0;

        inflate(getContext(), R.layout.view_needsconcurrencytokenerror, this);
        ButterKnife.bind(this, this);

        if (attrs != null) {
            TypedArray attrArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.NeedsConcurrencyTokenErrorView);
            // Index 0 of the styleable is read in pixels and is 0 when unset; for example, 8dp on
            // a density-2 screen yields 16.
            buttonMarginBottom = attrArray
                .getDimensionPixelSize(0, 0);
            attrArray.recycle();
        }

        if (buttonMarginBottom > 0) {
            // The message's layout params are cast to LinearLayout.LayoutParams, so its parent in
            // the layout must be a LinearLayout; setMargins also sets the left, top and right
            // margins to 0.
            LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams)message.getLayoutParams();
            buttonLayoutParams.setMargins(0, 0, 0, buttonMarginBottom);
            message.setLayoutParams(buttonLayoutParams);
        }
    }
}
