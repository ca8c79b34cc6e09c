package m.v.a.a.b.streamer;

/**
 * How the stream signals its ads (the AdSignallingType scalar of a playback info). The backend's
 * text is kept as it came, so it is written back unchanged.
 */
public final class SignallingType {
    public final String signallingType;

    SignallingType(String signallingType) {
        this.signallingType = signallingType;
    }

    /**
     * Get the signalling type from a string
     * @param signallingType the signalling type as the backend sends it
     * @return the signalling type
     */
    public static SignallingType getSignallingType(String signallingType) {
        return new SignallingType(signallingType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SignallingType && signallingType.equals(((SignallingType) o).signallingType);
    }

    @Override
    public int hashCode() {
        return signallingType.hashCode();
    }

    @Override
    public String toString() {
        return signallingType;
    }
}
