/*
 * Forwards each popup menu click to AppHelpersKt.onMenuItemSelected, together with the callback
 * and channel list fixed at construction.
 */
package app.ui.helpers;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

import app.access.ResultCallback;

public final class ActiveChannelMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final ResultCallback profileRepository;

    private final List channels;

    public ActiveChannelMenuListener(ResultCallback profileRepository, List channels) {
        this.profileRepository = profileRepository;
        this.channels = channels;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AppHelpersKt.onMenuItemSelected(this.profileRepository, this.channels, item);
        // Returning true tells PopupMenu that the click was consumed, whatever the helper did with
        // it.
        return true;
    }
}
