/*
 * Passes a VodAssetPlaybackFragment.Metadata to a response writer: first its typename paired with
 * FIELDS[0]. Only when metaDataFragment is non-null does a SubscriptionMarshaller over that
 * fragment then use the same writer; otherwise nothing more is passed.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller implements ResponseFieldMarshaller {
    public final VodAssetPlaybackFragment.Metadata data;

    public ChannelMarshaller(final VodAssetPlaybackFragment.Metadata data) {
        this.data = data;
    }

    @Override
    public void a(final ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(
                VodAssetPlaybackFragment.Metadata.FIELDS[0], data.typename
        );
        if (this.data.fragments.metaDataFragment != null) {
            new SubscriptionMarshaller(this.data.fragments.metaDataFragment).a(responseWriter);
        }
    }

}
