package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;

/**
 * Keeps the sectioned channel list. SET_DATA appends to the list in place; UPDATE_CHANNEL and
 * RESET build a new list.
 */
public class ChannelBlockingReducer extends ChannelSectioner {

    @Override
    public BlockingState a(BlockingState previousState, a action) {
        BlockingState blockingState = previousState;

        // With no previous state, start from an empty list, so the first page goes through the
        // "first item" branch.
        if (blockingState == null) {
            blockingState = new ChannelBlockingState(new ArrayList<ChannelListItem>());
        }

        ChannelBlockingState channelsState = (ChannelBlockingState) blockingState;

        List<ChannelListItem> sorterList;

        Object[] params = action.b;
        switch (action.a_4) {
            case "ElvaVex_SET_DATA":
                List<ChannelListItem> channelList = (List<ChannelListItem>)params[0];
                // A size of zero means this is the first page, with no header yet to continue
                // from.
                int startIndexOfNewData = channelsState.channelItems.size();

                if (startIndexOfNewData == 0) {
                    // We are loading the first item, add section headers starting from it
                    insertSections(channelList, channelsState.channelItems, "");
                } else {
                    // We are loading more items
                    // Find the last channel in currently stored data set (ignoring previously added section header items)
                    ArrayList<ChannelListItem> dataWithoutSections = new ArrayList<>();
                    for (ChannelListItem item : channelsState.channelItems) {
                        if (item.getType().equals("Channel")) {
                            dataWithoutSections.add(item);
                        }
                    }

                    // This list is never empty here, because a label is only ever added together
                    // with a channel.
                    Channel lastChannel = (Channel)dataWithoutSections.get(dataWithoutSections.size() - 1);
                    // Data already contains section headers, check if new data needs its own
                    // Check first letter of last channel in preexisting dataset to see if we need a new section header
                    String lastLetterOfSet = lastChannel.title().substring(0, 1).toUpperCase();

                    // Passing the last letter stops a repeated header across pages. If one page
                    // ends with "Arte" and the next starts with "Animal", no second "A" is added.
                    insertSections(channelList, channelsState.channelItems, lastLetterOfSet);
                }

                // The new state holds the same list object that was just changed.
                sorterList = channelsState.channelItems;
                blockingState = new ChannelBlockingState(sorterList);
                break;
            case "ElvaVex_UPDATE_CHANNEL":
                Channel updatedChannel = (Channel)params[0];
                int position = (int)params[1];

                // The list is copied so the previous state's list stays as it was. Position must
                // be a valid index, or set throws.
                List<ChannelListItem> newList = new ArrayList<>(channelsState.channelItems);
                newList.set(position, updatedChannel);
                blockingState = new ChannelBlockingState(newList);
                break;
            case "ElvaVex_RESET":
                sorterList = new ArrayList<>();
                blockingState = new ChannelBlockingState(sorterList);
                break;
        }

        // An unknown action type returns the previous state unchanged, or an empty state if there
        // was none.
        return blockingState;
    }
}
