/*
 * Pairs each reportable error with a code string in hexadecimal notation and a fixed English
 * message. The codes stay strings, so they are sent and compared as text and never parsed as
 * numbers. For example, NETWORK_TIMEOUT yields "0x05200001" and "Network timeout".
 */
package m.v.a.a.b.h.state;

public enum  ErrorCode {

    DEVICE_CRASHED          ("0x05010001","Device crashed"),
    NETWORK_TIMEOUT         ("0x05200001","Network timeout"),
    CONNECTION_FAILURE      ("0x05200002","Connection failure"),
    SERVER_PROBLEM          ("0x05200003","Server problem"),
    VIDEO_SESSION           ("0x05300001","Video session setup failed"),
    VIDEO_START             ("0x05300002","Video cannot be started"),
    VIDEO_DECODING          ("0x05300003","Decoding error"),
    VIDEO_PLAYER_CRASH      ("0x05300004","Video player crashed"),
    VIDEO_PLAYER_ERROR      ("0x05300005","Video player error"),
    VIDEO_DRM_ERROR         ("0x05300006","Video DRM error"),
    MASTERPIN_LOCKED        ("0x05400001","Master PIN locked out"),
    PROFILEPIN_LOCKED       ("0x05400002","Profile PIN locked out");

    /**
     * Both values are set only by the constructor, and each constant is a single shared instance.
     */
    public String code;
    public String standardizedMessage;

    ErrorCode(String s, String error) {
        code = s;
        standardizedMessage = error;
    }

    public String getCode(){return code; }
    public String getStandardizedMessage(){return standardizedMessage; }
}
