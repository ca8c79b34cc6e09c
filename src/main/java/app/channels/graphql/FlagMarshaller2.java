package app.channels.graphql;

/**
 * Writes a DeleteMessageResult as typename, then success, following FIELDS order.
 */
public class FlagMarshaller2 implements m.e.a.h.m_2 {

    public final DeleteMessageMutation.DeleteMessageResult flag;

    public FlagMarshaller2(DeleteMessageMutation.DeleteMessageResult flag) {
        this.flag = flag;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(DeleteMessageMutation.DeleteMessageResult.FIELDS[0], (String) flag.typename);
        ((m.e.a.l.p.b_2) writer).a(DeleteMessageMutation.DeleteMessageResult.FIELDS[1], (Boolean) flag.success);
    }
}
