/*
 * Carries the fields for registering a device: a client-made ID, a DeviceType, a name and a
 * languageId wrapped in m.e.a.h.b_2. a() returns an object whose a(writer) passes the three
 * required fields in fixed order, sending deviceType as its rawValue string. It passes languageId
 * only when the wrapper's b flag is set. equals and hashCode compare the wrappers themselves, and
 * the hash is computed once and then cached.
 */
package app.graphql.type;

import java.io.IOException;

public final class DeviceRegistrationInput implements m.e.a.h.e {
  public final String clientGeneratedDeviceId;

  public final DeviceType deviceType;

  public final String name;

  public final m.e.a.h.b_2<String> languageId;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public DeviceRegistrationInput(String clientGeneratedDeviceId, DeviceType deviceType,
      String name, m.e.a.h.b_2<String> languageId) {
    this.clientGeneratedDeviceId = clientGeneratedDeviceId;
    this.deviceType = deviceType;
    this.name = name;
    this.languageId = languageId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("clientGeneratedDeviceId", clientGeneratedDeviceId);
        // deviceType must be non-null, because rawValue() is called on it directly.
        writer.a("deviceType", deviceType.rawValue());
        writer.a("name", name);
        // When b is false, the languageId call is skipped entirely, so no entry under that key
        // reaches the writer.
        if (DeviceRegistrationInput.this.languageId.b) {
          writer.a("languageId", CustomType.ID, DeviceRegistrationInput.this.languageId.a != null ? DeviceRegistrationInput.this.languageId.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistrationInput) {
      DeviceRegistrationInput that = (DeviceRegistrationInput) o;
      return this.clientGeneratedDeviceId.equals(that.clientGeneratedDeviceId)
       && this.deviceType.equals(that.deviceType)
       && this.name.equals(that.name)
       && this.languageId.equals(that.languageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= clientGeneratedDeviceId.hashCode();
      h *= 1000003;
      h ^= deviceType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= languageId.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
