/*
 * Extends Injector typed to SeeMoreViewModel and adds an inject method for SeeMoreActivity.
 */
package m.v.a.a.b.q.seemore;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

public interface SeeMoreInjector extends Injector<SeeMoreViewModel> {
    void inject(SeeMoreActivity instance);
}
