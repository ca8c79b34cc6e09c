/*
 * Serializes a personal-VOD item wrapper. It writes the wrapper's type name under the first entry
 * of ItemData.FIELDS, then hands the bookmark-info fragment to ContentItemWriter only when that
 * fragment is present; otherwise nothing more is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ActionsMarshaller implements ResponseFieldMarshaller {
  public final PersonalVodInfoFragment.ItemData actions;

  public ActionsMarshaller(PersonalVodInfoFragment.ItemData actions) {
    this.actions = actions;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PersonalVodInfoFragment.ItemData.FIELDS[0], actions.typename);
    final var fragments = actions.fragments;
    final var itemFragment2 = fragments.bookmarkInfo;
    if (itemFragment2 != null) {
      new ContentItemWriter(itemFragment2).marshal(writer);
    }
  }
}
