package app.graphql.fragment;

public class ContentFolderEdgeReader implements m.e.a.h.n.d_2 {
  public final ContentFolderEdgeMapper source;

  public ContentFolderEdgeReader(ContentFolderEdgeMapper source) {
    this.source = source;
  }

  @Override public Object a(m.e.a.h.n reader) {
    // Delegates to the mapper of source's enclosing instance. Nothing is cached here.
    return source.this$0.mapper.a(reader);
  }
}
