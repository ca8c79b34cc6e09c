package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes an EventField: __typename and four nested objects at FIELDS[0] to FIELDS[4], then the
 * channel event fragment if present. Only backgroundImage may be null; when it is, it is written
 * as a null object.
 */
public class BannerDataMarshaller implements ResponseFieldMarshaller {
  public final RecordingDetailsFragment.EventField fragment;

  public BannerDataMarshaller(RecordingDetailsFragment.EventField fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).writeString(RecordingDetailsFragment.EventField.FIELDS[0], fragment.typename);

    ((RealResponseWriter) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[1], fragment.backgroundImage != null ? new BannerMarshaller(fragment.backgroundImage) : null);

    ((RealResponseWriter) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[2], new EpisodeMarshaller(fragment.metadata));

    ((RealResponseWriter) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[3], new DetailMarshaller2(fragment.streamInfo));

    ((RealResponseWriter) writer).writeObject(RecordingDetailsFragment.EventField.FIELDS[4], new MediaMarshaller(fragment.parentalRating));

    if (fragment.fragments.channelEventFragment != null) {
      new ConfigWriter(fragment.fragments.channelEventFragment).marshal(writer);
    }
  }
}
