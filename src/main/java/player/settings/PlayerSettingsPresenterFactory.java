package player.settings;

import m.v.a.a.b.q.base.ComponentFactory;

/**
 * Factory for creating {@link PlayerSettingsPresenter} instances
 */
public interface PlayerSettingsPresenterFactory extends ComponentFactory<PlayerSettingsPresenter> {
}
