/*
 * Wraps a guide fragment as a FragmentComponent, keeping a fixed reference to the fragment it was
 * built for.
 */
package app.guide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.guide.FragmentComponent;

public class HorizontalTvGuideModule implements FragmentComponent {

    public final HorizontalTVGuideFragment fragment;

    public HorizontalTvGuideModule(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }
}
