/*
 * Reads the me object by passing the nested reader to the DataMapper's meFieldMapper, so each
 * reader is bound to the mapper that created it.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class MeFieldReader implements n.d_2 {
  public MeFieldReader(HouseholdInfoQuery.Data.DataMapper householdInfoQueryDataMapper) {
    this.dataMapper = householdInfoQueryDataMapper;
  }

  public final HouseholdInfoQuery.Data.DataMapper dataMapper;

  @Override
  public Object read(n reader) {
    return dataMapper.meFieldMapper.map(reader);
  }
}
