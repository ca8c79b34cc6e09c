package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class ItemMarshaller3 implements m_2 {
  public final DetailMetaData.Genre source;

  public ItemMarshaller3(DetailMetaData.Genre source) {
    this.source = source;
  }

  @Override
  public void a(o_2 writer) {
    ((b_2)writer).a(DetailMetaData.Genre.FIELDS[0], source.__typename);
    // The genre fragment writes its fields onto the same writer. With no fragment, only __typename
    // is written.
    GenreFragment genreFragment = source.fragments.genreFragment;
    if (genreFragment != null) {
      new GenreFragmentMarshaller(genreFragment).a(writer);
    }
  }
}
