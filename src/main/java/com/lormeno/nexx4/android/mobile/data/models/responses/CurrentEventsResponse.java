/*
 * Turns either of two channel-list query results into one page of ChannelEvent rows, plus the
 * PageInfo for the next request. Each from walks the connection edges in order and builds a
 * Channel from each node. It stores the edge cursor on that channel, so paging can resume from it,
 * and wraps the channel in a ChannelEvent. Both from methods copy the paging fragment through
 * pageInfo and finish in create, which callers that already hold rows can also use directly.
 */
package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.ArrayList;
import java.util.List;

import app.access.page.PageInfo;
import app.channels.graphql.ChannelListQuery2;
import app.channels.graphql.NowChannelsCurrentEventsQuery;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.CurrentEventFragment;
import app.graphql.fragment.ThumbnailInfo;

/**
 * One page of a channel list's channels with the event each shows now, and the paging info to
 * load the next page. pageInfo is null once the pages were merged.
 */
@AutoValue
public abstract class CurrentEventsResponse {

  public abstract ChannelList channelList();

  public abstract List<ChannelEvent> channelEvents();

  @Nullable
  public abstract PageInfo pageInfo();

  /**
   * The rows list is stored as given; a null channelList or channelEvents makes the constructor
   * throw NullPointerException.
   */
  public static CurrentEventsResponse create(ChannelList channelList, List<ChannelEvent> channelEvents,
      @Nullable PageInfo pageInfo) {
    return new AutoValue_CurrentEventsResponse(channelList, channelEvents, pageInfo);
  }

  /**
   * Channels only, without events: each one is marked as basic info.
   */
  public static CurrentEventsResponse from(ChannelListQuery2.Data data) {
    ChannelListQuery2.ChannelList2 list = data.channelList;
    List<ChannelEvent> channelEvents = new ArrayList<>();
    for (ChannelListQuery2.Edge edge : list.channels.edges) {
      ChannelListQuery2.Node2 node = edge.node;
      // Uses the logo URL when the node has a logo. It passes false where the other from passes
      // the blocked flag and null where it passes the parental rating, since this query's node
      // carries neither.
      Channel channel = new Channel(node.id, node.title,
          node.logo != null ? node.logo.fragments.imageInfo.url : null, null, true, false, null);
      channel.cursor = edge.cursor;
      // No event, and the basic-info flag is true.
      channelEvents.add(ChannelEvent.create(channel, null, true));
    }
    // The ChannelList gets only id and name from the query.
    return create(new ChannelList(list.id, list.name, null), channelEvents,
        pageInfo(list.channels.pageInfo.fragments.pageInfoFragment));
  }

  /**
   * Channels with the first event each one shows at the asked time; a blocked channel marks its
   * event as such.
   */
  public static CurrentEventsResponse from(NowChannelsCurrentEventsQuery.QueryData data) {
    NowChannelsCurrentEventsQuery.ChannelList list = data.channelList;
    List<ChannelEvent> channelEvents = new ArrayList<>();
    for (NowChannelsCurrentEventsQuery.Edge edge : list.channels.edges) {
      NowChannelsCurrentEventsQuery.Node node = edge.node;
      ChannelInfoFragment info = node.fragments.channelInfoFragment;
      // Reading blocked walks the whole personal-info chain; a node without personalInfo counts as
      // not blocked.
      boolean blocked = node.personalInfo != null && node.personalInfo.fragments.playerPersonalChannelInfoFragment
          .fragments.basicPersonalChannelInfoFragment.blocked;
      // The same logo URL goes to both the Channel and the Event.
      String logoUrl = info.logo != null ? info.logo.fragments.imageInfo.url : null;
      Channel channel = new Channel(info.id, info.title, logoUrl, null, true, blocked,
          node.parentalRating != null ? node.parentalRating.fragments.parentalRatingInfo : null);
      channel.cursor = edge.cursor;
      Event event = null;
      CurrentEventFragment fragment = node.fragments.currentEventFragment;
      // Here the fragment and its eventsAt are null-checked, so a channel without event data still
      // yields a row. For example, three edges, one of them without events, give three rows, one
      // with a null event and basic info false.
      if (fragment != null && fragment.eventsAt != null && !fragment.eventsAt.items.isEmpty()) {
        CurrentEventFragment.Item item = fragment.eventsAt.items.get(0);
        ThumbnailInfo thumbnail = item.thumbnail != null ? item.thumbnail.fragments.thumbnailInfo : null;
        event = Event.create(item.fragments.channelEventFragment,
            thumbnail != null ? thumbnail.url : null, logoUrl,
            thumbnail != null ? thumbnail.width : 0, thumbnail != null ? thumbnail.height : 0,
            null, null, blocked, info, null);
      }
      channelEvents.add(ChannelEvent.create(channel, event, false));
    }
    return create(new ChannelList(list.id, list.name, null), channelEvents,
        pageInfo(list.channels.pageInfo.fragments.pageInfoFragment));
  }

  /**
   * Copies a GraphQL page-info fragment into the paging PageInfo. hasPreviousPage is assigned
   * separately from the three values passed to the constructor.
   */
  static PageInfo pageInfo(app.graphql.fragment.PageInfo fragment) {
    PageInfo pageInfo = new PageInfo(fragment.hasNextPage, fragment.startCursor, fragment.endCursor);
    pageInfo.hasPreviousPage = fragment.hasPreviousPage;
    return pageInfo;
  }
}
