/*
 * Passed by ElvaVexQuery.Data.DataMapper.a as the callback for the channels field; the reader is
 * forwarded unchanged and the result comes back as a plain Object.
 */
package app.elvavex;

/**
 * Serves ElvaVexQuery.Data.DataMapper, returning Channels through its channelsFieldMapper.
 */
public class OtherChannelsDataMapper implements m.e.a.h.n.d_2 {

  public final ElvaVexQuery.Data.DataMapper factory;

  public OtherChannelsDataMapper(ElvaVexQuery.Data.DataMapper factory) {
    this.factory = factory;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return this.factory.channelsFieldMapper.a(reader);
  }
}
