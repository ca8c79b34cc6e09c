package m.v.a.a.b.streamer;

/**
 * One ad in a stream: its id, its length and where it starts. Two breaks are equal when all three
 * are, so a list of switch points holds each ad once.
 */
public final class AdBreak {
    public final String adId;
    public final double duration;
    public final long startPosition;

    public AdBreak(String adId, double duration, long startPosition) {
        this.adId = adId;
        this.duration = duration;
        this.startPosition = startPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdBreak)) {
            return false;
        }
        AdBreak that = (AdBreak) o;
        return (adId == null ? that.adId == null : adId.equals(that.adId)) && duration == that.duration
                && startPosition == that.startPosition;
    }

    @Override
    public int hashCode() {
        return ((adId == null ? 0 : adId.hashCode()) * 31 + Double.valueOf(duration).hashCode()) * 31
                + Long.valueOf(startPosition).hashCode();
    }
}
