/*
 * Writes an EventSeriesDetailsFragment's typename and its thumbnail object, wrapped in an
 * EventSeriesThumbnailMarshaller or passed as null when absent. Then, only when
 * eventDetailsFragment is present, it writes that fragment's fields inline on the same writer
 * through a PlaylistMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileFieldsMarshaller implements ResponseFieldMarshaller {
  public final EventSeriesDetailsFragment profile;

  public ProfileFieldsMarshaller(EventSeriesDetailsFragment profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(EventSeriesDetailsFragment.FIELDS[0], profile.typename);
    ((b_2) writer).a(EventSeriesDetailsFragment.FIELDS[1], profile.thumbnail != null ? new EventSeriesThumbnailMarshaller(profile.thumbnail) : null);
    // Runs after the thumbnail write; when the fragment is null, nothing further is written.
    if (profile.fragments.eventDetailsFragment != null) {
      EventDetailsFragment eventDetailsFragment = profile.fragments.eventDetailsFragment;
      new PlaylistMarshaller(eventDetailsFragment).marshal(writer);
    }
  }
}
