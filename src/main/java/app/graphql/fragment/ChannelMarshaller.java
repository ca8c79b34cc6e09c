package app.graphql.fragment;

public class ChannelMarshaller implements m.e.a.h.m_2 {
    public final VodAssetPlaybackFragment.Metadata data;

    public ChannelMarshaller(final VodAssetPlaybackFragment.Metadata data) {
        this.data = data;
    }

    @Override
    public void a(final m.e.a.h.o_2 responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(
                VodAssetPlaybackFragment.Metadata.FIELDS[0], data.typename
        );
        // When the metadata fragment is null, only the typename is written. Otherwise
        // MetaDataFragmentMarshaller writes its fields to the same writer.
        if (this.data.fragments.metaDataFragment != null) {
            new MetaDataFragmentMarshaller(this.data.fragments.metaDataFragment).a(responseWriter);
        }
    }

}
