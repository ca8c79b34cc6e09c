package app.graphql.type;

/**
 * The current state of a Download checking on a Given Asset
 */
public enum DownloadStatus {
  /**
   * Attempting to download file has started yet unknown for how long
   */
  PENDING("PENDING"), 
  /**
   * File is currently downloading
   */
  IN_PROGRESS("IN_PROGRESS"), 
  /**
   * Download is considered failed
   */
  FAILED("FAILED"), 
  /**
   * File has been fully downloaded
   */
  COMPLETED("COMPLETED"), 
  /**
   * File is removed or somehow invalidated
   */
  DELETED("DELETED"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  DownloadStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  /**
   * Maps a raw string to a constant by exact, case-sensitive match. Anything unmatched, including
   * null, becomes $UNKNOWN instead of throwing as valueOf would.
   */
  public static DownloadStatus safeValueOf(String rawValue) {
    for (DownloadStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
