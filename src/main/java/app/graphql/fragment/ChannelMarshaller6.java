/*
 * Writes an EventDetailsFragment.ProgramHolder into a ResponseWriter: its typename under
 * FIELDS[0], then the fragment held in its info object through a MediaFragmentMarshaller sharing
 * the writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller6 implements ResponseFieldMarshaller {
  public final app.graphql.fragment.EventDetailsFragment.ProgramHolder channel;

  public ChannelMarshaller6(app.graphql.fragment.EventDetailsFragment.ProgramHolder channel) {
    this.channel = channel;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.EventDetailsFragment.ProgramHolder.FIELDS[0], channel.typename);
    // info is read without a check and must be non-null; a null fragment inside it ends the output
    // after the typename.
    final app.graphql.fragment.EventDetailsFragment.ProgramHolder.ProgramHolderInfo $fragment$ = channel.info;
    {
      final var $fragment = $fragment$.fragment;
      if ($fragment != null) {
        new MediaFragmentMarshaller($fragment).a(writer);
      }
    }
  }
}
