/*
 * Writes a PlayerPersonalChannelInfoFragment in two parts. First come three strings by FIELDS
 * index: typename, audio language and subtitle language. Then FlagFragmentMarshaller writes the
 * basic personal channel info fragment into the same writer, so its fields join that level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RelatedContentMarshaller implements ResponseFieldMarshaller {
  public final PlayerPersonalChannelInfoFragment content;

  public RelatedContentMarshaller(PlayerPersonalChannelInfoFragment content) {
    this.content = content;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PlayerPersonalChannelInfoFragment.FIELDS[0], content.typename);
    writer.writeString(PlayerPersonalChannelInfoFragment.FIELDS[1], content.audioLanguage);
    writer.writeString(PlayerPersonalChannelInfoFragment.FIELDS[2], content.subtitleLanguage);
    final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment =
        content.fragments.basicPersonalChannelInfoFragment;
    // Without a basic fragment, only the three strings are written.
    if (basicPersonalChannelInfoFragment != null) {
      new FlagFragmentMarshaller(basicPersonalChannelInfoFragment).marshal(writer);
    }
  }
}
