/*
 * Names object kinds, from Device to ThirdPartyApp; the constants carry no data, so name() gives
 * their exact text, such as "UIAction".
 */
package m.v.a.a.b.h.state;

public enum ObjectType {
    Device,
    Favorite,
    Recording,
    User,
    Profile,
    Issue,
    UIAction,
    HTTPRequest,
    Search,
    Reminder,
    Playback,
    Network,
    ThirdPartyApp,

}
