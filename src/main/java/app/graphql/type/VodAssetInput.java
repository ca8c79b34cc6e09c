/*
 * Holds the two required ids of a VOD asset and its entitlement, plus an optional replacement
 * session id and an optional streaming network IP address. a(writer) writes both required ids
 * first, as CustomType.ID, then each optional value only when its wrapper passes the b check.
 * equals and the cached hashCode walk all four fields in declaration order.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Input values needed for creating a VOD asset session
 */
public final class VodAssetInput implements e {
  public final String vodAssetId;

  public final String vodAssetEntitlementId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VodAssetInput(String vodAssetId, String vodAssetEntitlementId,
      b_2<String> replaceSessionId, b_2<String> streamingNetworkIpAddress) {
    this.vodAssetId = vodAssetId;
    this.vodAssetEntitlementId = vodAssetEntitlementId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // The two required ids are written unconditionally and in this order, before either
        // optional key.
        writer.a("vodAssetId", CustomType.ID, vodAssetId);
        writer.a("vodAssetEntitlementId", CustomType.ID, vodAssetEntitlementId);
        if (replaceSessionId.b) {
          // Only reached when b passes; a null value is still passed on, so the key is sent with
          // null.
          writer.a("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? replaceSessionId.a : null);
        }
        if (streamingNetworkIpAddress.b) {
          writer.a("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodAssetInput) {
      VodAssetInput that = (VodAssetInput) o;
      // All four fields must be non-null on this object, or this throws NullPointerException; the
      // chain stops at the first mismatch.
      return this.vodAssetId.equals(that.vodAssetId)
       && this.vodAssetEntitlementId.equals(that.vodAssetEntitlementId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Four multiply-then-XOR rounds, so the hash depends on both the values and their field
      // order; the first call stores it and later calls return the cached int.
      int h = 1;
      h *= 1000003;
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      h ^= vodAssetEntitlementId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
