/*
 * Common type of blocking-list entries; getType names each entry's kind.
 */
package app.settings.elvavex;

public interface ChannelListItem {
    public String getType();
}
