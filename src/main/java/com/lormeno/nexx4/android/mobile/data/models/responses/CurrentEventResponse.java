package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

import app.channels.graphql.CurrentEventQuery;
import app.graphql.fragment.CurrentEventFragment;
import app.graphql.fragment.ThumbnailInfo;

/**
 * The event a channel shows now. The event is null when the channel has none at that time.
 */
@AutoValue
public abstract class CurrentEventResponse {

  public abstract String channelId();

  @Nullable
  public abstract Event event();

  /**
   * Takes the first event the channel returned; a blocked channel marks the event as such.
   */
  public static CurrentEventResponse from(CurrentEventQuery.Data data) {
    CurrentEventFragment fragment = data.channel.fragments.currentEventFragment;
    List<CurrentEventFragment.Item> items = fragment.eventsAt.items;
    Event event = null;
    if (!items.isEmpty()) {
      CurrentEventFragment.Item item = items.get(0);
      ThumbnailInfo thumbnail = item.thumbnail != null ? item.thumbnail.fragments.thumbnailInfo : null;
      boolean blocked = fragment.personalInfo != null
          && fragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
      event = Event.create(item.fragments.channelEventFragment,
          thumbnail != null ? thumbnail.url : null, null,
          thumbnail != null ? thumbnail.width : 0, thumbnail != null ? thumbnail.height : 0,
          null, null, blocked, null, null);
    }
    return new AutoValue_CurrentEventResponse(data.channel.id, event);
  }
}
