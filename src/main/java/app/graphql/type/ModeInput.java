/*
 * Wraps an optional channel sort order as a GraphQL input object whose marshaller writes a mode
 * key holding the order's raw string. Equality and the cached hash depend only on the wrapped b_2.
 */
package app.graphql.type;

import java.io.IOException;

import m.e.a.h.b_2;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ModeInput implements e {
  // hash code is computed once and cached
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final b_2<ChannelSortOrder> mode;

  public ModeInput(b_2<ChannelSortOrder> mode) {
    this.mode = mode;
  }

  @Override
  public c a() {
    return new c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // mode is only written when it was defined
        if (mode.b) {
          // A defined mode whose value is null is passed to the writer as null, while an undefined
          // mode skips the call, so the two cases produce different output.
          writer.a("mode", mode.a != null ? mode.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModeInput) {
      ModeInput that = (ModeInput) o;
      return this.mode.equals(that.mode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: the hash is 1000003 ^ mode.hashCode(), and the flag is kept separate because
    // 0 is a valid result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= mode.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
