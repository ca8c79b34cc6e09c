/*
 * Writes a PlayerGuardEventInfo.EventEntitlements object as its typename at FIELDS index 0. When
 * the entitlements fragment is present, SettingsMarshaller3 then writes that fragment's own fields
 * into the same writer; otherwise only the typename is written.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class NodeWriter implements ResponseFieldMarshaller {

    public final PlayerGuardEventInfo.EventEntitlements config;

    public NodeWriter(PlayerGuardEventInfo.EventEntitlements config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayerGuardEventInfo.EventEntitlements.FIELDS[0], config.typename);
        final PlayerGuardEventInfo.EventEntitlements.Fragments f = config.fragments;
        final var nodeDetailsFragment = f.entitlementsFragment;
        if (nodeDetailsFragment != null) {
            new SettingsMarshaller3(nodeDetailsFragment).a(writer);
        }
    }
}
