/*
 * Holds a list of ChannelToggleInput objects. a() returns an object whose a(writer) hands the
 * writer a HouseholdConfirmedReplayPermissionsWriter. That writer walks the list and, for each
 * element, passes the element's own a() result, or null for a null element. equals and hashCode
 * rest on the list alone, and the hash is cached after the first call.
 */
package app.graphql.type;

import java.util.List;

import java.io.IOException;

public final class ReplayPermissionsInput implements m.e.a.h.e {
  public final List<ChannelToggleInput> householdConfirmedReplayPermissions;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public ReplayPermissionsInput(
      List<ChannelToggleInput> householdConfirmedReplayPermissions) {
    this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("householdConfirmedReplayPermissions", new HouseholdConfirmedReplayPermissionsWriter());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplayPermissionsInput) {
      ReplayPermissionsInput that = (ReplayPermissionsInput) o;
      return this.householdConfirmedReplayPermissions.equals(that.householdConfirmedReplayPermissions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= householdConfirmedReplayPermissions.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  class HouseholdConfirmedReplayPermissionsWriter implements m.e.a.h.d_2.b_2 {
    @Override
    public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
      for (ChannelToggleInput $item : householdConfirmedReplayPermissions) {
        // Null entries are passed as null rather than skipped, so one call is made per list
        // element, nulls included.
        listItemWriter.a($item != null ? $item.a() : null);
      }
    }
  }
}
