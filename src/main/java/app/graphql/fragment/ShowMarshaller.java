/*
 * Writes a ChannelInfo2: typename, then events as a nested object through DetailsMarshaller (null
 * when absent), then the ChannelInfoWithEntitlementsFragment fields through QueryMarshaller on the
 * same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ShowMarshaller implements ResponseFieldMarshaller {

    public final ChannelInfo2 source;

    public ShowMarshaller(ChannelInfo2 source) {
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelInfo2.FIELDS[0], this.source.__typename);
        ((m.e.a.l.p.b_2) writer).a(ChannelInfo2.FIELDS[1], this.source.events != null ? new DetailsMarshaller(this.source.events) : null);

        ChannelInfo2.ChannelInfoFragments channelInfoFragments = this.source.fragments;
        // A null fragments holder raises a NullPointerException after the first two fields are
        // written, while a null inner fragment only skips the part written inline.
        if (channelInfoFragments == null) {
            throw null;
        }
        ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = channelInfoFragments.channelInfoWithEntitlementsFragment;

        if (channelInfoWithEntitlementsFragment != null) {
            // QueryMarshaller writes into this same writer, so the fragment's fields sit beside
            // typename and events.
            new QueryMarshaller(channelInfoWithEntitlementsFragment).a(writer);
        }
    }

}
