/*
 * Writes a PlayerGuardEventInfo background image: its __typename, then, only when the fragments
 * holder carries an ImageInfo, passes that image and the same writer to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PosterMarshaller2 implements ResponseFieldMarshaller {
    public final PlayerGuardEventInfo.BackgroundImage content;

    public PosterMarshaller2(PlayerGuardEventInfo.BackgroundImage backgroundImage) {
        this.content = backgroundImage;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(PlayerGuardEventInfo.BackgroundImage.FIELDS[0], this.content.typename);
        PlayerGuardEventInfo.BackgroundImage.Fragments backgroundImageFragments = this.content.fragments;
        // A null fragments holder throws NullPointerException; a null ImageInfo is skipped.
        Objects.requireNonNull(backgroundImageFragments);
        ImageInfo imageInfo = backgroundImageFragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
