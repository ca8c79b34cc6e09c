/*
 * Writes a ProfileFragment.SingleChannelList as __typename and id only, taken from its lowercase
 * fields array at indices 0 and 1. The id goes through a ResponseField.CustomTypeField cast, which
 * picks the writer overload taking that type.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelTagMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.SingleChannelList tagHolder;

    public ChannelTagMarshaller(final ProfileFragment.SingleChannelList tagHolder) {
        this.tagHolder = tagHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ProfileFragment.SingleChannelList.fields[0], this.tagHolder.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField)ProfileFragment.SingleChannelList.fields[1], this.tagHolder.id);
    }
}
