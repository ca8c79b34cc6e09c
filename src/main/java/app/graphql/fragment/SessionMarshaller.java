/*
 * Writes a ChannelEventFragment.PersonalEventInfo. It writes the type name; then, if the personal
 * event info fragment is set, it passes the same writer to ItemsMarshaller so the fragment's
 * fields share this level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SessionMarshaller  implements ResponseFieldMarshaller {
  public final ChannelEventFragment.PersonalEventInfo data;

  public SessionMarshaller(ChannelEventFragment.PersonalEventInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelEventFragment.PersonalEventInfo.FIELDS[0], data.__typename);
      final ChannelEventFragment.PersonalEventInfo.Fragments personalEventInfoFragments = data.fragments;
      // Without the fragment, output is only __typename; fragments itself is not checked.
      if (personalEventInfoFragments.personalEventInfoFragment != null) {
        new ItemsMarshaller(personalEventInfoFragments.personalEventInfoFragment).marshal(writer);
      }
  }
}
