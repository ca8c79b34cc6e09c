package app.channelgrid.viewmodel;

import m.u.a.g;

/**
 * Base type for the channel grid reducer; declares no members of its own.
 */
public abstract class ChannelGridReducerBase implements g<ChannelGridState> {

}
