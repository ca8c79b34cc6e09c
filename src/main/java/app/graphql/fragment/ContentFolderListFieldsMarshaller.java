/*
 * Writes a FullMessageFragment to a ResponseWriter field by field in FullMessageFragment.FIELDS
 * order, handing each nested object to its own marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderListFieldsMarshaller implements ResponseFieldMarshaller {

    public final FullMessageFragment fragment;

    public ContentFolderListFieldsMarshaller(FullMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(FullMessageFragment.FIELDS[0], fragment.typename);

        // Each nested object is written as null when absent; otherwise it is wrapped in the
        // marshaller for that object, so the writer calls into that marshaller.
        writer.writeObject(FullMessageFragment.FIELDS[1], fragment.backgroundImage != null ? new ProgramFragmentMarshaller(fragment.backgroundImage) : null);
        writer.writeObject(FullMessageFragment.FIELDS[2], fragment.attachments != null ? new RecordingMarshaller(fragment.attachments) : null);
        writer.writeObject(FullMessageFragment.FIELDS[3], fragment.actions != null ? new ListMarshaller2(fragment.actions) : null);
        final var messageFragment = fragment.fragments.simpleMessageFragment;
        // When present, the simple message fragment is marshalled into this same writer rather
        // than written as a nested object.
        if (messageFragment != null) {
            new PlaybackInfoMarshaller(messageFragment).marshal(writer);
        }
    }

}
