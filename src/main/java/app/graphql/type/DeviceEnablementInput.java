/*
 * Describes a request to turn a device on or off under a policy. All three fields are required and
 * plain, with no wrapped optional values. The marshaller from a() therefore writes all three
 * entries every time: both IDs typed as CustomType.ID, and enabled as a boxed Boolean. equals and
 * hashCode use every field, and the hash is cached after the first call.
 */
package app.graphql.type;

import java.io.IOException;

public final class DeviceEnablementInput implements m.e.a.h.e {
  public final String deviceId;

  public final String deviceEnablementPolicyId;

  public final boolean enabled;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public DeviceEnablementInput(String deviceId, String deviceEnablementPolicyId, boolean enabled) {
    this.deviceId = deviceId;
    this.deviceEnablementPolicyId = deviceEnablementPolicyId;
    this.enabled = enabled;
  }

  @Override
  public m.e.a.h.c a() {
    return new DeviceEnablementInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceEnablementInput) {
      DeviceEnablementInput that = (DeviceEnablementInput) o;
      // deviceId and deviceEnablementPolicyId must be non-null, since both are dereferenced.
      // enabled is a primitive and is compared with ==.
      return (this.deviceId.equals(that.deviceId))
           && (this.deviceEnablementPolicyId.equals(that.deviceEnablementPolicyId))
           && (this.enabled == that.enabled);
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
      h ^= deviceEnablementPolicyId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping enabled alone changes
      // the hash.
      h ^= Boolean.valueOf(enabled).hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class DeviceEnablementInputMarshaller implements m.e.a.h.c {
    public DeviceEnablementInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("deviceId", CustomType.ID, deviceId);
      writer.a("deviceEnablementPolicyId", CustomType.ID, deviceEnablementPolicyId);
      // The primitive is boxed because the writer takes an object value here.
      writer.a("enabled", Boolean.valueOf(enabled));
    }
  }
}
