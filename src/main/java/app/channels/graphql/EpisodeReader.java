/*
 * Lets a CatchupEventMutation DataMapper act as a nested-object reader by passing each reader to
 * its catchupEventFieldMapper and returning the result.
 */
package app.channels.graphql;

public class EpisodeReader implements m.e.a.h.n.d_2 {
    public final CatchupEventMutation.Data.DataMapper dataMapper;

    public EpisodeReader(CatchupEventMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.catchupEventFieldMapper.a(reader);
    }
}
