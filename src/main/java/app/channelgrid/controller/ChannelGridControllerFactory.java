/*
 * Factory type whose products are ChannelGridController instances.
 */
package app.channelgrid.controller;

import m.v.a.a.b.q.base.ComponentFactory;

public interface ChannelGridControllerFactory extends ComponentFactory<ChannelGridController> {}
