/*
 * Declares an empty class with no fields or methods.
 */
package player.channellist;

public class ChannelListPlaceholder {
}
