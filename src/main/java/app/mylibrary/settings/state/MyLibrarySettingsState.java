/*
 * Abstract value type for the my-library settings state, extended by MyLibrarySettingsStateValue.
 */
package app.mylibrary.settings.state;

import com.google.auto.value.AutoValue;

@AutoValue

public abstract class MyLibrarySettingsState {
}
