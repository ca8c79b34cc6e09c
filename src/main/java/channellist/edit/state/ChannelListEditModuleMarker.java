package channellist.edit.state;

/**
 * Module class passed to {@link ChannelListEditFragmentInjector}.
 */
public class ChannelListEditModuleMarker {
}
