/*
 * Abstract AutoValue base with no declared members; AutoValue_WelcomeState holds the fields.
 */
package app.startup.welcome;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WelcomeState {
}
