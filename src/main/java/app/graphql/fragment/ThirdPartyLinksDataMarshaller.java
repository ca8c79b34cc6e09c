/*
 * Writes a ContentFolderItemEventFragment.Channel2 through a ResponseWriter, one entry of
 * Channel2.FIELDS per value in index order. The values are the type name, the id as a custom
 * scalar, and logo and personalInfo as nested objects.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ThirdPartyLinksDataMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemEventFragment.Channel2 data;

    public ThirdPartyLinksDataMarshaller(ContentFolderItemEventFragment.Channel2 channel2) {
        this.data = channel2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemEventFragment.Channel2.FIELDS[0], data.typename);
        // The cast requires Channel2.FIELDS[1] to be a ResponseField.CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderItemEventFragment.Channel2.FIELDS[1], data.id);
        ResponseField responseField = ContentFolderItemEventFragment.Channel2.FIELDS[2];
        ContentFolderItemEventFragment.Logo logo = data.logo;
        // An absent logo passes null in place of a LogoMarshaller, so writeObject is still called
        // for index 2. personalInfo below follows the same rule.
        writer.writeObject(responseField, (logo != null) ? new LogoMarshaller(logo) : null);
        ResponseField responseField1 = ContentFolderItemEventFragment.Channel2.FIELDS[3];
        ContentFolderItemEventFragment.PersonalInfo personalInfo = data.personalInfo;
        writer.writeObject(responseField1, (personalInfo != null) ? new PersonalInfoMarshaller(personalInfo) : null);
    }
}
