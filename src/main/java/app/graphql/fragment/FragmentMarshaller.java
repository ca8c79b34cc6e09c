/*
 * Writes a PlayerEventInfo.BackgroundImage onto a response writer: its __typename string first,
 * then, when the fragments holder carries image info, that image info through a helper call on the
 * same writer.
 */
package app.graphql.fragment;


import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FragmentMarshaller implements ResponseFieldMarshaller {
    public final PlayerEventInfo.BackgroundImage data;

    public FragmentMarshaller(PlayerEventInfo.BackgroundImage backgroundImage) {
        this.data = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Index 0 of BackgroundImage.$responseFields is the field that the __typename value is
        // written under.
        ResponseField[] responseFieldArr = PlayerEventInfo.BackgroundImage.$responseFields;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        PlayerEventInfo.BackgroundImage.BackgroundImageFragments backgroundImageFragments = this.data.fragments;
        // A null fragments holder reaches throw null, which raises a NullPointerException after
        // __typename is already written; a null imageInfo inside it just writes nothing more.
        if (backgroundImageFragments != null) {
            ImageInfo imageInfo = backgroundImageFragments.imageInfo;
            if (imageInfo != null) {
                m.d.a.a.a.a(imageInfo, responseWriter);
            }
        } else {
            throw null;
        }
    }
}
