/*
 * Names trigger inputs, each with lowercase text returned by getTriggerName. For example,
 * SWIPE_DOWN gives "swipe down".
 */
package m.v.a.a.b.h.state;

public enum TriggerName {
    HIDE("hide"),
    PIN("pin"),
    SELECT("select"),
    SHOW("show"),
    START("start"),
    STOP("stop"),
    SWIPE_DOWN("swipe down"),
    SWIPE_RIGHT("swipe right"),
    SWIPE_LEFT("swipe left"),
    SWIPE_UP("swipe up"),
    SYSTEM("system"),
    TEXT("text");

    public String triggerName;

    TriggerName(String s) {
        triggerName = s;
    }
    public String getTriggerName() {
        return triggerName;
    }
}
