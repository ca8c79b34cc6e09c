/*
 * Writes a ParentalRatingInfoDetail onto a response writer in three steps: __typename as a string,
 * then the optional icon as a nested object through ItemMarshaller4, then the parental rating info
 * from the fragments holder through a helper call on the same writer.
 */
package app.graphql.fragment;


import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class HouseholdInfoMarshaller implements ResponseFieldMarshaller {
    public final ParentalRatingInfoDetail data;

    public HouseholdInfoMarshaller(ParentalRatingInfoDetail parentalRatingInfoDetail) {
        this.data = parentalRatingInfoDetail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ParentalRatingInfoDetail.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        ResponseField responseField2 = responseFieldArr[1];
        ParentalRatingInfoDetail.Icon icon = this.data.icon;
        // This stays null when icon is absent, so writeObject receives a null marshaller for field
        // 1 instead of a nested writer.
        ResponseFieldMarshaller marshaller = null;
        if (icon != null) {
            if (icon != null) {
                marshaller = new ItemMarshaller4(icon);
            } else {
                throw null;
            }
        }
        realResponseWriter.writeObject(responseField2, marshaller);
        ParentalRatingInfoDetail.Fragments parentalRatingInfoFragments = this.data.fragments;
        // A null fragments holder raises a NullPointerException through throw null, after the
        // first two fields are already written; a null parentalRatingInfo inside it writes nothing
        // further.
        if (parentalRatingInfoFragments != null) {
            ParentalRatingInfo parentalRatingInfo = parentalRatingInfoFragments.parentalRatingInfo;
            if (parentalRatingInfo != null) {
                m.d.a.a.a.a(parentalRatingInfo, responseWriter);
            }
        } else {
            throw null;
        }
    }
}
