/*
 * An immutable Connection value made of a connection state and a region mode. It compares, hashes
 * and prints by both fields. Both fields are non-null when built through Connection.of.
 */
package connection;

public final class AutoValue_Connection extends Connection {

  public final ConnectionState connectionState;
  public final RegionMode regionMode;

  AutoValue_Connection(
      ConnectionState connectionState,
      RegionMode regionMode) {
    this.connectionState = connectionState;
    this.regionMode = regionMode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection) {
      // Equality requires both fields to match.
      AutoValue_Connection that = (AutoValue_Connection) o;
      return (this.connectionState.equals(that.connectionState))
           && (this.regionMode.equals(that.regionMode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR mixes in both fields, so swapping them changes the
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= this.connectionState.hashCode();
    h *= 1000003;
    h ^= this.regionMode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Connection{"
        + "connectionState=" + connectionState + ", "
        + "regionMode=" + regionMode
        + "}";
  }

}
