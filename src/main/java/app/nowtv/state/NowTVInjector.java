/*
 * Injection contract for the Now TV fragment, typed on NowTvViewModel.
 */
package app.nowtv.state;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import m.v.a.a.b.q.base.Injector;

public interface NowTVInjector extends Injector<NowTvViewModel> {

    void inject(NowTVFragment nowTVFragment);
}
