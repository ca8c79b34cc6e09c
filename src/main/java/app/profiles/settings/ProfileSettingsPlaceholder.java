package app.profiles.settings;

/**
 * Empty placeholder that is passed into the {@link ProfilesSettingsInjector}.
 */
public class ProfileSettingsPlaceholder {

    // INTENTIONALLY EMPTY

}
