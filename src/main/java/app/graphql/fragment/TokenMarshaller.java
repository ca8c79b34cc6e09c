package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TokenMarshaller  implements ResponseFieldMarshaller {
  public final DeviceFragment.Language data;

  public TokenMarshaller(DeviceFragment.Language data) {
    this.data = data;
  }

  /**
   * Writes __typename, then the language fragment's fields into the same writer.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(DeviceFragment.Language2.FIELDS[0], data.__typename);
      final DeviceFragment.Language.LanguageFragments languageFragments = data.fragments;
      // Without a fragment, only __typename is written.
      if (languageFragments.languageFragment != null) {
        new LanguageFragmentMarshaller(languageFragments.languageFragment).marshal(writer);
      }
  }
}
