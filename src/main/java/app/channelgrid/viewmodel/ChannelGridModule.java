/*
 * Empty class taken by ChannelGridComponentImpl's constructor; it holds no bindings.
 */
package app.channelgrid.viewmodel;

public class ChannelGridModule {}
