/*
 * Writes a CastChannel.PersonalInfo into a ResponseWriter: its typename under FIELDS[0] first,
 * then its player personal channel info fragment through a RelatedContentMarshaller that shares
 * the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelFragmentMarshaller3 implements ResponseFieldMarshaller {
  public final CastChannel.PersonalInfo channel;

  public ChannelFragmentMarshaller3(CastChannel.PersonalInfo channel) {
    this.channel = channel;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(CastChannel.PersonalInfo.FIELDS[0], channel.__typename);
    final var $fragment$ = channel.fragments;
    {
      final app.graphql.fragment.PlayerPersonalChannelInfoFragment $playerPersonalChannelInfoFragment = $fragment$.playerPersonalChannelInfoFragment;
      // A null fragment leaves only the typename written; fragments itself is dereferenced without
      // a check, so it must be set.
      if ($playerPersonalChannelInfoFragment != null) {
        new RelatedContentMarshaller($playerPersonalChannelInfoFragment).a(writer);
      }
    }
  }
}
