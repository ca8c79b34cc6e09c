/*
 * Enum with two constants, INITIAL_SETUP and SETTINGS, and no behavior.
 */
package app.startup.channel;

public enum ChannelSetupStep {
     INITIAL_SETUP,
     SETTINGS,
}
