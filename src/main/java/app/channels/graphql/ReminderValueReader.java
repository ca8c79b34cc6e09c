/*
 * Reads a value by passing the reader to the given DataMapper's seriesFieldMapper and returning
 * its result unchanged.
 */
package app.channels.graphql;

public class ReminderValueReader implements m.e.a.h.n.d_2 {
  public final SeriesDetailsInfoQuery.Data.DataMapper dataMapper;

  public ReminderValueReader(SeriesDetailsInfoQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return this.dataMapper.seriesFieldMapper.a(reader);
  }
}
