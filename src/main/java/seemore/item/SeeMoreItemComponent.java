/*
 * Declares the injector for the see-more item fragment, typed to its view model.
 */
package seemore.item;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import m.v.a.a.b.q.base.Injector;

public interface SeeMoreItemComponent extends Injector<SeeMoreItemViewModel> {
    void inject(SeeMoreItemFragment target);
}
