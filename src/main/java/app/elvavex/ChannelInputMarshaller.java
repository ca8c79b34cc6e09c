/*
 * Hands a ChannelsBlockedQuery.Node2 to a ResponseWriter in Node2.FIELDS order. The order is
 * typename, id as a custom-typed field, title, then logo through a FragmentMarshaller and
 * personalInfo through a ChannelSettingsMarshaller.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelInputMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.Node2 input;

    public ChannelInputMarshaller(ChannelsBlockedQuery.Node2 input) {
        this.input = input;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[0], input.typename);
        writer.a((ResponseField.CustomTypeField) ChannelsBlockedQuery.Node2.FIELDS[1], input.id);
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[2], input.title);
        // logo and personalInfo are passed as null when absent, so no nested marshaller is created
        // for them.
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[3], input.logo != null ? new FragmentMarshaller(input.logo) : null);
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[4], input.personalInfo != null ? new ChannelSettingsMarshaller(input.personalInfo) : null);
    }
}
