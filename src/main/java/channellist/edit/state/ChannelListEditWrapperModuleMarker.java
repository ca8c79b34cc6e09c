package channellist.edit.state;

/**
 * Module class passed to {@link ChannelListEditWrapperActivityInjector}.
 */
public class ChannelListEditWrapperModuleMarker {
}
