/*
 * Converts a RecordingDetailsFragment.EventField back into response output. It writes the type
 * name and four nested objects under the EventField.FIELDS entries in index order, each object
 * through its own marshaller. It then adds the channel event fragment's fields when one is
 * present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class BannerDataMarshaller implements ResponseFieldMarshaller {
  public final RecordingDetailsFragment.EventField fragment;

  public BannerDataMarshaller(RecordingDetailsFragment.EventField fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(RecordingDetailsFragment.EventField.FIELDS[0], fragment.typename);

    ((b_2) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[1], fragment.backgroundImage != null ? new BannerMarshaller(fragment.backgroundImage) : null);

    ((b_2) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[2], new EpisodeMarshaller(fragment.metadata));

    ((b_2) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[3], new DetailMarshaller2(fragment.streamInfo));

    ((b_2) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[4], new MediaMarshaller(fragment.parentalRating));

    // The channel event fragment is written only when present; without it the output holds just
    // the five entries above.
    if (fragment.fragments.channelEventFragment != null) {
      new ConfigWriter(fragment.fragments.channelEventFragment).marshal(writer);
    }
  }
}
