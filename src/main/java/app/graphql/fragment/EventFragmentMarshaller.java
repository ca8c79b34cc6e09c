/*
 * Writes a SeriesFragment.PersonalInfo to a response writer. Its __typename goes under the first
 * entry of PersonalInfo.FIELDS. Then, if present, the nested BasicPersonalChannelInfoFragment is
 * written through a FlagFragmentMarshaller that shares the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventFragmentMarshaller implements ResponseFieldMarshaller {
  public final SeriesFragment.PersonalInfo fragment;

  public EventFragmentMarshaller(SeriesFragment.PersonalInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(SeriesFragment.PersonalInfo.FIELDS[0], fragment.__typename);
    BasicPersonalChannelInfoFragment basicPersonalChannelInfo = fragment.fragments.basicPersonalChannelInfoFragment;
    // With no nested fragment, only the type name is written.
    if (basicPersonalChannelInfo != null) {
      final FlagFragmentMarshaller flagFragmentMarshaller = new FlagFragmentMarshaller(basicPersonalChannelInfo);
      flagFragmentMarshaller.a(writer);
    }
  }
}
