package app.channels.graphql;

public class ReminderValueReader implements m.e.a.h.n.d_2 {
  public final SeriesQuery.Data.DataMapper dataMapper;

  public ReminderValueReader(SeriesQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  /**
   * Delegates to the series mapper of the given DataMapper and keeps no state of its own.
   */
  @Override
  public Object a(m.e.a.h.n reader) {
    return this.dataMapper.seriesMapper.a(reader);
  }
}
