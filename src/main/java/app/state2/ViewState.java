/*
 * Declares ViewState as an AutoValue type with no abstract properties.
 */
package app.state2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewState {
}
