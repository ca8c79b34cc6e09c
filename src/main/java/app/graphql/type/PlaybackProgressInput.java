/*
 * Reports a playback position for an event, with an optional profile ID, audio and subtitle each
 * wrapped in m.e.a.h.b_2. a() returns an object whose a(writer) passes profileId only when its b
 * flag is set. It then always passes eventId (tagged CustomType.ID) and position, then audio and
 * subtitle, each only when flagged. equals and hashCode cover all five fields, and the hash is
 * cached after the first call.
 */
package app.graphql.type;

import java.io.IOException;

public final class PlaybackProgressInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String eventId;

  /**
   * A primitive int, so it is always written and compared with ==; zero and negative values pass
   * through unchanged.
   */
  public final int position;

  public final m.e.a.h.b_2<String> audio;

  public final m.e.a.h.b_2<String> subtitle;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public PlaybackProgressInput(m.e.a.h.b_2<String> profileId, String eventId, int position,
      m.e.a.h.b_2<String> audio, m.e.a.h.b_2<String> subtitle) {
    this.profileId = profileId;
    this.eventId = eventId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        if (PlaybackProgressInput.this.profileId.b) {
          writer.a("profileId", CustomType.ID, PlaybackProgressInput.this.profileId.a != null ? PlaybackProgressInput.this.profileId.a : null);
        }
        writer.a("eventId", CustomType.ID, eventId);
        writer.a("position", position);
        if (PlaybackProgressInput.this.audio.b) {
          writer.a("audio", PlaybackProgressInput.this.audio.a);
        }
        if (PlaybackProgressInput.this.subtitle.b) {
          writer.a("subtitle", PlaybackProgressInput.this.subtitle.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaybackProgressInput) {
      PlaybackProgressInput that = (PlaybackProgressInput) o;
      return this.profileId.equals(that.profileId)
       && this.eventId.equals(that.eventId)
       && this.position == that.position
       && this.audio.equals(that.audio)
       && this.subtitle.equals(that.subtitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      // The int is XOR-ed in directly; when position is 0, this step leaves h as it was after the
      // multiply.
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
