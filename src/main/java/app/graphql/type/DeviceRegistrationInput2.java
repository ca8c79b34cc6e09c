/*
 * Carries an optional device ID in a wrapper and a required name for a device registration. The
 * marshaller from a() writes deviceId only when its wrapper's b flag is true, then always writes
 * name. equals and hashCode use both fields, and the hash is cached in the volatile pair after its
 * first computation.
 */
package app.graphql.type;

import java.io.IOException;

public final class DeviceRegistrationInput2 implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> deviceId;

  public final String name;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public DeviceRegistrationInput2(m.e.a.h.b_2<String> deviceId, String name) {
    this.deviceId = deviceId;
    this.name = name;
  }

  @Override
  public m.e.a.h.c a() {
    return new DeviceRegistrationInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistrationInput2) {
      DeviceRegistrationInput2 that = (DeviceRegistrationInput2) o;
      // The name must be non-null, because it is dereferenced. The deviceId wrapper's own equals
      // decides whether the wrappers match.
      return (this.deviceId.equals(that.deviceId))
           && (this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class DeviceRegistrationInputMarshaller implements m.e.a.h.c {
    public DeviceRegistrationInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // When b is false, no deviceId entry is sent. When b is true with a null a, an explicit null
      // is sent.
      if (deviceId.b) {
        writer.a("deviceId", CustomType.ID, deviceId.a != null ? (Object) deviceId.a : null);
      }
      writer.a("name", name);
    }
  }
}
