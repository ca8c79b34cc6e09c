/*
 * Immutable playback snapshot holding a status, an optional URL and player info, and six long
 * timestamps. toBuilder copies every field into a PlayerStateBuilder, whose timestamps are boxed
 * Longs so that null can mark an unset value. build rejects a missing status or timestamp and
 * creates a new state. equals, hashCode and toString cover all nine fields in declaration order,
 * and url and playerInfo may be null.
 */
package app.state2;

import m.v.a.a.b.streamer.PlayerInfo;

public final class PlayerState extends PlaybackState {
    public final PlaybackStatus status;
    public final String url;
    public final PlayerInfo playerInfo;
    public final long currentTime;
    public final long streamStartTime;
    public final long streamEndTime;
    public final long eventStartTime;
    public final long eventEndTime;
    public final long bufferStartTime;

    /**
     * Nothing is validated here; status must be non-null because equals and hashCode call methods
     * on it, while url and playerInfo may be null.
     */
    public PlayerState(PlaybackStatus status, String url, PlayerInfo playerInfo, long currentTime, long streamStartTime, long streamEndTime, long eventStartTime, long eventEndTime, long bufferStartTime) {
        this.status = status;
        this.url = url;
        this.playerInfo = playerInfo;
        this.currentTime = currentTime;
        this.streamStartTime = streamStartTime;
        this.streamEndTime = streamEndTime;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.bufferStartTime = bufferStartTime;
    }

    @Override
    public PlaybackState.Builder toBuilder() {
        // The returned builder has every required field set, so calling build on it succeeds
        // without further setup.
        return new PlayerState.PlayerStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PlaybackState) {
            PlaybackState that = (PlaybackState)o;
            return this.status.equals(((PlayerState)that).status) && (this.url == null ? ((PlayerState)that).url == null : this.url.equals(((PlayerState)that).url)) && (this.playerInfo == null ? ((PlayerState)that).playerInfo == null : this.playerInfo.equals(((PlayerState)that).playerInfo)) && this.currentTime == ((PlayerState)that).currentTime && this.streamStartTime == ((PlayerState)that).streamStartTime && this.streamEndTime == ((PlayerState)that).streamEndTime && this.eventStartTime == ((PlayerState)that).eventStartTime && this.eventEndTime == ((PlayerState)that).eventEndTime && this.bufferStartTime == ((PlayerState)that).bufferStartTime;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        h$ *= 1000003;
        // A null url or playerInfo contributes 0 instead of throwing.
        h$ ^= this.url == null ? 0 : this.url.hashCode();
        h$ *= 1000003;
        h$ ^= (this.playerInfo == null ? 0 : this.playerInfo.hashCode());
        // Each long is folded to an int by XORing its high 32 bits into its low 32, as
        // Long.hashCode does; for example, 4294967296 (1L << 32) folds to 1, so the high bits
        // still change the hash.
        long bits = this.currentTime;
        h$ *= 1000003;
        h$ ^= (int)(bits ^ bits >>> 32);
        bits = this.streamStartTime;
        h$ *= 1000003;
        h$ ^= (int)(bits ^ bits >>> 32);
        bits = this.streamEndTime;
        h$ *= 1000003;
        h$ ^= (int)(bits ^ bits >>> 32);
        bits = this.eventStartTime;
        h$ *= 1000003;
        h$ ^= (int)(bits ^ bits >>> 32);
        bits = this.eventEndTime;
        h$ *= 1000003;
        h$ ^= (int)(bits ^ bits >>> 32);
        bits = this.bufferStartTime;
        h$ *= 1000003;
        h$ ^= (int)(bits ^ bits >>> 32);
        return h$;
    }

    @Override
    public String toString() {
        return "PlayerState{status=" + this.status + ", url=" + this.url + ", playerInfo=" + this.playerInfo + ", currentTime=" + this.currentTime + ", streamStartTime=" + this.streamStartTime + ", streamEndTime=" + this.streamEndTime + ", eventStartTime=" + this.eventStartTime + ", eventEndTime=" + this.eventEndTime + ", bufferStartTime=" + this.bufferStartTime + "}";
    }

    public static final class PlayerStateBuilder extends PlaybackState.Builder {
        public PlaybackStatus status;
        public String url;
        public PlayerInfo playerInfo;
        /**
         * Boxed Long fields let build tell an unset timestamp (null) apart from a real 0.
         */
        public Long currentTime;
        public Long streamStartTime;
        public Long streamEndTime;
        public Long eventStartTime;
        public Long eventEndTime;
        public Long bufferStartTime;

        public PlayerStateBuilder() {
        }

        /**
         * The source's primitive longs are boxed into the Long fields, so a builder made by
         * toBuilder starts with no null timestamps.
         */
        private PlayerStateBuilder(PlaybackState source) {
            this.status = ((PlayerState)source).status;
            this.url = ((PlayerState)source).url;
            this.playerInfo = ((PlayerState)source).playerInfo;
            this.currentTime = ((PlayerState)source).currentTime;
            this.streamStartTime = ((PlayerState)source).streamStartTime;
            this.streamEndTime = ((PlayerState)source).streamEndTime;
            this.eventStartTime = ((PlayerState)source).eventStartTime;
            this.eventEndTime = ((PlayerState)source).eventEndTime;
            this.bufferStartTime = ((PlayerState)source).bufferStartTime;
        }

        @Override
        public PlaybackState build() {
            PlaybackStatus status = this.status;
            Long currentTime = this.currentTime;
            Long streamStartTime = this.streamStartTime;
            Long streamEndTime = this.streamEndTime;
            Long eventStartTime = this.eventStartTime;
            Long eventEndTime = this.eventEndTime;
            Long bufferStartTime = this.bufferStartTime;
            // Only status and the six timestamps are required; url and playerInfo pass through as
            // null when unset.
            if (status == null || currentTime == null || streamStartTime == null || streamEndTime == null || eventStartTime == null || eventEndTime == null || bufferStartTime == null) {
                // Lists every unset field in declaration order; for example, a builder with only
                // status set reports " currentTime streamStartTime streamEndTime eventStartTime
                // eventEndTime bufferStartTime".
                StringBuilder missing = new StringBuilder();
                if (this.status == null) {
                    missing.append(" status");
                }

                if (this.currentTime == null) {
                    missing.append(" currentTime");
                }

                if (this.streamStartTime == null) {
                    missing.append(" streamStartTime");
                }

                if (this.streamEndTime == null) {
                    missing.append(" streamEndTime");
                }

                if (this.eventStartTime == null) {
                    missing.append(" eventStartTime");
                }

                if (this.eventEndTime == null) {
                    missing.append(" eventEndTime");
                }

                if (this.bufferStartTime == null) {
                    missing.append(" bufferStartTime");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                // The Long locals are unboxed into the constructor's long parameters; the null
                // check above guarantees the unboxing cannot throw.
                return new PlayerState(status, url, playerInfo, currentTime, streamStartTime, streamEndTime, eventStartTime, eventEndTime, bufferStartTime);
            }
        }
    }
}
