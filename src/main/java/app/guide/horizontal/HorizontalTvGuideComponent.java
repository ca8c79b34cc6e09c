/*
 * Injection contract for the horizontal guide screen: one method fills a given fragment's
 * dependencies.
 */
package app.guide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import m.v.a.a.b.q.base.Injector;

public interface HorizontalTvGuideComponent extends Injector<HorizontalGuideViewModel> {
    void inject(HorizontalTVGuideFragment instance);
}
