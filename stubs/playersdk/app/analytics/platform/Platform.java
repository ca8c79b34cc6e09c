// Stand-in for the player-analytics SDK's platform bundle (app.analytics.platform.Platform), which its
// session components only hold.
package app.analytics.platform;

public class Platform {
}
