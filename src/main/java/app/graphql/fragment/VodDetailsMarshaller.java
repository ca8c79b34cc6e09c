package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class VodDetailsMarshaller implements m_2 {
  public final StandAloneEventFragment.Channel2 source;

  public VodDetailsMarshaller(StandAloneEventFragment.Channel2 source) {
    this.source = source;
  }

  /**
   * Writes fields in FIELDS index order; personalInfo is optional, so a null value is written as
   * null instead of being skipped.
   */
  @Override
  public void a(o_2 writer) {
    ((b_2)writer).a(StandAloneEventFragment.Channel2.FIELDS[0], source.__typename);
    ((b_2)writer).a((k_2.c) StandAloneEventFragment.Channel2.FIELDS[1], source.id);
    ((b_2)writer).a(StandAloneEventFragment.Channel2.FIELDS[2], source.personalInfo != null ? new ContentMarshaller4(source.personalInfo) : null);
  }
}
