package app.channels.graphql;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a cast vod asset item.
 */
public class TokenWriter implements m_2 {
  public final CastVodAssetQuery.Item source;

  public TokenWriter(CastVodAssetQuery.Item item) {
    source = item;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(CastVodAssetQuery.Item.FIELDS[0], source.typename);
    // The cast picks the k_2.c overload for the id; the typename and title use the plain overload.
    writer.a((k_2.c) CastVodAssetQuery.Item.FIELDS[1], source.id);
    writer.a(CastVodAssetQuery.Item.FIELDS[2], source.title);
  }
}
