package app.more.injection;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

import app.ui.base.BaseInjector;

/**
 * Public interface that implements a set of dependency injections related to the {@link MoreFragment}
 */
public interface MoreFragmentInjector
    extends BaseInjector<MoreViewModel> {
  /**
   * Public method that can inject all dependencies into the {@link MoreFragment}
   * @param fragment {@link MoreFragment} instance for which dependencies should be provided
   */
  void inject(MoreFragment fragment);
}
