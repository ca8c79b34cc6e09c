package app.channels.graphql;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a bookmarked event with its optional personal info.
 */
public class OptionalLinkWriter implements m_2 {
  public final SetEventBookmarkMutation.Event2 source;

  public OptionalLinkWriter(SetEventBookmarkMutation.Event2 event) {
    source = event;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(SetEventBookmarkMutation.Event2.FIELDS[0], source.typename);
    writer.a((k_2.c) SetEventBookmarkMutation.Event2.FIELDS[1], source.id);
    // Personal info may be null; then null is written for this field instead of a nested
    // LinkWriter.
    writer.a(SetEventBookmarkMutation.Event2.FIELDS[2],
            source.personalInfo != null ? new LinkWriter(source.personalInfo) : null);
  }
}
