/*
 * Writes a ChannelListFragment's typename, custom-typed id, name and kind against FIELDS entries 0
 * to 3, in that order.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RatingMarshaller implements ResponseFieldMarshaller {

    public final ChannelListFragment data;

    public RatingMarshaller(ChannelListFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ChannelListFragment.FIELDS[0], data.typename);
        writer.a((ResponseField.CustomTypeField) ChannelListFragment.FIELDS[1], data.id);
        writer.a(ChannelListFragment.FIELDS[2], data.name);
        // kind is written as its rawValue() result rather than as the object itself, and a null
        // kind would throw NullPointerException here.
        writer.a(ChannelListFragment.FIELDS[3], data.kind.rawValue());
    }
}
