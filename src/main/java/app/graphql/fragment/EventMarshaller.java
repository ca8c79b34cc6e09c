package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an EventFragment back field by field. The indexes used must match the order of
 * EventFragment.FIELDS.
 */
public class EventMarshaller implements ResponseFieldMarshaller {
    public final EventFragment fragment;

    public EventMarshaller(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(EventFragment.FIELDS[0], fragment.__typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) EventFragment.FIELDS[1], fragment.id);
        responseWriter.writeString(EventFragment.FIELDS[2], fragment.title);
        // content is written unconditionally, while details below is optional.
        responseWriter.writeObject(EventFragment.FIELDS[3], new ContentMarshaller(fragment.content));
        // The optional object is written as null when it is absent.
        DetailsMarshaller detailsMarshaller = null;
        EventFragment.Details details = fragment.details;
        if (details != null) {
            detailsMarshaller = new DetailsMarshaller(details);
        }
        responseWriter.writeObject(EventFragment.FIELDS[4], detailsMarshaller);
        // position is boxed because writeInt takes an Integer.
        responseWriter.writeInt(EventFragment.FIELDS[5], Integer.valueOf(fragment.position));
    }
}
