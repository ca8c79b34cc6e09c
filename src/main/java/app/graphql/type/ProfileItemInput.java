/*
 * Names an item and its kind, optionally scoped to a profile, and writes, compares and hashes all
 * three fields. itemId and itemKind are always written; profileId is written only when its wrapper
 * passes the b check, and it goes first.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ProfileItemInput implements e {
  public final b_2<String> profileId;

  public final String itemId;

  public final ContentType itemKind;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ProfileItemInput(b_2<String> profileId, String itemId, ContentType itemKind) {
    this.profileId = profileId;
    this.itemId = itemId;
    this.itemKind = itemKind;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        if (profileId.b) {
          writer.a("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
        }
        writer.a("itemId", CustomType.ID, itemId);
        // The kind goes to the writer as the String returned by rawValue(), not as the object
        // itself; a null itemKind fails here with NullPointerException.
        writer.a("itemKind", itemKind.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileItemInput) {
      ProfileItemInput that = (ProfileItemInput) o;
      return this.profileId.equals(that.profileId)
       && this.itemId.equals(that.itemId)
       && this.itemKind.equals(that.itemKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Three multiply-then-XOR rounds, one per field in declaration order, so the same values
      // placed in other fields usually give a different hash.
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= itemId.hashCode();
      h *= 1000003;
      h ^= itemKind.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
