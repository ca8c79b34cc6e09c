/*
 * Translates a numeric player error into an ErrorCode category using one of two schemes, chosen by
 * the SDK code argument. The value 1 selects 32-bit hexadecimal codes, matched against exact
 * values and then ranges. Any other value selects decimal codes matched by a switch. The single
 * static method keeps no state, and a code that no rule covers yields null.
 */
package ssai.vast;

import m.v.a.a.b.h.state.ErrorCode;

/**
 * Maps player error codes to video error categories.
 */
public class ErrorMapper {

    /**
     * Each array holds the inclusive lower and upper bound of a range as eight hex digits.
     * mapErrorCode parses them with Long.parseLong and casts them to int, so every bound becomes a
     * negative int. Hex 80000000 through FFFFFFFF map in order onto Integer.MIN_VALUE through -1,
     * so signed int comparisons keep the hex order.
     */
    public static final String errorRange80000[] = { "80000000", "8000FFFF" };
    /**
     * This is the widest range and it is checked last, so it only catches 8xxxxxxx codes that fall
     * in none of the narrower ranges.
     */
    public static final String fullErrorRange[] = { "80000000", "8FFFFFFF" };
    public static final String errorRange81850[] = { "81850000", "8185FFFF" };
    public static final String errorRange81700[] = { "81700000", "8170FFFF" };
    public static final String errorRange82000[] = { "82000000", "8200FFFF" };
    public static final String errorRange84000[] = { "84000000", "8400FFFF" };
    public static final String errorRange85000[] = { "85000000", "8500FFFF" };
    public static final String errorRange84010[] = { "84010000", "8401FFFF" };
    public static final String errorRange85040[] = { "85040000", "8504FFFF" };


    /**
     * The order of the if chain decides overlaps, because exact values are tested before the
     * ranges that contain them. For example, 0x80000006 gives VIDEO_START although its range gives
     * VIDEO_PLAYER_ERROR, and 0x82000001 gives VIDEO_SESSION ahead of the VIDEO_PLAYER_ERROR range
     * for 0x8200xxxx. When nothing matches, the method returns null.
     */
    public static ErrorCode mapErrorCode(int kalturaSdkCode, int errorCode) {
        ErrorCode mappedErrorCode = null;
        switch (kalturaSdkCode) {
            case 1:
                // Hexadecimal error codes, compared as signed 32-bit values
                if (errorCode == (int) Long.parseLong("80000006", 16) || errorCode == (int) Long.parseLong("8000000b", 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_START;
                } else if (errorCode == (int) Long.parseLong(errorRange81850[0], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_PLAYER_ERROR;
                } else if (errorCode == (int) Long.parseLong("82000001", 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_SESSION;
                } else if (errorCode == (int) Long.parseLong("82000004", 16) || errorCode == (int) Long.parseLong("82000005", 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_START;
                } else if (errorCode >= (int) Long.parseLong(errorRange80000[0], 16) && errorCode <= (int) Long.parseLong(errorRange80000[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_PLAYER_ERROR;
                } else if (errorCode >= (int) Long.parseLong(errorRange81850[0], 16) && errorCode <= (int) Long.parseLong(errorRange81850[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_START;
                } else if (errorCode >= (int) Long.parseLong(errorRange81700[0], 16) && errorCode <= (int) Long.parseLong(errorRange81700[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_START;
                } else if (errorCode >= (int) Long.parseLong(errorRange82000[0], 16) && errorCode <= (int) Long.parseLong(errorRange82000[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_PLAYER_ERROR;
                } else if (errorCode >= (int) Long.parseLong(errorRange84000[0], 16) && errorCode <= (int) Long.parseLong(errorRange84000[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_SESSION;
                } else if (errorCode >= (int) Long.parseLong(errorRange85000[0], 16) && errorCode <= (int) Long.parseLong(errorRange85000[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_SESSION;
                } else if (errorCode >= (int) Long.parseLong(errorRange84010[0], 16) && errorCode <= (int) Long.parseLong(errorRange84010[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_DECODING;
                } else if (errorCode >= (int) Long.parseLong(errorRange85040[0], 16) && errorCode <= (int) Long.parseLong(errorRange85040[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_DRM_ERROR;
                } else if (errorCode >= (int) Long.parseLong(fullErrorRange[0], 16) && errorCode <= (int) Long.parseLong(fullErrorRange[1], 16)) {
                    mappedErrorCode = ErrorCode.VIDEO_PLAYER_ERROR;
                }

                break;

            // Any SDK code other than 1, including 0 or a negative value, uses plain decimal
            // codes. An unlisted value such as 1010 leaves the result null.
            default:
                switch (errorCode) {
                    case 1008:
                        mappedErrorCode = ErrorCode.VIDEO_DECODING;
                        break;

                    case 1009:
                    case 8001:
                    case 8002:
                        mappedErrorCode = ErrorCode.VIDEO_START;
                        break;

                    case 4001:
                    case 4007:
                    case 4014:
                        mappedErrorCode = ErrorCode.VIDEO_PLAYER_ERROR;
                        break;

                    case 4002:
                    case 4004:
                    case 4005:
                    case 4006:
                    case 4008:
                    case 4009:
                    case 4010:
                    case 4011:
                    case 4012:
                    case 4013:
                    case 4015:
                        mappedErrorCode = ErrorCode.VIDEO_SESSION;
                        break;

                    // The whole contiguous block from 3101 to 3112 maps to VIDEO_DRM_ERROR.
                    case 3101:
                    case 3102:
                    case 3103:
                    case 3104:
                    case 3105:
                    case 3106:
                    case 3107:
                    case 3108:
                    case 3109:
                    case 3110:
                    case 3111:
                    case 3112:
                        mappedErrorCode = ErrorCode.VIDEO_DRM_ERROR;
                        break;
                }

                break;
        }

        return mappedErrorCode;
    }
}
