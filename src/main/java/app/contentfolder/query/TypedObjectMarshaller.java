/*
 * Writes a VodSeriesDetailsEpisodesQuery.Content object into a response writer. It writes its
 * __typename string first and then its items object, addressing each by index in Content.FIELDS.
 */
package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TypedObjectMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsEpisodesQuery.Content data;

    public TypedObjectMarshaller(VodSeriesDetailsEpisodesQuery.Content data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsEpisodesQuery.Content.FIELDS[0], data.typename);
        // A null items field is written as a null object; otherwise a new ContentFolderMarshaller
        // writes the nested fields.
        writer.writeObject(VodSeriesDetailsEpisodesQuery.Content.FIELDS[1], data.items != null ? new ContentFolderMarshaller(data.items) : null);
    }
}
