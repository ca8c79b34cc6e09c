/*
 * Consent categories, each carrying its name as a string, with a case-insensitive lookup from
 * text.
 */
package app.playback;

public enum ConsentType {

    RECOMMENDATIONS("RECOMMENDATIONS"),
    ADVERTISING("ADVERTISING"),
    REQUIRED("REQUIRED"),
    ANALYTICS("ANALYTICS"),
    USER_BEHAVIOR("USER_BEHAVIOR"),
    QUALITY_OF_SERVICE("QUALITY_OF_SERVICE"),
    UNKNOWN("UNKNOWN");

    public final String consentType;

    ConsentType(String consentType) {
        this.consentType = consentType;
    }

    /**
     * Matching ignores case: "advertising" gives ADVERTISING, unmatched text gives UNKNOWN, and
     * null throws NullPointerException.
     */
    public static ConsentType getConsentType(String consentType) {
        for (ConsentType objCategoryType : ConsentType.values()) {
            if (consentType.equalsIgnoreCase(objCategoryType.consentType)) {
                return objCategoryType;
            }
        }
        return UNKNOWN;
    }
}
