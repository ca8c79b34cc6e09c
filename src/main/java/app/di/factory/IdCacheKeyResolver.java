/*
 * Builds cache keys from a record's __typename and id, read either from an argument map or from a
 * response field and its object source.
 */
package app.di.factory;

import java.util.Map;

import m.e.a.i.b.c;
import com.apollographql.apollo.api.ResponseField;

public class IdCacheKeyResolver extends m.e.a.i.b.d_2 {

  public IdCacheKeyResolver(ModuleStub2 module) {
  }

  public IdCacheKeyResolver(nexx.tv.android.lib.core.di.module.NetworkModule module) {
  }

  @Override
  public c a(ResponseField field, Map<String, Object> args) {
    // A missing key gives null, which cacheKeyFor treats as no key; a non-String value raises
    // ClassCastException.
    return cacheKeyFor((String)args.get("__typename"), (String)args.get("id"));
  }

  @Override
  public c a(ResponseField field, m.e.a.h.g.b_2 objectSource) {
    return cacheKeyFor((String)field.a("__typename", objectSource), (String)field.a("id", objectSource));
  }

  // Key is "<typename>.<id>"; without both parts there is no key.
  public final c cacheKeyFor(String typeName, String id) {
    // Example: "Channel" and "42" yield "Channel.42", while "Channel" with "" yields c.b.
    return typeName != null && !typeName.isEmpty() && id != null && !id.isEmpty() ? c.a(typeName + "." + id) : c.b;
  }
}
