/*
 * Empty class with no members; ChannelViewControlInjector accepts an instance of it.
 */
package app.startup.channel;

public class ChannelManagementModule {
}
