/*
 * Declares the Now TV state as an AutoValue class whose only declared method is toBuilder(). Its
 * builder sets the channel events, the changed flag, the precached ids and the control mode, and
 * build() then returns a new state.
 */
package app.nowtv.state;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.List;

@AutoValue
public abstract class NowTvState
{
    @NonNull
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder setChannelEvents(List<ChannelEvent> channelEvents);

        public abstract Builder setChannelChanged(boolean isChanged);

        public abstract Builder setPrecachedChannels(List<String> preCachedChannels);

        public abstract Builder setControlMode(boolean showControlMode);

        public abstract NowTvState build();
    }
}
