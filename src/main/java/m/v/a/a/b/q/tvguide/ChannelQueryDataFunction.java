/*
 * RxJava mapper built around one query-data object: each emitted value is cast to Long and handed
 * with that object to the fragment's passThrough, and the same object is returned for every
 * emission.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.channels.graphql.VerticalTVGuideQuery;

public final class ChannelQueryDataFunction implements Function<Object, VerticalTVGuideQuery.Data> {
  private final VerticalTVGuideQuery.Data queryData;

  public ChannelQueryDataFunction(VerticalTVGuideQuery.Data queryData) {

    this.queryData = queryData;
  }

  @Override
  public VerticalTVGuideQuery.Data apply(Object o) throws Exception {
    VerticalTVGuideQuery.Data data = queryData;
    VerticalTVGuideFragment.passThrough(data, (Long) o);
    return data;
  }
}
