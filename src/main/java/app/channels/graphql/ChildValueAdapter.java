package app.channels.graphql;

import m.e.a.h.n;

/* Reads a list item object with the enclosing mapper's mapper */
public class ChildValueAdapter implements n.d_2 {
  public final MessagesQuery.Messages.MessagesMapper delegate;

  public ChildValueAdapter(MessagesQuery.Messages.MessagesMapper readerAdapter) {
    delegate = readerAdapter;
  }

  @Override
  public Object a(n reader) {
    // Delegates each read to outer.mapper of the wrapped reader adapter.
    return delegate.edgeMapper.a(reader);
  }
}
