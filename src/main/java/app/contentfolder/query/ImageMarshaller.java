/*
 * Writes a VodSeriesDetailsEpisodesQuery.VodSeries2 back to a response writer as __typename, id
 * and content, in FIELDS order.
 */
package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ImageMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsEpisodesQuery.VodSeries2 data;

    public ImageMarshaller(VodSeriesDetailsEpisodesQuery.VodSeries2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The writer must be a b_2, or this cast throws ClassCastException before anything is
        // written.
        b_2 realWriter = (b_2)writer;
        realWriter.writeString(VodSeriesDetailsEpisodesQuery.VodSeries2.FIELDS[0], data.typename);
        realWriter.writeCustom((ResponseField.CustomTypeField) VodSeriesDetailsEpisodesQuery.VodSeries2.FIELDS[1], data.id);
        VodSeriesDetailsEpisodesQuery.Content content = data.content;
        // A null content throws only after __typename and id were already written.
        if (content == null) {
            throw new NullPointerException();
        }
        realWriter.writeObject(VodSeriesDetailsEpisodesQuery.VodSeries2.FIELDS[2], new TypedObjectMarshaller(content));
    }
}
