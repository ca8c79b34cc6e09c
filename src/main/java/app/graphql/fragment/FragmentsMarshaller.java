/*
 * Writes a MetaDataFragment.EpisodeInfo: its type name first, then the fields of its episode-info
 * fragment, through the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final MetaDataFragment.EpisodeInfo source;


    public FragmentsMarshaller(MetaDataFragment.EpisodeInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(MetaDataFragment.EpisodeInfo.FIELDS[0], source.typename);

        MetaDataFragment.EpisodeInfo.EpisodeInfoFragments episodeInfoFragments = source.fragments;
        EpisodeInfoFragment episodeInfoFragment = episodeInfoFragments.episodeInfoFragment;
        // The fragment's marshaller writes into this same writer, so its fields sit beside
        // __typename; a null fragment adds nothing after the type name.
        if (episodeInfoFragment != null) {
            new ContentFolderListMarshaller(episodeInfoFragment).marshal(responseWriter);
        }
    }
}
