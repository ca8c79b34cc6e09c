package player.settings;

import m.u.a.g;

/**
 * Reducer of the player settings state
 */
public abstract class PlayerSettingsReducerBase implements g<PlayerSettingsStateBase> {
}
