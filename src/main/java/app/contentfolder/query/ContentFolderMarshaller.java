/*
 * Writes a VodSeriesDetailsEpisodesQuery.Items back to a response writer. __typename goes under
 * FIELDS[0] first; then, when present, its episodeDetailContentFolderItemsFragment is written
 * through ContentMarshaller on the same writer.
 */
package app.contentfolder.query;

import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ContentMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderMarshaller  implements ResponseFieldMarshaller {

    public final VodSeriesDetailsEpisodesQuery.Items data;



    public ContentFolderMarshaller(VodSeriesDetailsEpisodesQuery.Items data) {

        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsEpisodesQuery.Items.FIELDS[0], data.typename);
        VodSeriesDetailsEpisodesQuery.Items.Fragments fragments = data.fragments;
        ContentFolderItemsFragment2 contentFolderItemsFragment = fragments.episodeDetailContentFolderItemsFragment;
        // A null fragment writes nothing past __typename, and no field is written as null for it.
        if (contentFolderItemsFragment != null) {
            new ContentMarshaller(contentFolderItemsFragment).marshal(writer);
        }
    }
}
