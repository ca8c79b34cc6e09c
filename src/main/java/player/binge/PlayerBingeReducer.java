/*
 * Computes the next binge state from the current state and one action. A null state is first
 * replaced by the initial state, which has autoplay off and every other field null. Each setter
 * case copies the state into a builder, replaces one field with the action's first payload value
 * and builds a new state. RESET starts over from the initial state, and any other action type gets
 * back the state it passed in.
 */
package player.binge;

import java.util.List;

import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.graphql.type.ContentKind;
import m.u.a.a;

public class PlayerBingeReducer extends PlayerBingeInitialStateFactory {

    @Override
    public PlayerBingeState a(PlayerBingeState state, a action) {
        if (state == null) {
            state = createState();
        }
        // Keys must match the annotation strings on PlayerBingeActions. SET_GROUPING_INFOS and
        // SET_ACTIVE_EPISODE have no method there.
        switch (action.a_4) {
            case "PlayerBingeActions_SET_DATA": {
                // The payload is cast to the field's type, so a payload of another type fails here
                // with a ClassCastException.
                ExtendedBingeWatchQuery.Data data = (ExtendedBingeWatchQuery.Data) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.data = data;
                return builder.build();
            }
            case "PlayerBingeActions_SET_GROUPING_INFOS": {
                // The cast to a generic list is unchecked, so the element type is not verified at
                // this point.
                List<BingeWatchDataQuery.GroupingInfo> groupingInfo = (List<BingeWatchDataQuery.GroupingInfo>) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.groupingInfos = groupingInfo;
                return builder.build();
            }
            case "PlayerBingeActions_SET_ACTIVE_EPISODE": {
                BingeWatchDataQuery.ActiveEpisode activeEpisode = (BingeWatchDataQuery.ActiveEpisode) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.activeEpisode = activeEpisode;
                return builder.build();
            }
            case "PlayerBingeActions_SET_SERIES_ID": {
                String seriesId = (String) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.seriesId = seriesId;
                return builder.build();
            }
            case "PlayerBingeActions_SERIES_EPISODE_CURSOR": {
                String seriesEpisodeCursor = (String) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.seriesEpisodeCursor = seriesEpisodeCursor;
                return builder.build();
            }
            case "PlayerBingeActions_SET_CURRENT_ITEM_ID": {
                String currentItemId = (String) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.currentItemId = currentItemId;
                return builder.build();
            }
            case "PlayerBingeActions_SET_CURRENT_ITEM_TYPE": {
                ContentKind currentItemType = (ContentKind) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.currentItemType = currentItemType;
                return builder.build();
            }
            case "PlayerBingeActions_SET_ENABLE_AUTOPLAY": {
                // Unboxing a null payload here throws a NullPointerException instead of storing
                // null.
                boolean enableAutoPlay = (boolean) action.b[0];
                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) state.toBuilder();
                builder.enableAutoPlay = enableAutoPlay;
                return builder.build();
            }
            case "PlayerBingeActions_RESET": {
                // Resets every field, autoplay included, to the values createState sets, rather
                // than keeping any of the old state.
                return createState();
            }
            default:
                // The result is the very object passed in, or the fresh initial state when the
                // input was null.
                return state;
        }
    }
}
