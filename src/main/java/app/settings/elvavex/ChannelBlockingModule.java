/*
 * Empty module class, passed to ChannelBlockingInjector's constructor.
 */
package app.settings.elvavex;

public class ChannelBlockingModule {
}
