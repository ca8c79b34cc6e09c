package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a ParentalRatingFragment2. parentalRating must be non-null by the time a is called,
 * because its fields are read there.
 */
public class ParentalRatingMarshaller3 implements m_2 {

    public final RatedContentFragment.ParentalRatingFragment2 parentalRating;

    public ParentalRatingMarshaller3(RatedContentFragment.ParentalRatingFragment2 parentalRating){
        this.parentalRating = parentalRating;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(RatedContentFragment.ParentalRatingFragment2.FIELDS[0], this.parentalRating.typename);
        final RatedContentFragment.ParentalRatingFragment2.ParentalRatingFragments fragments = this.parentalRating.fragments;
        ParentalRatingInfoFragment parentalRatingInfo = fragments.parentalRatingInfo;
        // The rating info is written inline on the same writer when present. When it is absent,
        // only the typename is written.
        if (parentalRatingInfo != null) {
            ParentalRatingInfoMarshaller parentalRatingInfoMarshaller = new ParentalRatingInfoMarshaller(parentalRatingInfo);
            parentalRatingInfoMarshaller.a(writer);
        }
    }
}
