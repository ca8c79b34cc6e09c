/*
 * Serializes a ProfileFragment field by field, following ProfileFragment.fields from index 0 to
 * 10. Scalars are written directly. The avatar, permissions, onboarding info and preferences are
 * delegated to their own nested marshallers.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CheckoutMarshaller  implements ResponseFieldMarshaller {
  public final ProfileFragment data;

  public CheckoutMarshaller(ProfileFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProfileFragment.fields[0], data.typename);
    // The cast requires fields[1] to be declared as a custom-type field; any other ResponseField
    // kind throws ClassCastException here.
    writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.fields[1], data.id);
    writer.writeString(ProfileFragment.fields[2], data.name);
    // kind is dereferenced with no null check, so it must be set. protection on the line below is
    // optional and is written as null when absent.
    writer.writeString(ProfileFragment.fields[3], data.kind.rawValue());
    writer.writeString(ProfileFragment.fields[4], data.pincode);
    writer.writeString(ProfileFragment.fields[5], data.protection != null ? data.protection.rawValue() : null);
    writer.writeString(ProfileFragment.fields[6], data.logoutPincode);
    // These four nested marshallers are created unconditionally, whatever value they wrap.
    writer.writeObject(ProfileFragment.fields[7], new AvatarMarshaller(data.avatar));
    writer.writeObject(ProfileFragment.fields[8], new FragmentMarshaller3(data.permissions));
    writer.writeObject(ProfileFragment.fields[9], new FragmentDataMarshaller(data.onboardingInfo));
    writer.writeObject(ProfileFragment.fields[10], new ContentMarshaller8(data.preferences));
  }
}
