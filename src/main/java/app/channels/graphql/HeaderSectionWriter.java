package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a paused live channel and its playback info.
 */
public class HeaderSectionWriter implements m_2 {
  public final PauseLiveChannelMutation.PauseLiveChannel source;

  public HeaderSectionWriter(PauseLiveChannelMutation.PauseLiveChannel pauseLiveChannel) {
    source = pauseLiveChannel;
  }

  @Override
  public void a(o_2 writer) {
    // Writes in FIELDS order: the typename, then the playback info through a nested EntryWriter.
    writer.a(PauseLiveChannelMutation.PauseLiveChannel.FIELDS[0], source.typename);
    writer.a(PauseLiveChannelMutation.PauseLiveChannel.FIELDS[1], new EntryWriter(source.playbackInfo));
  }
}
