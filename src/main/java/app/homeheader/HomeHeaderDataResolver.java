/*
 * Callback that DataMapper hands over with the homeHeader field; it forwards whatever reader it
 * receives to dataMapper's homeHeaderFieldMapper.
 */
package app.homeheader;

import m.e.a.h.n;

public class HomeHeaderDataResolver implements n.d_2 {

  public final HomeHeaderQuery.Data.DataMapper dataMapper;

  public HomeHeaderDataResolver(HomeHeaderQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(n reader) {
    return dataMapper.homeHeaderFieldMapper.a(reader);
  }

}
