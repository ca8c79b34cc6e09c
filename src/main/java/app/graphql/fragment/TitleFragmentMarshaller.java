/*
 * Writes a CastEventInfo.BackgroundImage as two plain values, its __typename and then its url,
 * against FIELDS[0] and FIELDS[1], with no nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TitleFragmentMarshaller implements ResponseFieldMarshaller {

    public final CastEventInfo.BackgroundImage fragments;

    public TitleFragmentMarshaller(CastEventInfo.BackgroundImage fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(CastEventInfo.BackgroundImage.FIELDS[0], fragments.__typename);
        writer.a(CastEventInfo.BackgroundImage.FIELDS[1], fragments.url);
    }

}
