/*
 * Writes a Channel2 value into an Apollo ResponseWriter. The type name goes under the first of
 * Channel2's fields. Then, only when the channel-info fragment is present, ShowFieldsMarshaller
 * writes that fragment's fields into the same writer beside the type name, not as a nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelFragmentMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderNetworkRecording.Channel2 fragments;
    public ChannelFragmentMarshaller2(ContentFolderHeaderNetworkRecording.Channel2 fragments) {
        this.fragments=fragments;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderNetworkRecording.Channel2.FIELDS[0], this.fragments.typename);
        if(this.fragments.fragments.channelInfoFragment!=null) {
            new ShowFieldsMarshaller(this.fragments.fragments.channelInfoFragment).marshal(writer);
        }
    }
}
