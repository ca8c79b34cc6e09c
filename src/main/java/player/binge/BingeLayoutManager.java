package player.binge;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

/**
 * Layout manager for the binge list.
 */
public class BingeLayoutManager extends LinearLayoutManager {

    public BingeLayoutManager(PlayerBingeFragment fragment, Context context) {
        // Vertical with reverseLayout false, so the first episode sits at the top.
        super(context, VERTICAL, false);
    }

    // Disables scrolling of the list.
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
