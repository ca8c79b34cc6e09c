package player.binge;

import m.v.a.a.b.q.base.ComponentFactory;

/**
 * The player binge component provider.
 */
public interface PlayerBingeProvider extends ComponentFactory<PlayerBingeViewModel> {
}
