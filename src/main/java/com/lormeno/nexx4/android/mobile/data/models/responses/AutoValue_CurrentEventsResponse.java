/*
 * Generated value implementation of CurrentEventsResponse that holds a channel list, its channel
 * events and optional paging info. The constructor throws NullPointerException for a null
 * channelList or channelEvents and lets pageInfo be null. The list is stored as passed, so later
 * changes made through the caller's reference show up here.
 */
package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import app.access.page.PageInfo;

/**
 * Only the accessors and toString are overridden. Neither this class nor CurrentEventsResponse
 * defines equals or hashCode, so two responses are equal only when they are the same object.
 */
final class AutoValue_CurrentEventsResponse extends CurrentEventsResponse {

  private final ChannelList channelList;

  private final List<ChannelEvent> channelEvents;

  private final PageInfo pageInfo;

  AutoValue_CurrentEventsResponse(
      ChannelList channelList,
      List<ChannelEvent> channelEvents,
      @Nullable PageInfo pageInfo) {
    if (channelList == null) {
      throw new NullPointerException("Null channelList");
    }
    this.channelList = channelList;
    if (channelEvents == null) {
      throw new NullPointerException("Null channelEvents");
    }
    this.channelEvents = channelEvents;
    this.pageInfo = pageInfo;
  }

  @Override
  public ChannelList channelList() {
    return channelList;
  }

  @Override
  public List<ChannelEvent> channelEvents() {
    return channelEvents;
  }

  @Nullable
  @Override
  public PageInfo pageInfo() {
    return pageInfo;
  }

  @Override
  public String toString() {
    return "CurrentEventsResponse{"
        + "channelList=" + channelList + ", "
        + "channelEvents=" + channelEvents + ", "
        + "pageInfo=" + pageInfo
        + "}";
  }
}
