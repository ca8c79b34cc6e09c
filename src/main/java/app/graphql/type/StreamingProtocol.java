/*
 * Lists streaming protocol constants, each with a rawValue equal to its name. safeValueOf loops
 * over all seven values, $UNKNOWN included, and returns the first exact rawValue match, or
 * $UNKNOWN when none matches.
 */
package app.graphql.type;

public enum StreamingProtocol {
  MULTICAST("MULTICAST"),

  /**
   * HTTP Live Streaming
   */
  HLS("HLS"),

  /**
   * Dynamic Adaptive Streaming over HTTP
   */
  DASH("DASH"),

  DVB("DVB"),

  RTSP("RTSP"),

  HTTP("HTTP"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  StreamingProtocol(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static StreamingProtocol safeValueOf(String rawValue) {
    for (StreamingProtocol value : StreamingProtocol.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
