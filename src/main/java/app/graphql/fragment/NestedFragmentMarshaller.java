/*
 * Writes one ChannelEventFragment.EventEntitlements into a response writer: its __typename goes
 * under FIELDS[0], then the entitlements fragment, if there is one, is written through
 * SettingsMarshaller3 on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class NestedFragmentMarshaller implements ResponseFieldMarshaller {

  public final ChannelEventFragment.EventEntitlements nestedFragment;

  public NestedFragmentMarshaller(ChannelEventFragment.EventEntitlements nestedFragment ) {
    this.nestedFragment = nestedFragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(ChannelEventFragment.EventEntitlements.FIELDS[0], nestedFragment.__typename);
    ChannelEventFragment.EventEntitlements.Fragments $fragments = nestedFragment.fragments;
    EntitlementsFragment $entitlementsFragment = $fragments.entitlementsFragment;
    // A null entitlements fragment leaves only the typename written, but the fragments holder is
    // dereferenced and must not be null.
    if ($entitlementsFragment != null) {
      new SettingsMarshaller3($entitlementsFragment).marshal(writer);
    }
  }
}
