/*
 * Serializes a ChangeChannelPreferencesMutation.Channel2: its type name, then its personal info as
 * a nested object. The nested PersonalInfoMarshaller writes that object's type name, and then
 * RelatedContentMarshaller writes the player personal channel info fragment's fields flat into the
 * same writer.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChangeChannelPreferencesMutation.Channel2 in the order of its fields.
 */
public class PreferencesChannelMarshaller implements ResponseFieldMarshaller {
    public final ChangeChannelPreferencesMutation.Channel2 source;

    public PreferencesChannelMarshaller(ChangeChannelPreferencesMutation.Channel2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeChannelPreferencesMutation.Channel2.FIELDS[0], source.typename);
        // A null personal info is written as a null field; otherwise a new PersonalInfoMarshaller
        // writes it as a nested object.
        writer.writeObject(ChangeChannelPreferencesMutation.Channel2.FIELDS[1], source.personalInfo != null ? new PersonalInfoMarshaller(source.personalInfo) : null);
    }

    static class PersonalInfoMarshaller implements ResponseFieldMarshaller {
        final ChangeChannelPreferencesMutation.PersonalInfo source;

        PersonalInfoMarshaller(ChangeChannelPreferencesMutation.PersonalInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChangeChannelPreferencesMutation.PersonalInfo.FIELDS[0], source.typename);
            // With no fragment, the personal info object carries only its type name.
            if (source.fragments.playerPersonalChannelInfoFragment != null) {
                new app.graphql.fragment.RelatedContentMarshaller(source.fragments.playerPersonalChannelInfoFragment).marshal(writer);
            }
        }
    }
}
