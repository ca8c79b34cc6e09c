package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class OptionalMarshaller implements ResponseFieldMarshaller {
    public final ContentQuery.Content source;

    public OptionalMarshaller(ContentQuery.Content source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ContentQuery.Content.FIELDS[0], source.__typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) ContentQuery.Content.FIELDS[1], source.id);
        // items is optional. A null value is written as an explicit null instead of being handed
        // to ContentItemsMarshaller.
        responseWriter.writeObject(ContentQuery.Content.FIELDS[2], source.items != null ? new ContentItemsMarshaller(source.items) : null);
    }
}
