// Stand-in for the player-analytics SDK's device type (app.analytics.core.DeviceType), as far as its
// Android device info reports one.
package app.analytics.core;

public enum DeviceType { SETTOP, UNKNOWN }
