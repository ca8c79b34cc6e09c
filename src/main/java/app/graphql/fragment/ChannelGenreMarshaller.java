/*
 * Writes EventDetailsFragment.EventMetadata as __typename, followed by the DetailMetaData
 * fragment's entries written by ItemMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelGenreMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.EventMetadata genreHolder;

    public ChannelGenreMarshaller(final EventDetailsFragment.EventMetadata genreHolder) {
        this.genreHolder = genreHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(EventDetailsFragment.EventMetadata.FIELDS[0], this.genreHolder.typename);
        final EventDetailsFragment.EventMetadata.EventMetadataFragments eventMetadataFragments = this.genreHolder.fragments;
        // Null fragments throw NullPointerException after __typename has been written.
        if (eventMetadataFragments == null) {
            throw null;
        }
        final DetailMetaData detailMetaData = eventMetadataFragments.detailMetaDataFragment;
        // When the DetailMetaData fragment is null, nothing but __typename is written.
        // ItemMarshaller shares this writer, so its entries sit beside __typename.
        if (detailMetaData != null) {
            new ItemMarshaller(detailMetaData).marshal(writer);
        }
    }
}
