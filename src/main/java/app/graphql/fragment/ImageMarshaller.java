/*
 * Writes an AttachmentFragment.Image as its type name and, when the image-info fragment is
 * present, passes that fragment and the same writer to a helper call; with no fragment only the
 * type name is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageMarshaller implements ResponseFieldMarshaller {
    public final AttachmentFragment.Image source;

    public ImageMarshaller(AttachmentFragment.Image logo) {
        this.source = logo;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(AttachmentFragment.Image.fields[0], this.source.typename);
        AttachmentFragment.Image.ImageFragments logoFragments = this.source.fragments;
        ImageInfo imageInfo = logoFragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, responseWriter);
        }
    }
}
