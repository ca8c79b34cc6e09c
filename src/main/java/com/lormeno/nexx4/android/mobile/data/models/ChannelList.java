/*
 * Models a profile's channel list as id, name and kind, and builds lists of them from the channel
 * list query and the name-change, delete and move mutation results. Every converter goes through
 * the fragment-based from, so each result maps its items the same way. All three fields are
 * nullable, and equals and hashCode treat null as a value of its own.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.channels.graphql.ChannelListsQuery;
import app.channels.graphql.MoveChannelListMutation;

import app.channels.graphql.ChangeChannelListNameMutation;
import app.channels.graphql.DeleteChannelListMutation;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.ProductType;

/**
 * A channel list of the profile: its id, name and kind. A list being created has no id yet.
 */
public final class ChannelList {

  @Nullable
  private final String id;

  @Nullable
  private final String name;

  @Nullable
  private final ProductType kind;

  public ChannelList(@Nullable String id, @Nullable String name, @Nullable ProductType kind) {
    this.id = id;
    this.name = name;
    this.kind = kind;
  }

  @Nullable
  public String id() {
    return id;
  }

  @Nullable
  public String name() {
    return name;
  }

  @Nullable
  public ProductType kind() {
    return kind;
  }

  /**
   * All other converters funnel through here, so a change to how a fragment is mapped applies to
   * every result.
   */
  public static ChannelList from(ChannelListFragment fragment) {
    return new ChannelList(fragment.id, fragment.name, fragment.kind);
  }

  /**
   * A rename returns a single list, not the whole set.
   */
  public static ChannelList from(ChangeChannelListNameMutation.Data data) {
    return from(data.changeChannelListName.channelList.fragments.channelListFragment);
  }

  /**
   * The lists left after the delete, in the order the server sent them.
   */
  public static List<ChannelList> from(DeleteChannelListMutation.Data data) {
    List<ChannelList> channelLists = new ArrayList<>();
    // Each item is converted through its fragment; an empty items list gives an empty result.
    for (DeleteChannelListMutation.Item item : data.deleteChannelList.items) {
      channelLists.add(from(item.fragments.channelListFragment));
    }
    return channelLists;
  }

  /**
   * The profile's channel lists, in the order the server sent them.
   */
  public static List<ChannelList> from(ChannelListsQuery.Data data) {
    List<ChannelList> channelLists = new ArrayList<>();
    for (ChannelListsQuery.Item item : data.channelLists.items) {
      channelLists.add(from(item.fragments.channelListFragment));
    }
    return channelLists;
  }

  /**
   * The lists in their order after the move.
   */
  public static List<ChannelList> from(MoveChannelListMutation.MutationData data) {
    List<ChannelList> channelLists = new ArrayList<>();
    for (MoveChannelListMutation.Item item : data.moveChannelList.items) {
      channelLists.add(from(item.fragments.channelListFragment));
    }
    return channelLists;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChannelList)) {
      return false;
    }
    ChannelList that = (ChannelList) o;
    // kind is compared by reference, the others by equals; two lists that are still being created
    // and share a name and kind are equal.
    return (id == null ? that.id == null : id.equals(that.id))
        && (name == null ? that.name == null : name.equals(that.name))
        && kind == that.kind;
  }

  @Override
  public int hashCode() {
    // Multiplication binds before XOR, so each step is (h * 1000003) XOR the next field's hash,
    // with 0 for a null field.
    int h = id == null ? 0 : id.hashCode();
    h = h * 1000003 ^ (name == null ? 0 : name.hashCode());
    return h * 1000003 ^ (kind == null ? 0 : kind.hashCode());
  }

  @Override
  public String toString() {
    return "ChannelList{id=" + id + ", name=" + name + ", kind=" + kind + "}";
  }
}
