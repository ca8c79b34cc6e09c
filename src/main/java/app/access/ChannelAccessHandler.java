/*
 * Loads every channel id of a channel list page by page into the state behind profileStore.
 * unlockChannel first sends the reset action, then requestUnlock follows cursors until the last
 * page. Each page's edges go through setActiveChannelListChannelIds.
 */
package app.access;

import android.annotation.SuppressLint;

import app.action.GeneralChannelListActions;
import app.elvavex.ChannelListChannelIdsQuery;
import app.graphql.fragment.PageInfo;
import app.playback.DataManager;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import timber.log.Timber;

public class ChannelAccessHandler {

    public final m.u.a.k_2<AppState> profileStore;
    public final DataManager repository;

    public ChannelAccessHandler( final m.u.a.k_2<AppState> profileStore,
            final DataManager repository ) {
        this.profileStore = profileStore;
        this.repository = repository;
    }

    public void unlockChannel( ChannelList list ) throws Exception {
        // The reset goes out before the first request, so pages from an earlier list do not stay
        // active.
        profileStore.b
                .a( m.u.a.c.a( GeneralChannelListActions.class )
                        .resetActiveChannelListChannelIds() );
        // A null cursor asks for the first page.
        requestUnlock( list.id(), null );
    }

    /**
     * The value returned by the call below is not kept, and the annotation tells lint to accept
     * that.
     */
    @SuppressLint("CheckResult")
    public void requestUnlock( final String listId, final String cursor ) {
        repository.channelListChannelIds( listId, cursor ).a( (io.reactivex.functions.Consumer<ChannelListChannelIdsQuery.Data>) queryResult -> {
            // A null channelList stops the chain without any further request.
            if ( queryResult.channelList != null ) {
                profileStore.b.a(
                        m.u.a.c.a( GeneralChannelListActions.class )
                                .setActiveChannelListChannelIds(
                                        queryResult.channelList.channels.edges ) );
                PageInfo pageInfo = queryResult.channelList.channels.pageInfo.fragments.pageInfoFragment;
                if ( pageInfo.hasNextPage ) {
                    // Recurses with the page's end cursor until hasNextPage is false; errors are
                    // only logged.
                    requestUnlock( listId, pageInfo.endCursor );
                }
            }
        }, (io.reactivex.functions.Consumer<Throwable>) Timber::e );
    }
}
