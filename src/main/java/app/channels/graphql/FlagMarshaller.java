package app.channels.graphql;

public class FlagMarshaller implements m.e.a.h.m_2 {

    public final FavouriteItemMutation.PersonalRecordingInfo data;

    public FlagMarshaller(FavouriteItemMutation.PersonalRecordingInfo data) {
        this.data = data;
    }

    /**
     * Writes type name, id, then the favourited flag boxed as a Boolean, in FIELDS index order.
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(FavouriteItemMutation.PersonalRecordingInfo.FIELDS[0], data.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) FavouriteItemMutation.PersonalRecordingInfo.FIELDS[1], data.id);
        ((m.e.a.l.p.b_2) writer).a(FavouriteItemMutation.PersonalRecordingInfo.FIELDS[2], Boolean.valueOf(data.favourited));
    }
}
