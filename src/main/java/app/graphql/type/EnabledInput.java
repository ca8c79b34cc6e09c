/*
 * Wraps a single required boolean, written by the marshaller from a() as the "enabled" entry.
 * equals and a cached hashCode are based on that one value.
 */
package app.graphql.type;

import java.io.IOException;

public final class EnabledInput implements m.e.a.h.e {
  public final boolean enabled;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public EnabledInput(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public m.e.a.h.c a() {
    return new EnabledInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnabledInput) {
      EnabledInput that = (EnabledInput) o;
      return (this.enabled == that.enabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With one field the hash is 1000003 XOR the Boolean hash. For true that is 1000003 ^ 1231 =
      // 1001100, and for false it is 1000003 ^ 1237 = 1001110.
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class EnabledInputMarshaller implements m.e.a.h.c {
    public EnabledInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // The primitive is boxed into a Boolean for the object-valued writer call.
      writer.a("enabled", Boolean.valueOf(enabled));
    }
  }
}
