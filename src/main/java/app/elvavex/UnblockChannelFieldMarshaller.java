/*
 * Serializes the result of UnblockChannelMutation: the unblocked object's __typename and id, then
 * its personal info as a child object. That child's own marshaller writes __typename, id and the
 * blocked flag.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UnblockChannelMutation.UnblockChannel in the order of its fields.
 */
public class UnblockChannelFieldMarshaller implements ResponseFieldMarshaller {
    public final UnblockChannelMutation.UnblockChannel source;

    public UnblockChannelFieldMarshaller(UnblockChannelMutation.UnblockChannel source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnblockChannelMutation.UnblockChannel.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UnblockChannelMutation.UnblockChannel.FIELDS[1], source.id);
        // Missing personal info gives a null child object instead of a marshaller around null.
        writer.writeObject(UnblockChannelMutation.UnblockChannel.FIELDS[2], source.personalInfo != null ? new PersonalInfoMarshaller(source.personalInfo) : null);
    }

    static class PersonalInfoMarshaller implements ResponseFieldMarshaller {
        final UnblockChannelMutation.PersonalInfo source;

        PersonalInfoMarshaller(UnblockChannelMutation.PersonalInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(UnblockChannelMutation.PersonalInfo.FIELDS[0], source.typename);
            // As with the parent id, PersonalInfo.FIELDS[1] must be a custom-type field for this
            // cast.
            writer.writeCustom((ResponseField.CustomTypeField) UnblockChannelMutation.PersonalInfo.FIELDS[1], source.id);
            writer.writeBoolean(UnblockChannelMutation.PersonalInfo.FIELDS[2], source.blocked);
        }
    }
}
