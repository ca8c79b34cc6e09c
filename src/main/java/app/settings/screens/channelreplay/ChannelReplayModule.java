/*
 * Empty class with no members, passed to the channel replay injector's constructor.
 */
package app.settings.screens.channelreplay;

public class ChannelReplayModule {
}
