package app.cast.expanded;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

/**
 * Custom callback for managing view visibility with Cast component.
 */
public final class ViewVisibilityCallback extends UIController {
    public final View view;

    /**
     * Initializes new instance of <code>ViewVisibilityCallback</code>.
     *
     * @param view View to be hidden/shown
     */
    public ViewVisibilityCallback(final View view) {
        this.view = view;
    }

    /**
     * Updates view visibility depending on the media client state.
     */
    public final void updateVisibility() {
        RemoteMediaClient status = getRemoteMediaClient();

        // The view is hidden only when a status exists, hasMediaSession() is true and isBuffering() is false; with no
        // status it stays visible.
        if ((status != null) && status.hasMediaSession() && !status.isBuffering()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        // super.onSessionConnected(session) runs before updateVisibility(), so the check sees whatever state the
        // superclass leaves.
        super.onSessionConnected(session);
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        view.setVisibility(View.GONE);
        // Clearing the status means a later updateVisibility() shows the view again until a new
        // status arrives.
        super.onSessionEnded();
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateVisibility();
    }

}
