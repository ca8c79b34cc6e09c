package app.graphql.type;

import java.io.IOException;
import java.util.Date;

/**
 * Reports playback progress for a VOD asset. The required fields are the asset ID and an int
 * position. The optional ones, each in a wrapper, are a profile ID, audio and subtitle strings,
 * and a creation Date. The marshaller from a() writes the fields in declaration order. The
 * required ones are always written, and each optional one is written only when its wrapper's b
 * flag is true. equals and hashCode use all six fields, and the hash is cached after its first
 * computation.
 */
public final class VodProgressInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String vodAssetId;

  public final int position;

  public final m.e.a.h.b_2<String> audio;

  public final m.e.a.h.b_2<String> subtitle;

  public final m.e.a.h.b_2<Date> createdAt;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public VodProgressInput(m.e.a.h.b_2<String> profileId, String vodAssetId, int position,
      m.e.a.h.b_2<String> audio, m.e.a.h.b_2<String> subtitle, m.e.a.h.b_2<Date> createdAt) {
    this.profileId = profileId;
    this.vodAssetId = vodAssetId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
    this.createdAt = createdAt;
  }

  @Override
  public m.e.a.h.c a() {
    return new VodProgressInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodProgressInput) {
      VodProgressInput that = (VodProgressInput) o;
      // Every reference field must be non-null, because each is dereferenced. position is a
      // primitive and is compared with ==.
      return (this.profileId.equals(that.profileId))
           && (this.vodAssetId.equals(that.vodAssetId))
           && (this.position == that.position)
           && (this.audio.equals(that.audio))
           && (this.subtitle.equals(that.subtitle))
           && (this.createdAt.equals(that.createdAt));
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
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      // position is XOR-ed in directly, with no hashCode call. A position of 0 leaves h unchanged
      // at this step, while 5 flips the low bits of the running value.
      h ^= position;
      h *= 1000003;
      h ^= audio.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class VodProgressInputMarshaller implements m.e.a.h.c {
    public VodProgressInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      if (profileId.b) {
        // With b false, profileId is skipped. With b true and a null, a null value is written.
        writer.a("profileId", CustomType.ID, profileId.a != null ? (Object) profileId.a : null);
      }
      writer.a("vodAssetId", CustomType.ID, vodAssetId);
      // position is boxed into an Integer for the object-valued writer call and is always written.
      writer.a("position", Integer.valueOf(position));
      if (audio.b) {
        // audio and subtitle are plain strings with no CustomType, and each is emitted only when
        // its b flag is true.
        writer.a("audio", audio.a);
      }
      if (subtitle.b) {
        writer.a("subtitle", subtitle.a);
      }
      if (createdAt.b) {
        // createdAt is tagged CustomType.DATE, so the writer receives the Date object itself
        // rather than a preformatted string.
        writer.a("createdAt", CustomType.DATE, createdAt.a != null ? (Object) createdAt.a : null);
      }
    }
  }
}
