/*
 * Carries a profile id and a plain boolean reset flag, both required, and serializes them through
 * the marshaller from a(). Because the flag is a primitive, equals compares it with == and the
 * marshaller always sends it, never leaving it out.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.e;

/**
 * Reset Preferences
 * <p/>
 * GraphQL type: ResetPreferencesInput
 */
public final class ResetPreferencesInput implements e {
  public final String profileId;

  public final boolean resetChannelPreferences;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ResetPreferencesInput(String profileId, boolean resetChannelPreferences) {
    this.profileId = profileId;
    this.resetChannelPreferences = resetChannelPreferences;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new ResetPreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResetPreferencesInput) {
      ResetPreferencesInput that = (ResetPreferencesInput) o;
      // profileId must be non-null, since its equals is called directly.
      return this.profileId.equals(that.profileId)
       && this.resetChannelPreferences == that.resetChannelPreferences;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starting at 1 and multiplying first means the first field is mixed in as 1000003 XOR its
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      // Boxing gives Boolean's fixed hashes, 1231 for true and 1237 for false, so two inputs that
      // differ only in the flag hash differently.
      h ^= Boolean.valueOf(resetChannelPreferences).hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ResetPreferencesInputMarshaller implements m.e.a.h.c {
    private final ResetPreferencesInput input;

    public ResetPreferencesInputMarshaller(ResetPreferencesInput input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("profileId", CustomType.ID, input.profileId);
      writer.a("resetChannelPreferences", Boolean.valueOf(input.resetChannelPreferences));
    }
  }
}
