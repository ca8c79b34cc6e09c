package app.playback;

public enum DevicePolicyType {
    NOVA("NOVA"),

    EST_DTO("EST/DTO"),

    UNKNOWN("UNKNOWN");

    public final String policyType;

    DevicePolicyType(String policyType) {
        this.policyType = policyType;
    }

    /**
     * Get the enum object from a string
     * @param devicePolicyType the device policy type is parsed as a string
     * @return the enum
     */
    public static DevicePolicyType getDeviceEnablementPolicyType(
            String devicePolicyType) {
        // Matches on policyType, not the enum name: "EST/DTO" gives EST_DTO, but "EST_DTO" gives
        // UNKNOWN. A null argument throws NullPointerException, and an unmatched string falls back
        // to UNKNOWN.
        for (DevicePolicyType type : DevicePolicyType.values()) {
            if (devicePolicyType.equals(type.policyType)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
