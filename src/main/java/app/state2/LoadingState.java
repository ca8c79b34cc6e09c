/*
 * Declares an AutoValue value type with no properties, so all instances compare equal.
 */
package app.state2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LoadingState {

}
