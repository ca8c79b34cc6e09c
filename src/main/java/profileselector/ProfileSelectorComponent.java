/*
 * A component typed through Injector with ProfileSelectorPresenter that also declares injection
 * into ProfileSelectorFragment.
 */
package profileselector;

import m.v.a.a.b.q.base.Injector;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

public interface ProfileSelectorComponent extends Injector<ProfileSelectorPresenter> {
    void inject(ProfileSelectorFragment profileSelectorFragment);
}
