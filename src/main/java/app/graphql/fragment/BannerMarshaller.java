/*
 * Serializes a RecordingDetailsFragment background image through a response writer. It writes the
 * __typename field, then hands the image's ImageInfo fragment and the same writer to m.d.a.a.a.a,
 * but only when that fragment is present.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class BannerMarshaller implements ResponseFieldMarshaller {
    public final RecordingDetailsFragment.BackgroundImageField content;

    public BannerMarshaller(RecordingDetailsFragment.BackgroundImageField backgroundImageField) {
        this.content = backgroundImageField;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(RecordingDetailsFragment.BackgroundImageField.FIELDS[0], this.content.typename);
        RecordingDetailsFragment.BackgroundImageField.BackgroundImageFragments backgroundImageFragments = this.content.fragments;
        // A null fragments holder throws NullPointerException here, while a null ImageInfo inside
        // it is simply skipped.
        Objects.requireNonNull(backgroundImageFragments);
        ImageInfo imageInfo = backgroundImageFragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
