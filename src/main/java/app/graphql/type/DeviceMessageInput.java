/*
 * Pairs a target device id with a message text. a() returns a writer callback for both fields, and
 * equals and hashCode use both strings, caching the hash after the first computation.
 */
package app.graphql.type;

import java.io.IOException;

public final class DeviceMessageInput implements m.e.a.h.e {
  public final String targetDeviceId;

  public final String message;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Neither argument is checked; a null in either makes equals and hashCode throw
   * NullPointerException.
   */
  public DeviceMessageInput(String targetDeviceId, String message) {
    this.targetDeviceId = targetDeviceId;
    this.message = message;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        // Only the id goes through CustomType.ID; message is written as a plain string.
        // Both are always sent.
        writer.a("targetDeviceId", CustomType.ID, targetDeviceId);
        writer.a("message", message);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DeviceMessageInput) {
      DeviceMessageInput that = (DeviceMessageInput) obj;
      return this.targetDeviceId.equals(that.targetDeviceId)
       && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // The result is ((1 * 1000003) ^ targetDeviceId.hashCode()) * 1000003 ^ message.hashCode(),
      // computed once and then reused.
      h ^= targetDeviceId.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
