package connection;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Connection {

    /**
     * Creates a new instance based on values
     *
     * @param connectionState the connection state
     * @param regionMode the region mode
     * @return the new instance
     */
    public static Connection of(
      ConnectionState connectionState,
      RegionMode regionMode
  ) {
    // Nulls are rejected up front with a NullPointerException naming the argument. Instances built
    // here therefore hold no null field, which equals and hashCode depend on.
    if (connectionState == null) {
      throw new NullPointerException("Null connectionState");
    }
    if (regionMode == null) {
      throw new NullPointerException("Null regionMode");
    }
    if (connectionState != null && regionMode != null) {
      return new AutoValue_Connection(connectionState, regionMode);
    }
    // Missing-properties check of the builder; the null checks above already cover it
    StringBuilder missing = new StringBuilder();
    if (connectionState == null) {
      missing.append(" connectionState");
    }
    if (regionMode == null) {
      missing.append(" regionMode");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
