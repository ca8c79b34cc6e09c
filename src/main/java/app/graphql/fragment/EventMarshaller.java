/*
 * Serializes one Event2 through a ResponseWriter, delegating the content object and, when present,
 * the details object to their own marshallers.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an ContentFolderHeaderNetworkRecording.Event2 back field by field. The indexes used must match the order of
 * ContentFolderHeaderNetworkRecording.Event2.FIELDS.
 */
public class EventMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderNetworkRecording.Event2 fragment;

    public EventMarshaller(ContentFolderHeaderNetworkRecording.Event2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ContentFolderHeaderNetworkRecording.Event2.FIELDS[0], fragment.typename);
        // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField; any other field type
        // raises ClassCastException here.
        responseWriter.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.Event2.FIELDS[1], fragment.id);
        responseWriter.writeString(ContentFolderHeaderNetworkRecording.Event2.FIELDS[2], fragment.title);
        // content is always wrapped in a ContentMarshaller, unlike details below.
        responseWriter.writeObject(ContentFolderHeaderNetworkRecording.Event2.FIELDS[3], new ContentMarshaller(fragment.content));
        // The optional object is written as null when it is absent.
        DetailsMarshaller detailsMarshaller = null;
        var details = fragment.details;
        if (details != null) {
            detailsMarshaller = new DetailsMarshaller(details);
        }
        responseWriter.writeObject(ContentFolderHeaderNetworkRecording.Event2.FIELDS[4], detailsMarshaller);
        // position is boxed with Integer.valueOf to match the Integer parameter of writeInt.
        responseWriter.writeInt(ContentFolderHeaderNetworkRecording.Event2.FIELDS[5], Integer.valueOf(fragment.position));
    }
}
