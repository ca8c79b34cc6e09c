/*
 * Holds a heartbeat setting read from a GraphQL response: a URL, an interval and a flag for
 * including auth headers. HeartbeatInfoMapper reads the four FIELDS entries by index and passes
 * them to the constructor. equals, the cached hash code and the cached text form cover all four
 * fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class HeartbeatInfo {

  /**
   * The mapper reads by position, so FIELDS[2] must stay the int interval and FIELDS[3] the
   * boolean flag. Every entry passes false as the fourth argument.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("url", "url", null, false, Collections.emptyList()),
      ResponseField.b("interval", "interval", null, false, Collections.emptyList()),
      ResponseField.a("includeAuthHeaders", "includeAuthHeaders", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES =
      Collections.unmodifiableList(Arrays.asList("HttpHeartbeat"));

  public final String typename;

  public final String url;

  public final int interval;

  public final boolean includeAuthHeaders;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public HeartbeatInfo(String typename, String url, int interval,
                       boolean includeAuthHeaders) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(url, "url == null");
    this.url = url;
    // interval is stored as given with no range check, so zero or negative values pass through.
    this.interval = interval;
    this.includeAuthHeaders = includeAuthHeaders;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartbeatInfo) {
      HeartbeatInfo that = (HeartbeatInfo) o;
      // typename and url are compared with equals without a null guard, which relies on them being
      // non-null. interval and the flag use ==.
      return this.typename.equals(that.typename)
          && this.url.equals(that.url)
          && this.interval == that.interval
          && this.includeAuthHeaders == that.includeAuthHeaders;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      // interval is mixed in as its raw int. includeAuthHeaders uses Boolean.hashCode, which gives
      // 1231 for true and 1237 for false, so two objects that differ only in the flag get
      // different hashes.
      h ^= interval;
      h *= 1000003;
      h ^= Boolean.valueOf(includeAuthHeaders).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "HeartbeatInfo{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "interval=" + interval + ", "
          + "includeAuthHeaders=" + includeAuthHeaders
          + "}";
    }
    return cachedToString;
  }

  public static final class HeartbeatInfoMapper implements ResponseFieldMapper<HeartbeatInfo> {
    @Override
    public HeartbeatInfo a(n reader) {
      final a realReader = (a) reader;
      final String typename = realReader.c(FIELDS[0]);
      final String url = realReader.c(FIELDS[1]);
      final int interval = realReader.b(FIELDS[2]);
      final boolean includeAuthHeaders = realReader.a(FIELDS[3]);
      return new HeartbeatInfo(typename, url, interval, includeAuthHeaders);
    }
  }
}
