/*
 * Writes a ChannelInfoWithEntitlementsFragment.Entitlements2 through a ResponseWriter, passing
 * each of its seven values with the FIELDS descriptor at the same index.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class LiveChannelMarshaller implements ResponseFieldMarshaller {
  public final ChannelInfoWithEntitlementsFragment.Entitlements2 fragment;

  public LiveChannelMarshaller(ChannelInfoWithEntitlementsFragment.Entitlements2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[0], fragment.__typename);
    // Only FIELDS[1] is cast to CustomTypeField, so id alone uses the custom-type overload. The
    // entitlement values at indexes 2 to 6 must stay aligned with the order of
    // Entitlements2.FIELDS.
    writer.a((ResponseField.CustomTypeField)ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[1], fragment.id);
    writer.a(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[2], fragment.liveTV);
    writer.a(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[3], fragment.restartTV);
    writer.a(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[4], fragment.catchupTV);
    writer.a(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[5], fragment.networkRecording);
    writer.a(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[6], fragment.householdConfirmedReplayPermissions);
  }
}
