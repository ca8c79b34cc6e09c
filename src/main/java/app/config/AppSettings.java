package app.config;

/**
 * Settings this build of the app starts with, before the user changes them.
 */
public class AppSettings {
    /** Whether guest mode signs in by itself at start until the user says otherwise. */
    public final boolean guestModeAutoLoginEnabled;

    public AppSettings(boolean guestModeAutoLoginEnabled) {
        this.guestModeAutoLoginEnabled = guestModeAutoLoginEnabled;
    }

    public boolean isGuestModeAutoLoginEnabled() {
        return guestModeAutoLoginEnabled;
    }
}
