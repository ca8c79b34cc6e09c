package app.channels.graphql;

public class ItemInputMarshaller implements m.e.a.h.m_2 {

    public final ReadMessageMutation.ReadMessage input;

    public ItemInputMarshaller(ReadMessageMutation.ReadMessage item) {
        this.input = item;
    }

    /**
     * Writes typename first, then the nested message through ReadMessageMessageMarshaller under
     * field index 1.
     */
    @Override
    public void a(final m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ReadMessageMutation.ReadMessage.FIELDS[0], this.input.typename);
        ((m.e.a.l.p.b_2) writer).a(ReadMessageMutation.ReadMessage.FIELDS[1],
                new ReadMessageMessageMarshaller(this.input.message));
    }
}
