/*
 * Serializes AttachmentFragment.BackgroundImage as its __typename, then hands the ImageInfo
 * fragment, if present, to a helper call together with the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an AttachmentFragment.BackgroundImage back out: first __typename, then the ImageInfo
 * fields when that fragment is present.
 */
public class BackgroundImageMarshaller implements ResponseFieldMarshaller {
    public final AttachmentFragment.BackgroundImage backgroundImage;

    public BackgroundImageMarshaller(AttachmentFragment.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AttachmentFragment.BackgroundImage.fields[0], backgroundImage.typename);
        final ImageInfo imageInfo = backgroundImage.fragments.imageInfo;
        // Without an ImageInfo fragment, only the type name is written for the image.
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
