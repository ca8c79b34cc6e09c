/*
 * Writes an attachment fragment's image: the type name goes into the image's first field, and the
 * image info fragment, when present, is passed with the same writer to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EpisodeFragmentMarshaller implements ResponseFieldMarshaller {
    public final AttachmentFragment.Image episode;

    public EpisodeFragmentMarshaller(AttachmentFragment.Image episode){
        this.episode = episode;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AttachmentFragment.Image.fields[0], episode.typename);
        final ImageInfo imageInfo = episode.fragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
