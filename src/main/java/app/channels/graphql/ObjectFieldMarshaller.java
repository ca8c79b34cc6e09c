/*
 * Writes a channel returned by the change-preferences mutation: the __typename, then the optional
 * personalInfo object through a ProgramRefMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ObjectFieldMarshaller implements ResponseFieldMarshaller {

    public final ChangeChannelPreferencesMutation.Channel2 data;

    public ObjectFieldMarshaller(ChangeChannelPreferencesMutation.Channel2 data) {
        this.data = data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).writeString(ChangeChannelPreferencesMutation.Channel2.FIELDS[0],data.typename);

        ResponseField personalInfoField = ChangeChannelPreferencesMutation.Channel2.FIELDS[1];
        ChangeChannelPreferencesMutation.PersonalInfo personalInfo = data.personalInfo;
        // Without personalInfo the marshaller stays null and writeObject receives null for
        // FIELDS[1], so the field is handed to the writer as an absent object rather than left out
        // of the call; with it, a ProgramRefMarshaller writes the nested object.
        ProgramRefMarshaller personalInfoMarshaller = null;
        if(personalInfo != null){
            if(personalInfo == null){
                throw null;
            }
            personalInfoMarshaller = new ProgramRefMarshaller(personalInfo);
        }

        ((b_2) writer).writeObject(personalInfoField, personalInfoMarshaller);
    }
}
