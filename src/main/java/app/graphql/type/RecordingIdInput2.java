/*
 * Wraps one recording id, writes it under "recordingId" as CustomType.ID, and bases equals and the
 * cached hashCode on it alone.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class RecordingIdInput2 implements e {
  public final String recordingId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public RecordingIdInput2(String recordingId) {
    this.recordingId = recordingId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        writer.a("recordingId", CustomType.ID, recordingId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingIdInput2) {
      RecordingIdInput2 that = (RecordingIdInput2) o;
      return this.recordingId.equals(that.recordingId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With recordingId "b" (hash 98) this yields 1000003 ^ 98 = 999969; a null recordingId
      // throws NullPointerException here.
      int h = 1;
      h *= 1000003;
      h ^= recordingId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
