package com.iptv.client.android.mobile.ui.epg.vertical.grid.layout;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;

import app.access.Dimensions;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfo;
import app.graphql.fragment.EventCatalogFragment2;
import app.ui.helpers.AppHelpersKt;
import app.util.AppUtils;

/**
 * Where a guide's time block list must scroll to show a moment: the list position of the time
 * block row the moment falls in, and the offset for scrollToPositionWithOffset.
 */
public final class ProgressPositionCalculator {

    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    private ProgressPositionCalculator() {
    }

    /**
     * The list holds a header and a row per time block, so block b is the row at 2b + 1. Its top is
     * put just under the sticky header; when the row is expanded it moves up by the rows of the
     * events before the one running at the moment, so that event comes first. The blocks are taken
     * from events, or from channelEvents when events is null. Width is the row, height the offset.
     */
    public static Dimensions computeProgressPosition(List<ChannelInfo.EventBlock> events,
            List<ChannelInfo.EventBlock> channelEvents, List<Cell> expandedCells, long time, int headerHeight,
            int eventHeight, boolean isScrolling, List<Integer> blockMinutes, int startHour, int startMinute) {
        List<ChannelInfo.EventBlock> blocks = events != null ? events : channelEvents;
        List<Integer> bounds = AppHelpersKt.buildTimeblocks(blockMinutes, startHour, startMinute);
        long timeOfDay = time - AppUtils.startOfDay(new Date(time)).getTime();
        // Before the first block starts, the moment lies in the late blocks of the previous day.
        if (!bounds.isEmpty() && timeOfDay < bounds.get(0)) {
            timeOfDay += DAY_MS;
        }
        int block = 0;
        while (block < blockMinutes.size() - 1 && timeOfDay >= bounds.get(2 * block + 1)) {
            block++;
        }
        int row = 2 * block + 1;
        int inRow = 0;
        if (blocks != null && blocks.size() > block && expandedCells != null && isExpanded(expandedCells, row)) {
            List<EventCatalogFragment2.Item> items = blocks.get(block).fragments.eventCatalogFragment.items;
            for (int i = 0; i < items.size(); i++) {
                ChannelEventFragment event = items.get(i).fragments.channelEventFragment;
                if (event.start.getTime() <= time && time < event.end.getTime()) {
                    inRow = i * eventHeight;
                    break;
                }
            }
        }
        return new Dimensions(row, headerHeight - inRow);
    }

    /** A selected cell in a row expands that whole row (cells name the row as their column). */
    private static boolean isExpanded(List<Cell> expandedCells, int row) {
        for (Cell cell : expandedCells) {
            if (cell.column() == row) {
                return true;
            }
        }
        return false;
    }
}
