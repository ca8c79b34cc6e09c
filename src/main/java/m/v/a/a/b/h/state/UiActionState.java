package m.v.a.a.b.h.state;

/**
 * The screen or app state a UI action starts from or leads to.
 */
public enum UiActionState {
    Background,
    Back,
    ChannelGrid,
    ChannelLists,
    DetailedInfo,
    FAQ,
    FirstInstall,
    FSV,
    FullScreenMessage,
    GridTvGuide,
    Home,
    Login,
    LorbeRio,
    Messages_Inbox,
    Messages_Read,
    More,
    MyAccount,
    MyLibrary,
    Now,
    OnDemandCatalogue,
    ProfileSelection,
    Radio,
    Remote_Control,
    Search,
    SendToSTB,
    Settings,
    Stopped,
    VerticalTvGuide
}
