/*
 * Injector for this package's view model type that also injects the vertical guide fragment;
 * VerticalTVGuideFragmentInjector implements it.
 */
package m.v.a.a.b.q.tvguide;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import m.v.a.a.b.q.base.Injector;

public interface VerticalTVGuideSubcomponent extends Injector<LorbeRioViewModel>{
    void injectFragment(VerticalTVGuideFragment verticalTVGuideFragment);

}
