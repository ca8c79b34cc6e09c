package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class VodFolderMarshaller implements m_2 {
  public final VodAssetEntitlementFragment source;

  public VodFolderMarshaller(VodAssetEntitlementFragment source) {
    this.source = source;
  }

  /**
   * Writes fields in FIELDS index order; the primitive playback flag is boxed before it is passed
   * to the writer.
   */
  @Override
  public void a(o_2 writer) {
    ((b_2)writer).a(VodAssetEntitlementFragment.FIELDS[0], source.__typename);
    ((b_2)writer).a((k_2.c) VodAssetEntitlementFragment.FIELDS[1], source.id);
    ((b_2)writer).a((k_2.c) VodAssetEntitlementFragment.FIELDS[2], source.playbackAvailableUntil);
    ((b_2)writer).a(VodAssetEntitlementFragment.FIELDS[3], Boolean.valueOf(source.playback));
  }
}
