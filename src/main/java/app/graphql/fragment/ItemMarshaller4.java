/*
 * Writes a ParentalRatingInfoDetail.Icon to a response writer: the __typename from FIELDS[0] comes
 * first, then the imageInfo fragment's own marshaller writes into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller4 implements ResponseFieldMarshaller {
    public final ParentalRatingInfoDetail.Icon data;

    public ItemMarshaller4(ParentalRatingInfoDetail.Icon data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField field = ParentalRatingInfoDetail.Icon.FIELDS[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(field, typename);
        ParentalRatingInfoDetail.Icon.Fragments fragments = this.data.fragments;
        ImageInfo imageInfo = fragments.imageInfo;
        // With no imageInfo fragment, the output holds only the typename.
        if (imageInfo != null) {
            imageInfo.marshaller().marshal(writer);
        }
    }
}
