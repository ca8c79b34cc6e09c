/*
 * Rebuilds the response fields of a series' channel, handing logo to ContentMarshaller3 and
 * personalInfo to EventFragmentMarshaller as nested objects.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a SeriesFragment.Channel field by field: __typename, id as a custom type, title, then
 * the optional logo and personalInfo.
 */
public class ProfileMarshaller implements ResponseFieldMarshaller {
    public final SeriesFragment.Channel data;

    public ProfileMarshaller(SeriesFragment.Channel channel) {
        this.data = channel;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = SeriesFragment.Channel.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.__typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        // id goes through writeCustom because index 1 is a custom-type field; the cast throws
        // ClassCastException if FIELDS ever puts another kind of field there.
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], (Object) this.data.id);
        realResponseWriter.writeString(responseFieldArr[2], this.data.title);
        ResponseField responseField2 = responseFieldArr[3];
        var logo = this.data.logo;
        // Declared early but used only for personalInfo; logo builds its marshaller inline.
        ResponseFieldMarshaller marshaller = null;
        // An absent logo still writes field 3, with a null marshaller, rather than skipping it.
        realResponseWriter.writeObject(responseField2, logo != null ? new ContentMarshaller3(logo) : null);
        ResponseField responseField3 = responseFieldArr[4];
        var personalInfo = this.data.personalInfo;
        // The same rule holds for personalInfo: null means writeObject gets a null marshaller for
        // field 4.
        if (personalInfo != null) {
            if (personalInfo != null) {
                marshaller = new EventFragmentMarshaller(personalInfo);
            } else {
                throw null;
            }
        }
        realResponseWriter.writeObject(responseField3, marshaller);
    }
}
