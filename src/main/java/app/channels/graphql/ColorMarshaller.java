package app.channels.graphql;

/**
 * Writes a DeletionStatus. status is written by its rawValue, so a null status throws
 * NullPointerException.
 */
public class ColorMarshaller implements m.e.a.h.m_2 {

    public final CheckForeignDeviceDeletionStatusQuery.DeletionStatus color;

    public ColorMarshaller(CheckForeignDeviceDeletionStatusQuery.DeletionStatus color) {
        this.color = color;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(CheckForeignDeviceDeletionStatusQuery.DeletionStatus.FIELDS[0], (String) color.typename);
        ((m.e.a.l.p.b_2) writer).a(CheckForeignDeviceDeletionStatusQuery.DeletionStatus.FIELDS[1], color.status.rawValue());
    }
}
