/*
 * A season tab made of a label and an indicator view, coloured by selection, brand and binge
 * state. setText sets the width back to wrap content with end padding and the normal typeface. The
 * next onMeasure fixes that measured width in the layout params, drops the end padding, and swaps
 * in the enabled typeface for a selected tab, so a change of font does not resize the tab.
 * setSelectorEnabled records the flag that onMeasure reads, so it should run before the next
 * measure.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import app.session.endpoints.SessionEndpoints;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.helpers.AppHelpersKt;
import player.binge.PlayerBingeData;

/**
 * A season entry in the season selector.
 */
public class SeasonSelectorView extends RelativeLayout {
    public Typeface normalTypeface;
    public Typeface enabledTypeface;
    /**
     * Read by onMeasure to pick the typeface once the width is fixed.
     */
    public boolean selected;
    
    @BindView(R.id.season_selector_season_text)
    public TextView seasonSelectorText;

    @BindView(R.id.season_indicator)
    public View seasonIndicator;

    /**
     * Constructor.
     */
    public SeasonSelectorView(Context context) {
        super(context);
        initView();
    }

   /**
     * Constructor.
     */
    public SeasonSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

   /**
     * Constructor.
     */
    public SeasonSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SeasonSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Both typefaces are loaded once per view, from font names held in string resources.
     */
    public final void initView() {
        inflate(getContext(), R.layout.view_season_selector, this);
        ButterKnife.bind(this, this);

        normalTypeface = AppHelpersKt.loadFont(getContext(), R.string.font_season_selector);
        enabledTypeface = AppHelpersKt.loadFont(getContext(), R.string.font_season_selector_enabled);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();

        // Changes params only when the measured width differs from them. setLayoutParams asks for
        // another layout, where the widths match and nothing runs again. Example: wrap content
        // measures 120, params become 120, and the next pass stops.
        if (width > 0 && params.width != width) {
            params.width = width;
            setPadding(getPaddingLeft(), getPaddingTop(), 0, getPaddingBottom());
            setLayoutParams(params);

            // if the season is selected, use the enabled typeface
            if (selected) {
                seasonSelectorText.setTypeface(enabledTypeface);
            }
        }
    }

    /**
     * Set the selector to enabled state if selected or reset it to the idle state.
     *
     * @param selected true if the selector text should show 'selected' effect or false if the selector is an idle season.
     */
    public void setSelectorEnabled(boolean selected) {
        this.selected = selected;
        SessionEndpoints endpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
        AppState state = Nexx4App.instance.appComponent.getStore().d;
        // A non-null binge series id in the app state picks the platinum deselected colour. The
        // casts assume these concrete state classes.
        final boolean fromBingeState = ((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerBingeState).seriesId != null;
        final int deselectedColor = fromBingeState
            ? R.color.platinum
            : R.color.vod_series_season_selector_color_disabled;
        // INVISIBLE keeps the indicator's space, so the text does not shift between states.
        seasonIndicator.setVisibility(selected ? VISIBLE : INVISIBLE);
        // Without a brand, the indicator keeps the colour from its layout.
        if (endpoints.hasBrand()) {
            seasonIndicator.setBackgroundColor(Color.parseColor(endpoints.getTextLinksButtonColor()));
        }
        seasonSelectorText.setTextColor(selected
            ? endpoints.hasBrand()
                ? Color.parseColor(endpoints.getTextLinksButtonColor())
                : ContextCompat.getColor(getContext(), R.color.vod_series_season_selector_color_enabled)
            : ContextCompat.getColor(getContext(), deselectedColor));
    }

    /**
     * Set the text of the selector and let the width wrap its content.
     *
     * @param text The text of the selector.
     */
    public void setText(String text) {
        // Needs RelativeLayout params already set. Going back to wrap content makes the next
        // onMeasure fix the new text width.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        int paddingEnd = getContext().getResources().getDimensionPixelSize(R.dimen.series_season_selector_item_padding);
        setPadding(getPaddingLeft(), getPaddingTop(), paddingEnd, getPaddingBottom());
        setLayoutParams(params);
        // Set the default style
        seasonSelectorText.setTypeface(normalTypeface);
        seasonSelectorText.setText(text);
    }
}
