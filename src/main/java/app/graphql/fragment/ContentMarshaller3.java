/*
 * Writes a SeriesFragment.Logo to a response writer: the __typename string comes first, and then,
 * only when the logo's imageInfo fragment is present, that fragment's own marshaller writes into
 * the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContentMarshaller3 implements ResponseFieldMarshaller {
    public final SeriesFragment.Logo data;

    public ContentMarshaller3(SeriesFragment.Logo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The writer must be a b_2 at run time, or the cast below throws ClassCastException.
        ResponseField field = SeriesFragment.Logo.FIELDS[0];
        String typename = this.data.__typename;
        ((b_2) writer).writeString(field, typename);
        SeriesFragment.Logo.Fragments fragments = this.data.fragments;
        ImageInfo imageInfo = fragments.imageInfo;
        if (imageInfo != null) {
            imageInfo.marshaller().marshal(writer);
        }
    }
}
