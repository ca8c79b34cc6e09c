package app.player.ui.internal;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import m.v.a.a.b.q.base.Injector;

/**
 * Injection entry point for PlayerActivity, implemented by PlayerActivityInjector.
 */
public interface PlayerActivityMembersInjector extends Injector<PlayerViewModel> {
  /**
   * Injects the dependencies of the given {@link PlayerActivity}.
   *
   * @param target The target to inject members into
   */
  void injectMembers(PlayerActivity target);
}
