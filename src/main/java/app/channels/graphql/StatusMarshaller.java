package app.channels.graphql;

/**
 * Writes PersonalVODProductInfo in FIELDS order: typename, then id, then favourited.
 */
public class StatusMarshaller implements m.e.a.h.m_2 {

    public final FavouriteItemMutation.PersonalVODProductInfo status;

    public StatusMarshaller(FavouriteItemMutation.PersonalVODProductInfo status) {
        this.status = status;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(FavouriteItemMutation.PersonalVODProductInfo.FIELDS[0], (String) status.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) FavouriteItemMutation.PersonalVODProductInfo.FIELDS[1], (String) status.id);
        ((m.e.a.l.p.b_2) writer).a(FavouriteItemMutation.PersonalVODProductInfo.FIELDS[2], (Boolean) status.favourited);
    }
}
