/*
 * Base type for the channel-blocking screen's state; ChannelBlockingState extends it.
 */
package app.settings.elvavex;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BlockingState {
}
