package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.elvavex.ChannelsQuery;
import app.graphql.fragment.ParentalRatingInfo;
import app.settings.elvavex.ChannelListItem;

/**
 * A channel as the channel screens show it. The screens change the flags in place (blocked, replay
 * confirmation, recommendation), so the fields are public and not final.
 */
public class Channel implements ChannelListItem, app.access.ItemDiffCallback.DiffItem<Channel> {

  public static final String TYPE = "Channel";

  public String id;

  public String title;

  @Nullable
  public String logoUrl;

  @Nullable
  public ChannelsQuery.Entitlements entitlements;

  public boolean subscribed;

  public boolean blocked;

  @Nullable
  public ParentalRatingInfo parentalRatingInfo;

  /**
   * The paging cursor of the edge the channel came in, if any.
   */
  @Nullable
  public String cursor;

  @Nullable
  public Boolean isChannelReplayConfirmed;

  public boolean isRecommendedChannel;

  public boolean isUserUpdateChannelReplayConfirmed;

  public boolean isMarkedNew;

  public Channel(String id, String title, @Nullable String logoUrl,
                 @Nullable ChannelsQuery.Entitlements entitlements, boolean subscribed,
                 boolean blocked, @Nullable ParentalRatingInfo parentalRatingInfo) {
    this.id = id;
    this.title = title;
    this.logoUrl = logoUrl;
    this.entitlements = entitlements;
    this.subscribed = subscribed;
    this.blocked = blocked;
    this.parentalRatingInfo = parentalRatingInfo;
  }

  public String id() {
    return id;
  }

  public String title() {
    return title;
  }

  @Nullable
  public String logoUrl() {
    return logoUrl;
  }

  public boolean subscribed() {
    return subscribed;
  }

  public boolean blocked() {
    return blocked;
  }

  @Nullable
  public String cursor() {
    return cursor;
  }

  /**
   * A row is shown enabled for a subscribed channel that is not blocked.
   */
  public boolean isCompleteRowEnabled() {
    return subscribed && !blocked;
  }

  public boolean areItemsTheSame(Channel other) {
    return id.equals(other.id);
  }

  /**
   * The same channel showing the same: the channel list editor finds a listed channel among all
   * channels so (their logo sizes and paging cursors may differ); a changed flag still differs.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Channel)) return false;
    Channel that = (Channel) other;
    return id.equals(that.id) && java.util.Objects.equals(title, that.title) && subscribed == that.subscribed
        && blocked == that.blocked && java.util.Objects.equals(isChannelReplayConfirmed, that.isChannelReplayConfirmed);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String getType() {
    return TYPE;
  }

  /**
   * The channels of one page, in edge order. The replay confirmation starts as the household's.
   */
  public static List<Channel> from(ChannelsQuery.Data data) {
    List<Channel> channels = new ArrayList<>();
    for (ChannelsQuery.Edge edge : data.channels.edges) {
      ChannelsQuery.Node node = edge.node;
      Channel channel = new Channel(node.id, node.title,
          node.logo != null ? node.logo.fragments.imageInfo.url : null, node.entitlements, true,
          false, null);
      channel.cursor = edge.cursor;
      channel.isChannelReplayConfirmed =
          node.entitlements != null ? node.entitlements.householdConfirmedReplayPermissions : null;
      channels.add(channel);
    }
    return channels;
  }

  /**
   * Keeps the replay confirmation of each channel already in confirmedChannels (matched by id), so
   * a reloaded page does not undo the user's choices.
   */
  public static List<Channel> getEnabledChannels(List<Channel> channels,
                                                 List<Channel> confirmedChannels) {
    for (Channel channel : channels) {
      for (Channel confirmed : confirmedChannels) {
        if (confirmed.id.equals(channel.id)) {
          channel.isChannelReplayConfirmed = confirmed.isChannelReplayConfirmed;
        }
      }
    }
    return channels;
  }

  /**
   * The channels of one page of the blocked-channels query, each with its cursor and blocked flag.
   */
  public static List<Channel> from(app.elvavex.ChannelsBlockedQuery.Data data) {
    List<Channel> channels = new ArrayList<>();
    for (app.elvavex.ChannelsBlockedQuery.Edge edge : data.channels.edges) {
      app.elvavex.ChannelsBlockedQuery.Node2 node = edge.node;
      Channel channel = new Channel(node.id, node.title,
          node.logo != null ? node.logo.fragments.imageInfo.url : null, null, true,
          node.personalInfo != null
              && node.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked, null);
      channel.cursor = edge.cursor;
      channels.add(channel);
    }
    return channels;
  }
}
