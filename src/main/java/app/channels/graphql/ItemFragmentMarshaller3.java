/*
 * Writes a MyLibraryQuery.RecordingQuota to a response writer. Its __typename goes first. Only
 * when the quotaInfo fragment is present are that fragment's fields added, through a
 * CountsMarshaller given the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.CountsMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemFragmentMarshaller3 implements ResponseFieldMarshaller {
  public final MyLibraryQuery.RecordingQuota fragment;

  public ItemFragmentMarshaller3(MyLibraryQuery.RecordingQuota fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(MyLibraryQuery.RecordingQuota.FIELDS[0], fragment.__typename);
    // With no quotaInfo, the output holds only the type name.
    if (fragment.fragments.quotaInfo != null) {
      CountsMarshaller marshaller = new CountsMarshaller(fragment.fragments.quotaInfo);
      marshaller.a(writer);
    }
  }
}
