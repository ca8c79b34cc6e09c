/*
 * Fixes g's type parameter to ChannelListsStateBase, and ChannelListsReducer supplies the logic.
 */
package app.channellists;

import m.u.a.g;

public abstract class ChannelListsReducerBase implements g<ChannelListsStateBase> {
}
