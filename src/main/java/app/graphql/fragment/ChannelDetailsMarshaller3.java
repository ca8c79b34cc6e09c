/*
 * Writes a DefaultProfileKindInfoDetail in FIELDS order: __typename, then the id through the
 * custom-type cast, then the profile kind as its raw value. The parental rating comes last, as a
 * nested object that EpgEntryMarshaller builds.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelDetailsMarshaller3 implements ResponseFieldMarshaller {
    public final DefaultProfileKindInfoDetail detailsHolder;

    public ChannelDetailsMarshaller3(final DefaultProfileKindInfoDetail detailsHolder) {
        this.detailsHolder = detailsHolder;
    }

    /**
     * profileKind is dereferenced for its raw value, so it must be non-null before the third entry
     * can be written.
     */
    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(DefaultProfileKindInfoDetail.FIELDS[0], this.detailsHolder.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField)DefaultProfileKindInfoDetail.FIELDS[1], this.detailsHolder.id);
        ((b_2) writer).a(DefaultProfileKindInfoDetail.FIELDS[2], this.detailsHolder.profileKind.rawValue());
        final ResponseField responseField = DefaultProfileKindInfoDetail.FIELDS[3];
        final DefaultProfileKindInfoDetail.ParentalRating2 parentalRating = this.detailsHolder.parentalRating;
        // A missing parental rating throws NullPointerException after the first three entries are
        // already in the writer, so the output is left partial.
        if (parentalRating == null) {
            throw null;
        }
        ((b_2) writer).a(responseField, new EpgEntryMarshaller(parentalRating));
    }
}
