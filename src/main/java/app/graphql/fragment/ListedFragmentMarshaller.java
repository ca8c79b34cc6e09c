/*
 * Writes a NotificationMessageFragment: its typename, its icon as a nested object or null, and
 * then, when present, the simpleMessageFragment's fields through a PlaybackInfoMarshaller that
 * shares the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ListedFragmentMarshaller implements ResponseFieldMarshaller {
  public final NotificationMessageFragment data;

  public ListedFragmentMarshaller(NotificationMessageFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(NotificationMessageFragment.FIELDS[0], data.typename);
    ((b_2) writer).writeObject(NotificationMessageFragment.FIELDS[1],
        data.icon != null ? new ChannelImageMarshaller(data.icon) : null);
    // A null fragment is skipped, leaving only the typename and icon written.
    var messageFragment = data.fragments.simpleMessageFragment;
    if (messageFragment != null) {
      new PlaybackInfoMarshaller(messageFragment).marshal(writer);
    }
  }

}
