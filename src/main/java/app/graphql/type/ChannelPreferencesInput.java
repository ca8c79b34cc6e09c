/*
 * Holds four optional boolean channel preferences, each wrapped in a b_2, and serializes them
 * through the marshaller returned by a(). The marshaller passes a field to the writer only when
 * its wrapper's b flag is true, so a field whose flag is false is left out rather than sent as
 * null. equals and hashCode work on the wrappers themselves, and hashCode caches its result in two
 * volatile fields.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.e;

/**
 * Channel preferences
 * <p/>
 * GraphQL type: ChannelPreferencesInput
 */
public final class ChannelPreferencesInput implements e {
  public final b_2<Boolean> householdConfirmedReplayPermissionsSet;

  public final b_2<Boolean> replayEnabled;

  public final b_2<Boolean> forceReturnElvaVex;

  public final b_2<Boolean> forceReturnAdultChannels;

  public transient volatile int hashCode;

  /**
   * Set only after hashCode has been stored, so a thread that reads true here also sees the stored
   * hash.
   */
  public transient volatile boolean hashCodeMemoized;

  public ChannelPreferencesInput(b_2<Boolean> householdConfirmedReplayPermissionsSet,
      b_2<Boolean> replayEnabled, b_2<Boolean> forceReturnElvaVex,
      b_2<Boolean> forceReturnAdultChannels) {
    this.householdConfirmedReplayPermissionsSet = householdConfirmedReplayPermissionsSet;
    this.replayEnabled = replayEnabled;
    this.forceReturnElvaVex = forceReturnElvaVex;
    this.forceReturnAdultChannels = forceReturnAdultChannels;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new ChannelPreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelPreferencesInput) {
      ChannelPreferencesInput that = (ChannelPreferencesInput) o;
      return this.householdConfirmedReplayPermissionsSet.equals(that.householdConfirmedReplayPermissionsSet)
       && this.replayEnabled.equals(that.replayEnabled)
       && this.forceReturnElvaVex.equals(that.forceReturnElvaVex)
       && this.forceReturnAdultChannels.equals(that.forceReturnAdultChannels);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag; they store the same value
    // as long as the wrappers' own hashes don't change.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next field's
      // hash, so the order of fields changes the result.
      h *= 1000003;
      h ^= householdConfirmedReplayPermissionsSet.hashCode();
      h *= 1000003;
      h ^= replayEnabled.hashCode();
      h *= 1000003;
      h ^= forceReturnElvaVex.hashCode();
      h *= 1000003;
      h ^= forceReturnAdultChannels.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ChannelPreferencesInputMarshaller implements m.e.a.h.c {
    private final ChannelPreferencesInput input;

    public ChannelPreferencesInputMarshaller(ChannelPreferencesInput input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // The checks run in field order, and each passes the wrapper's a value to the writer even
      // when that value is null.
      if (input.householdConfirmedReplayPermissionsSet.b) {
        writer.a("householdConfirmedReplayPermissionsSet", input.householdConfirmedReplayPermissionsSet.a);
      }
      if (input.replayEnabled.b) {
        writer.a("replayEnabled", input.replayEnabled.a);
      }
      if (input.forceReturnElvaVex.b) {
        writer.a("forceReturnElvaVex", input.forceReturnElvaVex.a);
      }
      if (input.forceReturnAdultChannels.b) {
        writer.a("forceReturnAdultChannels", input.forceReturnAdultChannels.a);
      }
    }
  }
}
