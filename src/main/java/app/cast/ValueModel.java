/*
 * Property-less AutoValue type whose only creation path is its nested builder.
 */
package app.cast;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueModel {

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract ValueModel build();
    }
}
