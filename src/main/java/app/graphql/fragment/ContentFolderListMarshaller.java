/*
 * Writes an EpisodeInfoFragment's five fields to a ResponseWriter in EpisodeInfoFragment.FIELDS
 * order.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderListMarshaller implements ResponseFieldMarshaller {

    public final EpisodeInfoFragment fragment;

    public ContentFolderListMarshaller(EpisodeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EpisodeInfoFragment.FIELDS[0], fragment.typename);

        // FIELDS[1] is cast to CustomTypeField because writeCustom takes a custom-type field, so
        // the id entry must stay at index 1.
        writer.writeCustom((ResponseField.CustomTypeField) EpisodeInfoFragment.FIELDS[1], fragment.itemId);
        writer.writeInt(EpisodeInfoFragment.FIELDS[2], fragment.episodeNumber);
        writer.writeString(EpisodeInfoFragment.FIELDS[3], fragment.episodeTitle);
        writer.writeInt(EpisodeInfoFragment.FIELDS[4], fragment.season);
    }
}
