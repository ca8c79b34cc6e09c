package player.settings;

import app.ui.base.ComponentFactory;

/**
 * Factory for creating {@link PlayerSettingsPresenter} instances
 */
public interface PlayerSettingsPresenterFactory extends ComponentFactory<PlayerSettingsPresenter> {
}
