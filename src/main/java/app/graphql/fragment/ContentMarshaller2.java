package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class ContentMarshaller2 implements m_2 {
  public final CastEventInfo.Metadata source;

  public ContentMarshaller2(CastEventInfo.Metadata source) {
    this.source = source;
  }

  @Override
  public void a(o_2 writer) {
    ((b_2)writer).a(CastEventInfo.Metadata.FIELDS[0], source.__typename);
    // The metadata fragment writes its fields onto the same writer. When it is null, only
    // __typename is written.
    MetadataFragment metadataFragment = source.fragments.metadataFragment;
    if (metadataFragment != null) {
      new MetadataFragmentMarshaller(metadataFragment).a(writer);
    }
  }
}
