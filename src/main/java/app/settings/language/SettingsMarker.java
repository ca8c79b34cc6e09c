package app.settings.language;

/**
 * Marker type passed to the language settings subcomponent constructor.
 */
public class SettingsMarker {}
