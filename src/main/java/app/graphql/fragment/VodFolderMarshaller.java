/*
 * Writes a VodAssetEntitlementFragment in FIELDS index order: typename, id, the
 * playback-available-until value and the playback flag.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class VodFolderMarshaller implements ResponseFieldMarshaller {
  public final VodAssetEntitlementFragment source;

  public VodFolderMarshaller(VodAssetEntitlementFragment source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(VodAssetEntitlementFragment.FIELDS[0], source.__typename);
    ((b_2)writer).a((ResponseField.CustomTypeField) VodAssetEntitlementFragment.FIELDS[1], source.id);
    ((b_2)writer).a((ResponseField.CustomTypeField) VodAssetEntitlementFragment.FIELDS[2], source.playbackAvailableUntil);
    ((b_2)writer).a(VodAssetEntitlementFragment.FIELDS[3], Boolean.valueOf(source.playback));
  }
}
