/*
 * Declares the binge action creators. Each method's annotation string is the action type that
 * PlayerBingeReducer switches on. The reducer takes the method's single argument as the action's
 * first payload value and casts it to that method's parameter type.
 */
package player.binge;

import app.channels.graphql.ExtendedBingeWatchQuery;
import app.graphql.type.ContentKind;
import m.u.a.l.a;

/**
 * The player binge actions interface.
 */
@a
public interface PlayerBingeActions {


    /**
     * This key has no SET_ part, and the reducer's case uses exactly this string, so changing
     * either side alone leaves the action unhandled.
     */
    @a.a_2("PlayerBingeActions_SERIES_EPISODE_CURSOR")
    m.u.a.a setSeriesEpisodeCursor(String seriesEpisodeCursor);

    @a.a_2("PlayerBingeActions_SET_DATA")
    m.u.a.a setData(ExtendedBingeWatchQuery.Data data);

    @a.a_2("PlayerBingeActions_SET_SERIES_ID")
    m.u.a.a setSeriesId(String seriesId);

    @a.a_2("PlayerBingeActions_SET_CURRENT_ITEM_ID")
    m.u.a.a setCurrentItemId(String currentItemId);

    @a.a_2("PlayerBingeActions_SET_CURRENT_ITEM_TYPE")
    m.u.a.a setCurrentItemType(ContentKind currentItemType);

    @a.a_2("PlayerBingeActions_SET_ENABLE_AUTOPLAY")
    m.u.a.a setEnableAutoPlay(boolean enableAutoPlay);

    @a.a_2("PlayerBingeActions_RESET")
    m.u.a.a reset();

    /**
     * Has no case in PlayerBingeReducer; the binge popup is shown through the player screen state.
     */
    @a.a_2("PlayerBingeActions_SET_BINGE_VISIBLE")
    m.u.a.a setBingeVisible(boolean visible);
}
