/*
 * Writes a DetailMetaData.Genre: its typename, then its genre fragment through
 * ChannelSummaryMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller3 implements ResponseFieldMarshaller {
  public final DetailMetaData.Genre source;

  public ItemMarshaller3(DetailMetaData.Genre source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(DetailMetaData.Genre.FIELDS[0], source.typename);
    GenreFragment genreFragment = source.fragments.genreFragment;
    // A null genre fragment leaves only the typename written.
    if (genreFragment != null) {
      new ChannelSummaryMarshaller(genreFragment).a(writer);
    }
  }
}
