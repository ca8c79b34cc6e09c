/*
 * Writes a DeleteDeviceMutation.Household2: __typename under FIELDS[0], then the
 * BasicHouseholdFragment part by passing this same writer to a ChannelPageMarshaller instead of
 * opening a nested field.
 */
package app.community;

import app.graphql.fragment.BasicHouseholdFragment;
import app.graphql.fragment.ChannelPageMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class LanguagesMarshaller implements ResponseFieldMarshaller {
  public final DeleteDeviceMutation.Household2 languages;

  public LanguagesMarshaller(DeleteDeviceMutation.Household2 languages) {
    this.languages = languages;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(DeleteDeviceMutation.Household2.FIELDS[0], languages.__typename);
    final DeleteDeviceMutation.Household2.Fragments fragments = languages.fragments;
    final BasicHouseholdFragment basicHouseholdFragment = fragments.basicHouseholdFragment;
    // When basicHouseholdFragment is null, only __typename is written.
    if (basicHouseholdFragment != null) {
      new ChannelPageMarshaller(basicHouseholdFragment).a(writer);
    }
  }
}
