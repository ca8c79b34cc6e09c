/*
 * Declares how a NexxExpandedControllerActivity receives its dependencies;
 * ExpandedControllerInjector implements it.
 */
package app.cast.expanded;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import m.v.a.a.b.q.base.Injector;

public interface ExpandedControllerMembersInjector extends Injector<ExpandedControllerViewModel> {

    void inject(NexxExpandedControllerActivity activity);

}
