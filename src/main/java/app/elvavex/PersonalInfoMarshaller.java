/*
 * Hands an UnblockChannelMutation.PersonalInfo to a ResponseWriter in FIELDS order: typename, then
 * id through the custom-type overload, then blocked.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalInfoMarshaller implements ResponseFieldMarshaller {
    public final UnblockChannelMutation.PersonalInfo personalInfo;

    public PersonalInfoMarshaller(UnblockChannelMutation.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UnblockChannelMutation.PersonalInfo.FIELDS[0], personalInfo.typename);
        writer.a((ResponseField.CustomTypeField) UnblockChannelMutation.PersonalInfo.FIELDS[1], personalInfo.id);
        // blocked is a primitive field, so it is boxed to Boolean before it is passed to the
        // writer.
        writer.a(UnblockChannelMutation.PersonalInfo.FIELDS[2], Boolean.valueOf(personalInfo.blocked));
    }
}
