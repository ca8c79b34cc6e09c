/*
 * Holds one splice event's PTS time, event id, duration in seconds, identifier text and
 * segmentation type, with two nested enums that map wire integer codes to constants and back. Each
 * enum converts in both directions through switch statements, so codes must be kept in step
 * between getEnumValue and getIntValue. Unrecognized codes become UNSET, and UNSET converts back
 * to 0x00. The full constructor takes raw integer codes and turns the segmentation code into its
 * enum.
 */
package scte35;

public class SpliceEvent {

    public enum SpliceCommandType {
        UNSET(0),
        SPLICE_SCHEDULE(0x04),
        SPLICE_INSERT(0x05),
        TIME_SIGNAL(0x06),
        BANDWIDTH_RESERVATION(0x07);

        SpliceCommandType(int i) {
        }

        /**
         * Any code not listed, including 0, yields UNSET. For example, 0x06 returns TIME_SIGNAL
         * and 0x09 returns UNSET.
         */
        public static SpliceCommandType getEnumValue(int type) {
            switch (type) {
                case 0x04:
                    return SPLICE_SCHEDULE;
                case 0x05:
                    return SPLICE_INSERT;
                case 0x06:
                    return TIME_SIGNAL;
                case 0x07:
                    return BANDWIDTH_RESERVATION;
                default:
                    return UNSET;
            }
        }

        /**
         * Inverse of getEnumValue, so any listed code survives a round trip unchanged. UNSET
         * reaches the default branch and gives 0x00. A null argument throws NullPointerException,
         * as a switch on a null enum does.
         */
        public static int getIntValue(SpliceCommandType type) {
            switch (type) {
                case SPLICE_SCHEDULE:
                    return 0x04;
                case SPLICE_INSERT:
                    return 0x05;
                case TIME_SIGNAL:
                    return 0x06;
                case BANDWIDTH_RESERVATION:
                    return 0x07;
                default:
                    return 0x00;
            }
        }
    }

    public static enum SegmentationType {
        UNSET(0x00),
        PROGRAM_START(0x10),
        PROGRAM_END(0x11),
        BREAK_START(0x22),
        BREAK_END(0x23),
        PROVIDER_ADVERTISEMENT_START(0x30),
        PROVIDER_ADVERTISEMENT_END(0x31),
        PROVIDER_PLACEMENT_OPPORTUNITY_START(0x34),
        PROVIDER_PLACEMENT_OPPORTUNITY_END(0x35);

        SegmentationType(int i) {
        }

        /**
         * Codes fall in scattered groups, so values between them return UNSET. For example, 0x22
         * gives BREAK_START but 0x24 gives UNSET.
         */
        public static SegmentationType getEnumValue(int type) {
            switch (type) {
                case 0x10:
                    return PROGRAM_START;
                case 0x11:
                    return PROGRAM_END;
                case 0x22:
                    return BREAK_START;
                case 0x23:
                    return BREAK_END;
                case 0x30:
                    return PROVIDER_ADVERTISEMENT_START;
                case 0x31:
                    return PROVIDER_ADVERTISEMENT_END;
                case 0x34:
                    return PROVIDER_PLACEMENT_OPPORTUNITY_START;
                case 0x35:
                    return PROVIDER_PLACEMENT_OPPORTUNITY_END;
                default:
                    return UNSET;
            }
        }

        /**
         * Mirror of getEnumValue for segmentation codes. UNSET returns 0x00, and a null argument
         * throws NullPointerException from the switch.
         */
        public static int getIntValue(SegmentationType type){
            switch (type) {
                case PROGRAM_START:
                    return 0x10;
                case PROGRAM_END:
                    return 0x11;
                case BREAK_START:
                    return 0x22;
                case BREAK_END:
                    return 0x23;
                case PROVIDER_ADVERTISEMENT_START:
                    return 0x30;
                case PROVIDER_ADVERTISEMENT_END:
                    return 0x31;
                case PROVIDER_PLACEMENT_OPPORTUNITY_START:
                    return 0x34;
                case PROVIDER_PLACEMENT_OPPORTUNITY_END:
                    return 0x35;
                default:
                    return 0x00;
            }
        }
    }

    /**
     * PTS time of the event.
     */
    public long ptsTime = 0;

    /**
     * SCTE-35 splice event id.
     */
    public int eventId = 0;

    /**
     * Event duration.
     */
    public double durationSeconds = 0;

    /**
     * Identifier message, if present.
     */
    public String identifier = null;

    /**
     * Starts as UNSET and stays so when the constructor receives an unknown segmentation code.
     */
    public SegmentationType segmentationType = SegmentationType.UNSET;

    /**
     * Stores ptsTime, eventId, duration and identifierMessage as given. segType is translated
     * through SegmentationType.getEnumValue, so 0x30 becomes PROVIDER_ADVERTISEMENT_START.
     */
    public SpliceEvent(long ptsTime, int eventId, double duration, long dataId, long dataDuration, int upid_type, int segType,
                       boolean fixedPts, String framesPerSeg, int framesExpected, int framesRemaining, String identifierMessage, int segNum, int segExpected) {
        this.ptsTime = ptsTime;
        this.eventId = eventId;
        this.durationSeconds = duration;
        SpliceCommandType.getEnumValue(upid_type);
        this.identifier = identifierMessage;
        this.segmentationType = SegmentationType.getEnumValue(segType);
    }

    /**
     * Leaves every field at its initializer: zero times and id, null identifier, UNSET
     * segmentation type.
     */
    public SpliceEvent() {
    }
}
