/*
 * Writes a parental-rating object: __typename comes first from the first ParentalRating field,
 * then the optional ParentalRatingInfo writes its own fields into the same writer, beside
 * __typename rather than nested.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class AssetFragmentMarshaller implements ResponseFieldMarshaller {

    public final ProfileFragment.ParentalRating fragment;

    public AssetFragmentMarshaller(ProfileFragment.ParentalRating fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ProfileFragment.ParentalRating.fields[0], fragment.typename);
        final ProfileFragment.ParentalRating.Fragments fragments = fragment.fragments;
        final ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        // A null parentalRatingInfo leaves only __typename written.
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().a(writer);
        }
    }

}
