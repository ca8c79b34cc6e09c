/*
 * Abstract library state whose copies are made through toBuilder and finished with build.
 */
package app.mylibrary;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryState {
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract LibraryState build();
    }

    public abstract Builder toBuilder();
}
