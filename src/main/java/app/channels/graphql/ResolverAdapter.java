package app.channels.graphql;

import m.e.a.h.n;

/* Reads the created channel list object with the data mapper's mapper */
public class ResolverAdapter implements n.d_2 {
  public final CreatePersonalChannelListMutation.CreatePersonalChannelListData.CreatePersonalChannelListDataMapper delegate;

  public ResolverAdapter(CreatePersonalChannelListMutation.CreatePersonalChannelListData.CreatePersonalChannelListDataMapper dataMapper) {
    delegate = dataMapper;
  }

  @Override
  public Object a(n reader) {
    // Delegates each read to createPersonalChannelListMapper, looked up on the data mapper when
    // the read happens.
    return delegate.createPersonalChannelListMapper.a(reader);
  }
}
