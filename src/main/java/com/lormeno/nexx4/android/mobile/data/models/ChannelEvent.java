package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import a0.a.s;

/**
 * A channel with the event it is showing. The event is null while it is not known yet; basicInfo
 * marks an event that carries only the basic fields.
 */
@AutoValue
public abstract class ChannelEvent implements app.access.ItemDiffCallback.DiffItem<ChannelEvent> {

  public abstract Channel channel();

  @Nullable
  public abstract Event event();

  public abstract boolean isBasicInfo();

  public static ChannelEvent create(Channel channel, @Nullable Event event, boolean basicInfo) {
    return new AutoValue_ChannelEvent(channel, event, basicInfo);
  }

  /**
   * Same channel and same event id (or both without an event).
   */
  @Override
  public boolean areItemsTheSame(ChannelEvent other) {
    Event event = event();
    Event otherEvent = other.event();
    return channel().id.equals(other.channel().id)
        && (event == null ? otherEvent == null : otherEvent != null && event.id().equals(otherEvent.id()));
  }

  /**
   * Passes on a list of current channel events only when it differs from the given one, i.e. when
   * an event of the given list has ended.
   */
  public static s<List<ChannelEvent>, List<ChannelEvent>> filterEnded(List<ChannelEvent> channelEvents) {
    return upstream -> upstream.filter(current -> !current.equals(channelEvents));
  }
}
