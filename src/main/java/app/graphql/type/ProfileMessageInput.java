/*
 * Pairs a required message id with an optional profile id. a(writer) writes profileId only when
 * its wrapper passes the b check, then always writes messageId, both tagged CustomType.ID. equals
 * and the once-computed hashCode cover both fields.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ProfileMessageInput implements e {
  public final b_2<String> profileId;

  public final String messageId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ProfileMessageInput(b_2<String> profileId, String messageId) {
    this.profileId = profileId;
    this.messageId = messageId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        if (profileId.b) {
          // Reached only when b passes; a null value is still handed to the writer, so the key
          // appears with null rather than being dropped.
          writer.a("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
        }
        writer.a("messageId", CustomType.ID, messageId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileMessageInput) {
      ProfileMessageInput that = (ProfileMessageInput) o;
      return this.profileId.equals(that.profileId)
       && this.messageId.equals(that.messageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts from 1·1000003, then XORs and multiplies field by field; the pair is cached so the
      // work happens at most once per thread race.
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= messageId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
