/*
 * Reports a playback position within a recording, with an optional profile ID, audio and subtitle
 * each wrapped in m.e.a.h.b_2. a() returns an object whose a(writer) passes profileId only when
 * its b flag is set. It then always passes recordingId (tagged CustomType.ID) and position, then
 * audio and subtitle, each only when flagged. equals and hashCode use all five fields, and the
 * hash is cached after it is first computed.
 */
package app.graphql.type;

import java.io.IOException;

public final class RecordingPlaybackInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String recordingId;

  public final int position;

  public final m.e.a.h.b_2<String> audio;

  public final m.e.a.h.b_2<String> subtitle;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public RecordingPlaybackInput(m.e.a.h.b_2<String> profileId, String recordingId, int position,
      m.e.a.h.b_2<String> audio, m.e.a.h.b_2<String> subtitle) {
    this.profileId = profileId;
    this.recordingId = recordingId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        if (RecordingPlaybackInput.this.profileId.b) {
          // profileId goes out ahead of recordingId; when b is false, no profileId call is made,
          // so the writer sees recordingId first.
          writer.a("profileId", CustomType.ID, RecordingPlaybackInput.this.profileId.a != null ? RecordingPlaybackInput.this.profileId.a : null);
        }
        writer.a("recordingId", CustomType.ID, recordingId);
        writer.a("position", position);
        if (RecordingPlaybackInput.this.audio.b) {
          writer.a("audio", RecordingPlaybackInput.this.audio.a);
        }
        if (RecordingPlaybackInput.this.subtitle.b) {
          writer.a("subtitle", RecordingPlaybackInput.this.subtitle.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingPlaybackInput) {
      RecordingPlaybackInput that = (RecordingPlaybackInput) o;
      return this.profileId.equals(that.profileId)
       && this.recordingId.equals(that.recordingId)
       && this.position == that.position
       && this.audio.equals(that.audio)
       && this.subtitle.equals(that.subtitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields are volatile and hashCode is stored before the flag, so a thread that sees the
    // flag true also sees the stored value; threads racing here all compute the same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= recordingId.hashCode();
      h *= 1000003;
      h ^= position;
      h *= 1000003;
      h ^= audio.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
