/*
 * Wraps one community id and writes it under the key "communityId" as CustomType.ID; equality and
 * the cached hash depend on that string alone.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Defines the communityId for which the request is being made 
 */
public final class CommunityIdInput implements e {
  public final String communityId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public CommunityIdInput(String communityId) {
    this.communityId = communityId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        writer.a("communityId", CustomType.ID, communityId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunityIdInput) {
      CommunityIdInput that = (CommunityIdInput) o;
      return this.communityId.equals(that.communityId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: for communityId "a" (hash 97) the result is 1000003 ^ 97 = 999970.
    // cachedHashCode is stored before the volatile flag, so any thread that sees the flag true
    // also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= communityId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
