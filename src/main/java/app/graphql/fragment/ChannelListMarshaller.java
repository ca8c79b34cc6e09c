package app.graphql.fragment;

public class ChannelListMarshaller implements m.e.a.h.m_2 {
  public final ContentFolderFragment.ContentFolderEdge contentFolderEdge;

  public ChannelListMarshaller(ContentFolderFragment.ContentFolderEdge data) {
    this.contentFolderEdge = data;
  }

  /**
   * Writes typename and id directly, then writes node through a nested
   * ContentFolderNodeMarshaller, in $responseFields order 0, 1, 2.
   */
  @Override public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(ContentFolderFragment.ContentFolderEdge.$responseFields[0], contentFolderEdge.__typename);
    ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) ContentFolderFragment.ContentFolderEdge.$responseFields[1], contentFolderEdge.id);

    ((m.e.a.l.p.b_2) writer).a(ContentFolderFragment.ContentFolderEdge.$responseFields[2], new ContentFolderNodeMarshaller(contentFolderEdge.node));
  }
}
