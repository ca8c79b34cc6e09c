/*
 * Hands the typename, id and availableUntil values of one VodProductEntitlementFragment to a
 * response writer, each paired with the VodProductEntitlementFragment.FIELDS entry at the same
 * position.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelSummaryMarshaller4 implements ResponseFieldMarshaller {

  public final VodProductEntitlementFragment vodProductEntitlementFragment;

  public ChannelSummaryMarshaller4(VodProductEntitlementFragment vodProductEntitlementFragment) {
    this.vodProductEntitlementFragment = vodProductEntitlementFragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    // The writer must be a b_2 at run time; any other ResponseWriter makes this cast throw
    // ClassCastException before any value is passed.
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(VodProductEntitlementFragment.FIELDS[0], vodProductEntitlementFragment.typename);
    responseWriter.a((ResponseField.CustomTypeField) VodProductEntitlementFragment.FIELDS[1], vodProductEntitlementFragment.id);
    responseWriter.a((ResponseField.CustomTypeField) VodProductEntitlementFragment.FIELDS[2], vodProductEntitlementFragment.availableUntil);
  }
}
