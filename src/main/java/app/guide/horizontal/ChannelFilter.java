/*
 * AutoValue value type with no properties; its builder can only produce an empty instance.
 */
package app.guide.horizontal;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChannelFilter {

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract ChannelFilter build();
    }
}
