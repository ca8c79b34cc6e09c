/*
 * Writes a DeviceFragment.Language. After the type name, the language info fragment, when present,
 * is written through LanguageFragmentMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TokenMarshaller  implements ResponseFieldMarshaller {
  public final DeviceFragment.Language data;

  public TokenMarshaller(DeviceFragment.Language data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(DeviceFragment.Language.FIELDS[0], data.typename);
      final DeviceFragment.Language.LanguageFragments languageFragments = data.fragments;
      // fragments must be non-null. A null languageInfo simply leaves __typename as the only
      // field.
      if (languageFragments.languageInfo != null) {
        new LanguageFragmentMarshaller(languageFragments.languageInfo).marshal(writer);
      }
  }
}
