/*
 * Adapts a ContentFolderEdgeMapper to the m.e.a.h.n.d_2 interface by forwarding each reader to the
 * mapper's contentFolderNodeMapper and returning its result unchanged.
 */
package app.graphql.fragment;

public class ContentFolderEdgeReader implements m.e.a.h.n.d_2 {
  public final ContentFolderItemsConnection.ContentFolderEdge.ContentFolderEdgeMapper source;

  public ContentFolderEdgeReader(ContentFolderItemsConnection.ContentFolderEdge.ContentFolderEdgeMapper source) {
    this.source = source;
  }

  @Override public Object a(m.e.a.h.n reader) {
    // Delegates to source's node mapper. Nothing is cached here.
    return source.contentFolderNodeMapper.a(reader);
  }
}
