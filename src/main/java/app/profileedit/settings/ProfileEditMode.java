package app.profileedit.settings;

/**
 * Enum for defining current profile edit mode.
 */
public enum ProfileEditMode {
    /**
     * The state's profileEditMode may also be null when no mode has been set.
     */
    INITIAL_SETUP, SETTINGS
}
