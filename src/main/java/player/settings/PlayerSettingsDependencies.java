package player.settings;

/**
 * Dependencies of the player settings module
 */
public class PlayerSettingsDependencies
{
}
