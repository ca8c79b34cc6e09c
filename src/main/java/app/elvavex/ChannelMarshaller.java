/*
 * Hands an UnblockChannelMutation.UnblockChannel to a ResponseWriter using UnblockChannel.FIELDS
 * indexes 0 to 2. The order is typename, id as a custom-typed field, then the nested personalInfo,
 * which goes through PersonalInfoMarshaller.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller implements ResponseFieldMarshaller {
    public final UnblockChannelMutation.UnblockChannel profile;

    public ChannelMarshaller(UnblockChannelMutation.UnblockChannel profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UnblockChannelMutation.UnblockChannel.FIELDS[0], this.profile.typename);
        writer.a((ResponseField.CustomTypeField) UnblockChannelMutation.UnblockChannel.FIELDS[1], this.profile.id);
        // When personalInfo is null, null is passed instead of a marshaller.
        writer.a(UnblockChannelMutation.UnblockChannel.FIELDS[2], this.profile.personalInfo != null ? new PersonalInfoMarshaller(this.profile.personalInfo) : null);
    }
}
