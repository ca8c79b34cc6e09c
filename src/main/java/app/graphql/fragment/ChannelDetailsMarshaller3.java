package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes a DefaultProfileKindInfoDetail in FIELDS order: __typename, id, profileKind as its raw
 * value, then parentalRating as a nested object through EpgEntryMarshaller.
 */
public class ChannelDetailsMarshaller3 implements ResponseFieldMarshaller {
    public final DefaultProfileKindInfoDetail detailsHolder;

    public ChannelDetailsMarshaller3(final DefaultProfileKindInfoDetail detailsHolder) {
        this.detailsHolder = detailsHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((RealResponseWriter) writer).a(DefaultProfileKindInfoDetail.FIELDS[0], this.detailsHolder.__typename);
        ((RealResponseWriter) writer).a((ResponseField.CustomTypeField)DefaultProfileKindInfoDetail.FIELDS[1], this.detailsHolder.id);
        ((RealResponseWriter) writer).a(DefaultProfileKindInfoDetail.FIELDS[2], this.detailsHolder.profileKind.rawValue());
        // profileKind is dereferenced for rawValue(). A null parentalRating throws
        // NullPointerException after three entries are already written.
        final ResponseField responseField = DefaultProfileKindInfoDetail.FIELDS[3];
        final DefaultProfileKindInfoDetail.ParentalRating2 parentalRating = this.detailsHolder.parentalRating;
        if (parentalRating == null) {
            throw null;
        }
        ((RealResponseWriter) writer).a(responseField, new EpgEntryMarshaller(parentalRating));
    }
}
