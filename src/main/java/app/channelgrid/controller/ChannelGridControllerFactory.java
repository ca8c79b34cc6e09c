package app.channelgrid.controller;

import app.base.ComponentFactory;

/**
 * Implemented by ChannelGridControllerProvider to build ChannelGridController instances.
 */
public interface ChannelGridControllerFactory extends ComponentFactory<ChannelGridController> {}
