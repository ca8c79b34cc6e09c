/*
 * Writes a ContentFolderHeaderEvent.EpisodeInfo through a ResponseWriter. It writes the type name
 * under FIELDS[0], then the EpisodeInfoFragment, when present, through a
 * ContentFolderListMarshaller sharing the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PersonalEventInfoDataMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderHeaderEvent.EpisodeInfo data;

    public PersonalEventInfoDataMarshaller(ContentFolderHeaderEvent.EpisodeInfo episodeInfo) {
        this.data = episodeInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderEvent.EpisodeInfo.FIELDS[0], data.typename);

        ContentFolderHeaderEvent.EpisodeInfo.EpisodeInfoFragments episodeInfoFragments = data.fragments;
        final EpisodeInfoFragment personalInfo = episodeInfoFragments.episodeInfoFragment;
        // A null fragment leaves only the type name written.
        if (personalInfo != null) {
            new ContentFolderListMarshaller(personalInfo).marshal(writer);
        }

    }
}
