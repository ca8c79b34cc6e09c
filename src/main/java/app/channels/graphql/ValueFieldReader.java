/*
 * Forwards a nested read to the payloadMapper of a ChangeInitialChannelListMutationRequestMapper,
 * which builds the mutation's payload object, and returns that result.
 */
package app.channels.graphql;

public class ValueFieldReader implements m.e.a.h.n.d_2 {
    public final ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData.ChangeInitialChannelListMutationRequestMapper reader;

    public ValueFieldReader(ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData.ChangeInitialChannelListMutationRequestMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.reader.payloadMapper.a(reader);
    }
}
