// Stand-in for the player-analytics SDK's client settings map (app.playback.utils.Settings).
package app.playback.utils;

import java.util.HashMap;

public class Settings extends HashMap<String, Object> {
}
