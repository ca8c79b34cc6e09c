/*
 * Writes a VodAssetEntitlementsFragment.Item back to a response writer. It writes the item's type
 * name first. Then, when the item carries a vodAssetEntitlementFragment, a VodFolderMarshaller
 * built around that fragment writes its fields to the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventDetailsFragmentMarshaller implements ResponseFieldMarshaller {
  public final VodAssetEntitlementsFragment.Item fragment;

  public EventDetailsFragmentMarshaller(VodAssetEntitlementsFragment.Item fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(VodAssetEntitlementsFragment.Item.fields[0], fragment.typename);
    VodAssetEntitlementFragment vodAssetEntitlementFragment = fragment.fragments.vodAssetEntitlementFragment;

    // A missing nested fragment is skipped, so only the type name is written.
    if (vodAssetEntitlementFragment != null) {
      final VodFolderMarshaller vodFolderMarshaller = new VodFolderMarshaller(vodAssetEntitlementFragment);
      vodFolderMarshaller.a(writer);
    }
  }
}
