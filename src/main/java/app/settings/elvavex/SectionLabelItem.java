/*
 * Header entry in the channel list holding the letter shown above its group.
 */
package app.settings.elvavex;

public class SectionLabelItem implements ChannelListItem {

    public String label;

    public SectionLabelItem(String label) {
        this.label = label;
    }

    @Override
    public String getType() {
        return "SectionLabel";
    }
}
