// Stand-in for the GraphQL client's (Apollo Android 1.x) CacheKeyResolver (a(field, record)=
// fromFieldRecordSet, a(field, variables)=fromFieldArguments).
package m.e.a.i.b;

import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

import m.e.a.h.g;

public abstract class d_2 {
    public abstract c a(ResponseField field, Map<String, Object> recordSet);

    public abstract c a(ResponseField field, g.b_2 variables);
}
