/*
 * Writes a Household3.Community2 as its typename, followed, when the communityInfo fragment is
 * present, by that fragment's fields through a ShortInfoMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SimpleFragmentMarshaller implements ResponseFieldMarshaller {
  public final Household3.Community2 data;

  public SimpleFragmentMarshaller(Household3.Community2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(Household3.Community2.FIELDS[0], data.typename);
    var communityFragment = data.fragments.communityInfo;
    // Without the fragment only the typename is written.
    if (communityFragment != null) {
      new ShortInfoMarshaller(communityFragment).marshal(writer);
    }
  }

}
