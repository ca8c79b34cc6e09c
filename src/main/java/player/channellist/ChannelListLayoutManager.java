package player.channellist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import m.v.a.a.b.h.state.UiActionState;

/**
 * Layout manager wrapper used for knowing when the player channel dialog is ready to be rendered
 */
public class ChannelListLayoutManager extends LinearLayoutManager {

    public final PlayerChannelListDialogFragment fragment;

    /**
     * Constructor
     */
    public ChannelListLayoutManager(PlayerChannelListDialogFragment fragment, Context context) {
        // Vertical, non-reversed list; the only extra behaviour is the layout callback below.
        super(context, RecyclerView.VERTICAL, false);
        this.fragment = fragment;
    }

    /**
     * When the dialog is displayed. Will show the context help if that is available
     * @param recycler recycler
     * @param state state
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The base layout must run first so the children exist before context help is shown over
        // them. This runs on every layout pass that has items, not just once.
        super.onLayoutChildren(recycler, state);

        // Help is skipped while the fragment has no view or the list is empty.
        if (fragment.getView() != null && state.getItemCount() > 0) {
            PlayerChannelListDialogFragment.showContextHelp(fragment, "playerChannelList", UiActionState.ChannelLists);
        }
    }
}
