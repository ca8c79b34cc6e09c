/*
 * Value object describing one guide data request: a channel list hash, the first and last visible
 * channel index, and start and end times as longs. Instances come only from RequestInfoBuilder,
 * which refuses to build until all five fields are set. equals, hashCode and toString all cover
 * the same five fields, so two requests with identical values compare equal.
 */
package app.guide.horizontal;

public final class HorizontalTvGuideRequestInfo extends ChannelFilter {

    public final int channelListHash;

    public final int firstVisibleChannel;

    public final int lastVisibleChannel;

    public final long startDate;

    public final long endDate;

    /**
     * Private, so every instance has passed the builder's completeness check.
     */
    private HorizontalTvGuideRequestInfo(int channelListHash, int firstVisibleChannel, int lastVisibleChannel,
            long startDate, long endDate) {
        this.channelListHash = channelListHash;
        this.firstVisibleChannel = firstVisibleChannel;
        this.lastVisibleChannel = lastVisibleChannel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelFilter) {
            HorizontalTvGuideRequestInfo that = (HorizontalTvGuideRequestInfo) o;
            return channelListHash == that.channelListHash
                    && firstVisibleChannel == that.firstVisibleChannel
                    && lastVisibleChannel == that.lastVisibleChannel
                    && startDate == that.startDate
                    && endDate == that.endDate;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: XOR with the running value, then multiply by 1000003. Each
        // long is first reduced to an int by XORing its high and low halves; for example,
        // startDate 2^32+5 gives (2^32+5) ^ 1 = 2^32+4, which casts to 4.
        int hash = (((channelListHash ^ 1000003) * 1000003 ^ firstVisibleChannel) * 1000003 ^ lastVisibleChannel)
                * 1000003;
        return (hash ^ (int) (startDate ^ startDate >>> 32)) * 1000003 ^ (int) (endDate ^ endDate >>> 32);
    }

    @Override
    public String toString() {
        return new StringBuilder("HorizontalTVGuideRequestInfo{channelListHash=").append(channelListHash)
                .append(", firstVisibleChannel=").append(firstVisibleChannel)
                .append(", lastVisibleChannel=").append(lastVisibleChannel)
                .append(", startDate=").append(startDate)
                .append(", endDate=").append(endDate).append("}").toString();
    }

    public static final class RequestInfoBuilder extends ChannelFilter.Builder {

        /**
         * Builder fields are boxed so that null can mean "not yet set".
         */
        public Integer channelListHash;

        public Integer firstVisibleChannel;

        public Integer lastVisibleChannel;

        public Long startDate;

        public Long endDate;

        @Override
        public ChannelFilter build() {
            // All five fields must be non-null. Otherwise the exception names every missing field;
            // with only startDate and endDate unset, the message reads "Missing required
            // properties: startDate endDate".
            if (channelListHash != null && firstVisibleChannel != null && lastVisibleChannel != null
                    && startDate != null && endDate != null) {
                return new HorizontalTvGuideRequestInfo(channelListHash, firstVisibleChannel, lastVisibleChannel,
                        startDate, endDate);
            }
            StringBuilder builder = new StringBuilder();
            if (channelListHash == null) {
                builder.append(" channelListHash");
            }
            if (firstVisibleChannel == null) {
                builder.append(" firstVisibleChannel");
            }
            if (lastVisibleChannel == null) {
                builder.append(" lastVisibleChannel");
            }
            if (startDate == null) {
                builder.append(" startDate");
            }
            if (endDate == null) {
                builder.append(" endDate");
            }
            throw new IllegalStateException("Missing required properties:" + builder);
        }
    }
}
