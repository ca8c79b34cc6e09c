/*
 * Writes a personal channel info fragment into a response writer: type name, ID and the blocked
 * flag, by index into its fields array.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FlagFragmentMarshaller implements ResponseFieldMarshaller
{
    public final BasicPersonalChannelInfoFragment fragment;

    public FlagFragmentMarshaller(BasicPersonalChannelInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        b_2 writer = (b_2) responseWriter;
        writer.a(BasicPersonalChannelInfoFragment.fields[0], fragment.__typename);
        // The ID entry must be a custom-type field for this cast; blocked is then boxed because
        // the write takes an object.
        writer.a((ResponseField.CustomTypeField)BasicPersonalChannelInfoFragment.fields[1], fragment.id);
        writer.a(BasicPersonalChannelInfoFragment.fields[2], Boolean.valueOf(fragment.blocked));
    }
}
