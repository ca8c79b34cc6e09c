/*
 * Identifies one recording by a required recording id and an optional, wrapped profile id.
 * Marshalling writes the profile id only when it is flagged and always writes the recording id,
 * both with the ID scalar tag.
 */
package app.graphql.type;

import java.io.IOException;

public final class RecordingInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String recordingId;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public RecordingInput(m.e.a.h.b_2<String> profileId, String recordingId) {
    this.profileId = profileId;
    this.recordingId = recordingId;
  }

  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        // When b is false, no writer call is made for profileId, so the key is missing rather than
        // present with a null value.
        if (profileId.b) {
          writer.a("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
        }
        // Always written, after the optional profile id, so the output order is stable.
        writer.a("recordingId", CustomType.ID, RecordingInput.this.recordingId);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof RecordingInput) {
      RecordingInput that = (RecordingInput) other;
      // Compares the profile id wrappers as objects, so two inputs for the same recording are
      // equal only if the wrapper's equals agrees.
      return (profileId.equals(that.profileId))
       && (recordingId.equals(that.recordingId));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= recordingId.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
