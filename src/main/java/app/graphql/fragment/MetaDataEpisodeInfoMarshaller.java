package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a MetaDataFragment.EpisodeInfo: its __typename, then the EpisodeInfoFragment on the same
 * writer when it is set.
 */
public class MetaDataEpisodeInfoMarshaller implements ResponseFieldMarshaller {
    public final MetaDataFragment.EpisodeInfo data;

    public MetaDataEpisodeInfoMarshaller(MetaDataFragment.EpisodeInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MetaDataFragment.EpisodeInfo.FIELDS[0], data.typename);
        final EpisodeInfoFragment fragment = data.fragments.episodeInfoFragment;
        if (fragment != null) {
            new ContentFolderListMarshaller(fragment).marshal(writer);
        }
    }
}
