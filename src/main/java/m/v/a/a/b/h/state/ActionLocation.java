package m.v.a.a.b.h.state;

/**
 * The UI layer a logged action happened on.
 */
public enum ActionLocation {
    banner,
    bingewatchingbanner,
    carousel,
    errorpopup,
    grid,
    help,
    morescreen,
    reminderpopup,
    row,
    titlebar,
    virtualbanner
}
