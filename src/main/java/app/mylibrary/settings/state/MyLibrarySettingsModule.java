/*
 * Empty module type handed to the settings injector's constructor; it declares nothing.
 */
package app.mylibrary.settings.state;

public class MyLibrarySettingsModule {
}
