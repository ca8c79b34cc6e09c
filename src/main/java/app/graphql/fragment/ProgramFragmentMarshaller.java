/*
 * Writes a FullMessageFragment.BackgroundImage to a response writer. It writes the type name under
 * FIELDS entry 0, then, only if the image info fragment is present, passes that fragment together
 * with the same writer to m.d.a.a.a.a.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProgramFragmentMarshaller implements ResponseFieldMarshaller {
    public final FullMessageFragment.BackgroundImage backgroundImage;

    public ProgramFragmentMarshaller(FullMessageFragment.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(FullMessageFragment.BackgroundImage.FIELDS[0], backgroundImage.typename);
        ImageInfo imageInfo = this.backgroundImage.fragments.imageInfo;
        // When imageInfo is null, nothing beyond the type name is written for this image.
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, responseWriter);
        }
    }
}
