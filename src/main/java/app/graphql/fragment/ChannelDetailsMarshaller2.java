/*
 * Writes a node's typename and id into a response writer, using descriptors 0 and 1 of
 * EdgeForActiveEpisodeFragment.Node.FIELDS in that order. The id goes through the overload that
 * takes a custom-type field, so its descriptor is cast to ResponseField.CustomTypeField first.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelDetailsMarshaller2 implements ResponseFieldMarshaller {
    public final EdgeForActiveEpisodeFragment.Node channelDetails;

    public ChannelDetailsMarshaller2(EdgeForActiveEpisodeFragment.Node channelDetails) {
        this.channelDetails = channelDetails;
    }

    @Override
    public void a(ResponseWriter w) {
        ((m.e.a.l.p.b_2) w).a(EdgeForActiveEpisodeFragment.Node.FIELDS[0], channelDetails.typename);
        ((m.e.a.l.p.b_2) w).a((ResponseField.CustomTypeField) EdgeForActiveEpisodeFragment.Node.FIELDS[1], channelDetails.id);
    }
}
