/*
 * Declares the injector for the see-more pager fragment, typed to its view model.
 */
package seemore.pager;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import m.v.a.a.b.q.base.Injector;

public interface SeeMorePagerComponent extends Injector<SeeMorePagerViewModel> {
    void inject(SeeMorePagerFragment target);
}
