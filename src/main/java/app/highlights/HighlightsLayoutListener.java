/*
 * Shows the home context help once, after the fragment's view exists and its content has loaded.
 */
package app.highlights;

import android.view.ViewTreeObserver;

import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import m.v.a.a.b.h.state.UiActionState;

public class HighlightsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final HighlightsFragment fragment;

    public HighlightsLayoutListener(HighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() != null && fragment.contentLoaded) {
            // Removing itself first stops later layout passes from showing the help again; while
            // contentLoaded is false it stays registered and rechecks on every pass.
            fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.showContextHelp("home", UiActionState.Home, fragment);
        }
    }
}
