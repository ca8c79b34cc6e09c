/*
 * Empty abstract AutoValue base type, which AppStateValue extends with the slice fields.
 */
package app.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AppState {
}
