/*
 * Empty class; SettingsDetailsProvider takes one in its constructor and discards it.
 */
package app.settings.main;

public class SettingsDetailsModule {
}
