/*
 * Empty class that ChannelListsPresenterFactoryImpl accepts as a constructor argument.
 */
package app.channellists;

public class ChannelListsModule {

}
