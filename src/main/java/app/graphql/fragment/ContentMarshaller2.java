/*
 * Writes a CastEventInfo.Metadata: its typename, then its cast metadata fragment through
 * SeasonMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContentMarshaller2 implements ResponseFieldMarshaller {
  public final CastEventInfo.Metadata source;

  public ContentMarshaller2(CastEventInfo.Metadata source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(CastEventInfo.Metadata.FIELDS[0], source.__typename);
    var metadataFragment = source.fragments.castMetadataFragment;
    // Without this fragment only the typename is written.
    if (metadataFragment != null) {
      new SeasonMarshaller(metadataFragment).a(writer);
    }
  }
}
