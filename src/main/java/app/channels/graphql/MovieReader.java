/*
 * Lets a PlayerRestartMutation DataMapper act as a nested-object reader by passing each reader to
 * its restartEventFieldMapper and returning the result.
 */
package app.channels.graphql;

public class MovieReader implements m.e.a.h.n.d_2 {
    public final PlayerRestartMutation.Data.DataMapper dataMapper;

    public MovieReader(PlayerRestartMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.restartEventFieldMapper.a(reader);
    }
}
