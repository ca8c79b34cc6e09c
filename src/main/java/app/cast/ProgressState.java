/*
 * Immutable snapshot of cast playback progress: min, current and max positions, the player state
 * code and the playback type. CastStateReducer builds it from a media status. The Builder collects
 * the values in boxed fields, and build checks the four required ones before calling the
 * constructor. equals, hashCode and toString cover all five fields.
 */
package app.cast;

import m.v.a.a.b.streamer.PlaybackType;

public final class ProgressState {
    public final long minPosition;
    public final long currentPosition;
    public final long maxPosition;
    public final int playerState;
    public final PlaybackType streamVariant;

    public ProgressState(long minPosition, long currentPosition, long maxPosition, int playerState, PlaybackType streamVariant) {
        this.minPosition = minPosition;
        this.currentPosition = currentPosition;
        this.maxPosition = maxPosition;
        this.playerState = playerState;
        this.streamVariant = streamVariant;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        // Positions and player state are compared first. streamVariant is compared last and
        // null-safely, because the reducer leaves it null for unknown modes.
        if (this.minPosition == other.minPosition && this.currentPosition == other.currentPosition && this.maxPosition == other.maxPosition && this.playerState == other.playerState) {
            PlaybackType streamVariant = this.streamVariant;
            return streamVariant == null ? other.streamVariant == null : streamVariant.equals(other.streamVariant);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long min = this.minPosition;
        long current = this.currentPosition;
        long max = this.maxPosition;
        // Uses the same scheme as CastCurrentEvent's hash, written as one expression. Each long is
        // folded to an int by XORing its high and low halves, then combined with XOR and
        // multiplication by 1000003. XORing the first value with 1000003 equals starting from 1
        // and multiplying once.
        int hashCode = (((((((((int) (min ^ (min >>> 32))) ^ 1000003) * 1000003) ^ ((int) (current ^ (current >>> 32)))) * 1000003) ^ ((int) (max ^ (max >>> 32)))) * 1000003) ^ this.playerState) * 1000003;
        PlaybackType streamVariant = this.streamVariant;
        return hashCode ^ (streamVariant == null ? 0 : streamVariant.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProgressState{minPosition=");
        builder.append(this.minPosition);
        builder.append(", currentPosition=");
        builder.append(this.currentPosition);
        builder.append(", maxPosition=");
        builder.append(this.maxPosition);
        builder.append(", playerState=");
        builder.append(this.playerState);
        builder.append(", streamVariant=");
        builder.append(this.streamVariant);
        builder.append("}");
        return builder.toString();
    }

    public static final class Builder {
        public Long minPosition;
        public Long currentPosition;
        public Long maxPosition;
        public Integer playerState;
        /**
         * Optional: build accepts a null streamVariant.
         */
        public PlaybackType streamVariant;

        public ProgressState build() {
            // Gathers the name of every unset required value. If none is missing, the constructor
            // is called. Otherwise, unset currentPosition and playerState give "Missing required
            // properties: currentPosition playerState".
            String str = "";
            if (this.minPosition == null) {
                str = str + " minPosition";
            }
            if (this.currentPosition == null) {
                str = str + " currentPosition";
            }
            if (this.maxPosition == null) {
                str = str + " maxPosition";
            }
            if (this.playerState == null) {
                str = str + " playerState";
            }
            if (str.isEmpty()) {
                return new ProgressState(this.minPosition.longValue(), this.currentPosition.longValue(), this.maxPosition.longValue(), this.playerState.intValue(), this.streamVariant);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
