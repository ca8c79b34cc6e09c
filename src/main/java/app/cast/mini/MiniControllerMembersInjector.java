/*
 * Declares how a NexxMiniControllerFragment receives its dependencies; MiniControllerInjector
 * implements it.
 */
package app.cast.mini;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

import m.v.a.a.b.q.base.Injector;

public interface MiniControllerMembersInjector extends Injector<MiniControllerViewModel> {

    void inject(NexxMiniControllerFragment fragment);
}
