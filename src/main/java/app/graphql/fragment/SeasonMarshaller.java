/*
 * Writes a cast metadata fragment to a response writer: its type name, its custom-typed id and its
 * episode info object fill the first three fields.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeasonMarshaller implements ResponseFieldMarshaller {
    public final CastMetadataFragment data;

    public SeasonMarshaller(CastMetadataFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastMetadataFragment.fields[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CastMetadataFragment.fields[1], data.id);
        // A null episode info passes null to writeObject instead of wrapping null in an
        // ImageFragmentMarshaller22.
        writer.writeObject(CastMetadataFragment.fields[2], data.episodeInfo != null ? new ImageFragmentMarshaller22(data.episodeInfo) : null);
    }
}
