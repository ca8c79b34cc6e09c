package app.channels.graphql;

import m.e.a.h.n;

/* Reads the search object with the data mapper's search mapper */
public  class ItemValueAdapter  implements n.d_2 {
  public final SearchQuery.Data.DataMapper delegate;

  public ItemValueAdapter(SearchQuery.Data.DataMapper dataMapper) {
    delegate = dataMapper;
  }

  @Override
  public Object a(n reader) {
    // Reads searchMapper from the data mapper on every call and returns its result.
    return delegate.searchFieldMapper.a(reader);
  }
}
