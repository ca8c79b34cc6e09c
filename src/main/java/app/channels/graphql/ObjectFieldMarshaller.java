package app.channels.graphql;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes a Channel2 as its type name followed by its personalInfo object. The writer must be a
 * RealResponseWriter.
 */
public class ObjectFieldMarshaller implements ResponseFieldMarshaller {

    public final ChangeChannelPreferencesMutation.Channel2 data;

    public ObjectFieldMarshaller(ChangeChannelPreferencesMutation.Channel2 data) {
        this.data = data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((RealResponseWriter) writer).writeString(ChangeChannelPreferencesMutation.Channel2.FIELDS[0],data.type);

        ResponseField personalInfoField = ChangeChannelPreferencesMutation.Channel2.FIELDS[1];
        ChangeChannelPreferencesMutation.PersonalInfo personalInfo = data.personalInfo;
        ProgramRefMarshaller personalInfoMarshaller = null;
        if(personalInfo != null){
            if(personalInfo == null){
                throw null;
            }
            personalInfoMarshaller = new ProgramRefMarshaller(personalInfo);
        }

        ((RealResponseWriter) writer).writeObject(personalInfoField, personalInfoMarshaller);
    }
}
