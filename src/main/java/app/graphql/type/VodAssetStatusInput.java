/*
 * Pairs a required VOD asset id with a status and writes both unconditionally: the id as
 * CustomType.ID and the status as its raw string. equals and the cached hashCode compare and mix
 * both fields.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Input values needed for updating a vod asset status
 */
public final class VodAssetStatusInput implements e {
  public final String vodAssetId;

  public final DownloadStatus status;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VodAssetStatusInput(String vodAssetId, DownloadStatus status) {
    this.vodAssetId = vodAssetId;
    this.status = status;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        writer.a("vodAssetId", CustomType.ID, vodAssetId);
        // The status is sent as the String from rawValue(), not as the object; a null status
        // throws NullPointerException here.
        writer.a("status", status.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodAssetStatusInput) {
      VodAssetStatusInput that = (VodAssetStatusInput) o;
      return this.vodAssetId.equals(that.vodAssetId)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Two rounds of multiply by 1000003 then XOR; the cached value is stored before the volatile
      // flag so readers that see the flag get it.
      int h = 1;
      h *= 1000003;
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
