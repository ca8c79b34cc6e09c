/*
 * Passed by LanguagesQuery.Data.DataMapper when reading the languages field; it returns whatever
 * the mapper's languagesMapper builds from the reader.
 */
package app.community;

public class DataFieldReader implements m.e.a.h.n.d_2 {
  public final LanguagesQuery.Data.DataMapper dataMapper;


  public DataFieldReader(LanguagesQuery.Data.DataMapper dataMapper) {

    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return dataMapper.languagesMapper.a(reader);
  }
}
