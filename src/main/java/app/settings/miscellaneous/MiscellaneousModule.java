/*
 * Empty class; MiscellaneousSettingsMembersInjector accepts one in its constructor without keeping
 * it.
 */
package app.settings.miscellaneous;

public class MiscellaneousModule {
}
