/*
 * Writes a Household3 into a response writer as twelve fields, taken in order from
 * Household3.FIELDS indexes 0 to 11. Plain values are passed straight through, and each nested
 * object is wrapped in its own marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DeviceSettingsMarshaller implements ResponseFieldMarshaller {
  public final Household3 source;

  public DeviceSettingsMarshaller(Household3 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(Household3.FIELDS[0], source.typename);
    // The id field is cast to ResponseField.CustomTypeField so that it goes to the custom-type
    // overload of a.
    realWriter.a((ResponseField.CustomTypeField) Household3.FIELDS[1], source.id);
    // Profiles, devices and onboardingInfo are wrapped with no null check here, while community is
    // wrapped only when it is non-null and is otherwise written as null.
    realWriter.a(Household3.FIELDS[2], new HouseholdProfilesMarshaller(source.profiles));
    realWriter.a(Household3.FIELDS[3], source.community != null ? new SimpleFragmentMarshaller(source.community) : null);
    realWriter.a(Household3.FIELDS[4], new ChannelSchedueMarshaller(source.devices));
    realWriter.a(Household3.FIELDS[5], new HouseholdOnboardingInfoMarshaller(source.onboardingInfo));
    realWriter.a(Household3.FIELDS[6], source.masterPincode);
    realWriter.a(Household3.FIELDS[7], source.trackViewingBehaviour);
    realWriter.a(Household3.FIELDS[8], source.agreedToTermsAndConditions);
    realWriter.a(Household3.FIELDS[9], source.maxNumberOfConfirmedReplayChannels);
    realWriter.a(Household3.FIELDS[10], source.previewModeAllowed);
    realWriter.a(Household3.FIELDS[11], source.canMoveOperatorChannelLists);
  }
}
