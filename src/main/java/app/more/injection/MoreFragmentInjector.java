package app.more.injection;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Public interface that implements a set of dependency injections related to the {@link MoreFragment}
 */
public interface MoreFragmentInjector
    extends Injector<MoreViewModel> {
  /**
   * Public method that can inject all dependencies into the {@link MoreFragment}
   * @param fragment {@link MoreFragment} instance for which dependencies should be provided
   */
  void inject(MoreFragment fragment);
}
