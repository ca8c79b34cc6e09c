/*
 * Empty abstract base for the player settings state, which PlayerSettingsState extends with the
 * two track lists.
 */
package player.settings;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlayerSettingsStateBase {
}
