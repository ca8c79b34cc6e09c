/*
 * Empty module type: it declares no members and holds no state.
 */
package app.channellists2;

public class ChannelListManageModule {
}
