package m.v.a.a.b.h.state;

/**
 * The kind of UI element a logged action came from.
 */
public enum ActionSource {
    action,
    app,
    button,
    cast,
    channel,
    deeplink,
    event,
    message,
    ondemandpackage,
    ondemandvideo,
    option,
    profile,
    recording,
    video
}
