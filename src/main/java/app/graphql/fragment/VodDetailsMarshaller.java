/*
 * Writes a StandAloneEventFragment.Channel2: typename, id through the custom-type path, then
 * personal info through ContentMarshaller4.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class VodDetailsMarshaller implements ResponseFieldMarshaller {
  public final StandAloneEventFragment.Channel2 source;

  public VodDetailsMarshaller(StandAloneEventFragment.Channel2 source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(StandAloneEventFragment.Channel2.FIELDS[0], source.__typename);
    ((b_2)writer).a((ResponseField.CustomTypeField) StandAloneEventFragment.Channel2.FIELDS[1], source.id);
    ((b_2)writer).a(StandAloneEventFragment.Channel2.FIELDS[2], source.personalInfo != null ? new ContentMarshaller4(source.personalInfo) : null);
  }
}
