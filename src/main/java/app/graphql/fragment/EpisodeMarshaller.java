/*
 * Rebuilds the response form of episode metadata. ItemMarshaller writes the DetailMetaData fields
 * into the caller's writer, so they end up at the same level as __typename and not under a field
 * of their own.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes RecordingDetailsFragment.MetadataField as __typename, then its detail fragment through ItemMarshaller.
 */
public class EpisodeMarshaller implements ResponseFieldMarshaller {
  public final RecordingDetailsFragment.MetadataField episode;

  public EpisodeMarshaller(RecordingDetailsFragment.MetadataField episode) {
    this.episode = episode;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(
        RecordingDetailsFragment.MetadataField.FIELDS[0],
        episode.typename);
    final DetailMetaData detailMetaData = episode.fragments.
        detailMetaDataFragment;
    // A missing detail fragment leaves only the typename in the output.
    if (detailMetaData != null) {
      new ItemMarshaller(detailMetaData).marshal(writer);
    }
  }
}
