/*
 * AutoValue-annotated base state with an abstract builder; ConsentState supplies the concrete
 * types.
 */
package privacy.settings.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConsentStateBase {


    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract ConsentStateBase build();
    }
}
