package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

import m.u.a.g;

public abstract class ChannelSectioner implements g<BlockingState> {

    /**
     * Insert channels into list, grouped by sections based on their first letter.
     *
     * @param dataToInsert    the list of items to insert
     * @param sortedList      the sorted list of channels to insert into
     * @param lastLetterOfSet the last letter of preexisting data. If none, set to "".
     */
    public final void insertSections(List<ChannelListItem> dataToInsert, List<ChannelListItem> sortedList, String lastLetterOfSet) {

        // Every item in dataToInsert is cast to Channel, so it must hold no section labels.
        for (ChannelListItem item : dataToInsert) {
            Channel channel = (Channel)item;
            boolean contains = false;

            // An item whose channel id is already in sortedList is skipped, so reloading a page
            // adds no duplicates.
            for (ChannelListItem itemInSet : sortedList) {
                if (itemInSet.getType().equals("Channel")) {
                    Channel channelInList = (Channel)itemInSet;
                    if (channelInList.id().equals(channel.id())) {
                        contains = true;
                        break;
                    }
                }
            }

            if (!contains) {
                // The title must be non-empty, because substring(0, 1) throws on an empty string.
                String firstLetter = channel.title().substring(0, 1).toUpperCase();
                // A header is added only when the first letter changes. So the input must be
                // sorted: "Arte", "BBC" gives A, Arte, B, BBC.
                if (!firstLetter.equalsIgnoreCase(lastLetterOfSet)) {
                    // Add section header
                    sortedList.add(new SectionLabelItem(firstLetter.toUpperCase()));
                    lastLetterOfSet = firstLetter;
                }
                sortedList.add(item);
            }
        }
    }
}
