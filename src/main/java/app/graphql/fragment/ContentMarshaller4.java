/*
 * Writes a PersonalInfo object's __typename. When the basicPersonalChannelInfoFragment fragment is
 * present, it then writes that fragment's fields inline on the same writer through a
 * FlagFragmentMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContentMarshaller4 implements ResponseFieldMarshaller {
  public final StandAloneEventFragment.PersonalInfo content;

  public ContentMarshaller4(StandAloneEventFragment.PersonalInfo content) {
    this.content = content;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(StandAloneEventFragment.PersonalInfo.FIELDS[0], content.__typename);

    final BasicPersonalChannelInfoFragment basicPersonalChannelInfo = content.fragments.basicPersonalChannelInfoFragment;

    // When the fragment is null, only the typename is written and nothing stands in for the
    // fragment.
    if (basicPersonalChannelInfo != null) {
      new FlagFragmentMarshaller(basicPersonalChannelInfo).marshal(writer);
    }
  }
}
