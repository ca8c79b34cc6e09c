/*
 * Identifies one recording by id. a() returns a callback that writes recordingId, and equals and
 * hashCode rely on that single field, caching the hash in two volatile fields.
 */
package app.graphql.type;

import java.io.IOException;

public final class RecordingIdInput implements m.e.a.h.e {
  public final String recordingId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public RecordingIdInput(String recordingId) {
    this.recordingId = recordingId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        // recordingId is always written, with no presence check, via CustomType.ID.
        writer.a("recordingId", CustomType.ID, recordingId);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RecordingIdInput) {
      RecordingIdInput that = (RecordingIdInput) obj;
      return this.recordingId.equals(that.recordingId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once as 1000003 ^ recordingId.hashCode(); a null recordingId throws
    // NullPointerException on the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= recordingId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
