/*
 * Writes a message from the attachments query: __typename, custom id, title and an attachments
 * object. attachments is optional. When it is null, a null marshaller is passed to writeObject for
 * that field instead of a PersonalInfoDataMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelMarshaller4 implements ResponseFieldMarshaller {
    public final PlayMessageAttachmentsQuery.Message2 data;

    public ChannelMarshaller4(PlayMessageAttachmentsQuery.Message2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = PlayMessageAttachmentsQuery.Message2.responseFields[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ResponseField.CustomTypeField idField =
                (ResponseField.CustomTypeField) PlayMessageAttachmentsQuery.Message2.responseFields[1];
        String id = this.data.id;
        b_2 realWriter = (b_2) writer;
        realWriter.writeCustom(idField, id);
        // title is passed straight through to writeString, null included.
        realWriter.writeString(PlayMessageAttachmentsQuery.Message2.responseFields[2], this.data.title);
        ResponseField attachmentsField = PlayMessageAttachmentsQuery.Message2.responseFields[3];
        PlayMessageAttachmentsQuery.Attachments attachments = this.data.attachments;
        PersonalInfoDataMarshaller marshaller = null;
        if (attachments != null) {
            if (attachments == null) {
                throw null;
            }
            marshaller = new PersonalInfoDataMarshaller(attachments);
        }

        // The attachments field is written in both cases, with either a marshaller or null.
        realWriter.writeObject(attachmentsField, marshaller);
    }
}
