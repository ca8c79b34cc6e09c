/*
 * Bundles the inputs that change one channel's settings: a required channel ID plus an optional
 * profile ID and optional audio and subtitle languages, each optional value in a wrapper. The
 * marshaller from a() writes the fields in declaration order. Each wrapped field is emitted only
 * when its b flag is true, so unset optional values never reach the writer. All four fields take
 * part in equals and hashCode, and the hash is computed once and then served from
 * memoizedHashCode.
 */
package app.graphql.type;

import java.io.IOException;

public final class ChannelSettingsInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String channelId;

  public final m.e.a.h.b_2<String> audioLanguage;

  public final m.e.a.h.b_2<String> subtitleLanguage;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public ChannelSettingsInput(m.e.a.h.b_2<String> profileId, String channelId, m.e.a.h.b_2<String> audioLanguage, m.e.a.h.b_2<String> subtitleLanguage) {
    this.profileId = profileId;
    this.channelId = channelId;
    this.audioLanguage = audioLanguage;
    this.subtitleLanguage = subtitleLanguage;
  }

  @Override
  public m.e.a.h.c a() {
    return new ChannelSettingsInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelSettingsInput) {
      ChannelSettingsInput that = (ChannelSettingsInput) o;
      // All four fields are compared pairwise, and the wrappers are compared with their own
      // equals. A null field in this instance makes equals throw a NullPointerException.
      return (this.profileId.equals(that.profileId))
           && (this.channelId.equals(that.channelId))
           && (this.audioLanguage.equals(that.audioLanguage))
           && (this.subtitleLanguage.equals(that.subtitleLanguage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The four fields are folded in a fixed order, each one by multiplying by 1000003 and then
      // XOR-ing in its hash. Swapping the audio and subtitle values therefore gives a different
      // hash.
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= audioLanguage.hashCode();
      h *= 1000003;
      h ^= subtitleLanguage.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class ChannelSettingsInputMarshaller implements m.e.a.h.c {
    public ChannelSettingsInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // If b is false, profileId is left out completely. If b is true and a is null, a null
      // profileId is written.
      if (profileId.b) {
        writer.a("profileId", CustomType.ID, profileId.a != null ? (Object) profileId.a : null);
      }
      writer.a("channelId", CustomType.ID, channelId);
      // The language fields are written as plain strings, without a CustomType, and only when
      // their b flag is true.
      if (audioLanguage.b) {
        writer.a("audioLanguage", audioLanguage.a);
      }
      if (subtitleLanguage.b) {
        writer.a("subtitleLanguage", subtitleLanguage.a);
      }
    }
  }
}
