package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapter that lets DataMapper pass its own meFieldMapper to readObject, so one MeMapper instance
 * serves every read.
 */
public class MeFieldReader implements ResponseReader.ObjectReader {
  public MeFieldReader(HouseholdInfoQuery.Data.DataMapper householdInfoQueryDataMapper) {
    this.dataMapper = householdInfoQueryDataMapper;
  }

  public final HouseholdInfoQuery.Data.DataMapper dataMapper;

  @Override
  public Object read(ResponseReader reader) {
    return dataMapper.meFieldMapper.map(reader);
  }
}
