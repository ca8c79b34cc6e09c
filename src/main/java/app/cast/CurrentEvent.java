/*
 * AutoValue type with no properties, obtained only through its nested builder.
 */
package app.cast;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CurrentEvent {

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract CurrentEvent build();
    }
}
