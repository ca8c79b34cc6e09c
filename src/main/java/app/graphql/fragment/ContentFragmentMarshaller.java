/*
 * Writes a Household2 back out in FIELDS order: its typename, its id, and then its profiles
 * through a nested ChannelInfoWriter.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFragmentMarshaller implements ResponseFieldMarshaller {

    public final Household2 fragment;

    public ContentFragmentMarshaller(Household2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(Household2.FIELDS[0], fragment.typename);
        // The cast makes the compiler pick the writer overload that takes a CustomTypeField, and
        // it throws ClassCastException if FIELDS[1] is any other kind of field.
        writer.a((ResponseField.CustomTypeField) Household2.FIELDS[1], fragment.id);
        writer.a(Household2.FIELDS[2], new ChannelInfoWriter(fragment.profiles));
    }
}
