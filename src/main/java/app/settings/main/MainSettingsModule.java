/*
 * Empty class; SettingsFragmentMembersInjector accepts an instance but never stores it.
 */
package app.settings.main;

public class MainSettingsModule {
}
