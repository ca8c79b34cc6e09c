/*
 * Carries two required ids, a VOD asset id and an entitlement id, plus an optional streaming
 * network IP address, and serializes them through the marshaller returned by a(). Both ids are
 * always passed to the writer as CustomType.ID; the address is passed as a plain value only when
 * its wrapper's b flag is true. The hash is computed once and cached in the two volatile fields.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.e;

/**
 * VOD asset entitlement
 * <p/>
 * GraphQL type: VodAssetEntitlementInput
 */
public final class VodAssetEntitlementInput implements e {
  public final String vodAssetId;

  public final String vodAssetEntitlementId;

  public final b_2<String> streamingNetworkIpAddress;

  public transient volatile int hashCode;

  /**
   * Written after hashCode, so a true value guarantees that the cached hash is visible to the
   * reading thread.
   */
  public transient volatile boolean hashCodeMemoized;

  public VodAssetEntitlementInput(String vodAssetId, String vodAssetEntitlementId,
      b_2<String> streamingNetworkIpAddress) {
    this.vodAssetId = vodAssetId;
    this.vodAssetEntitlementId = vodAssetEntitlementId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new VodAssetEntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodAssetEntitlementInput) {
      VodAssetEntitlementInput that = (VodAssetEntitlementInput) o;
      return this.vodAssetId.equals(that.vodAssetId)
       && this.vodAssetEntitlementId.equals(that.vodAssetEntitlementId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The ids are hashed in declaration order, so swapping their values gives a different hash
      // in general, because each step multiplies before it XORs.
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      h ^= vodAssetEntitlementId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class VodAssetEntitlementInputMarshaller implements m.e.a.h.c {
    private final VodAssetEntitlementInput input;

    public VodAssetEntitlementInputMarshaller(VodAssetEntitlementInput input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // Both ids go out even if null, since no presence check guards them.
      writer.a("vodAssetId", CustomType.ID, input.vodAssetId);
      writer.a("vodAssetEntitlementId", CustomType.ID, input.vodAssetEntitlementId);
      if (input.streamingNetworkIpAddress.b) {
        writer.a("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
      }
    }
  }
}
