package app.cast.expanded;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import hr.a1.android.xploretv.R;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

/**
 * Update callback for Cast button.
 */
public final class CastButtonCallback extends UIController {
    public final String playLabel;
    public final String pauseLabel;
    public final String stopLabel;
    public final Drawable playDrawable;
    public final Drawable stopDrawable;
    public final ImageView button;

    /**
     * Create instance of <code>CastButtonCallback</code>.
     *
     * @param button          Cast button
     * @param context         Context for getting resources
     * @param playDrawable    Drawable to be used as play drawable
     * @param pauseStopButton Drawable to be used as pause/stop drawable
     */
    public CastButtonCallback(
            final ImageView button, final Context context,
            final Drawable playDrawable, final Drawable pauseStopButton) {
        this .button = button;
        this .playDrawable = playDrawable;
        stopDrawable = pauseStopButton;
        // Labels are read once here, so they follow the context's locale at construction time.
        this .playLabel = context.getString(R.string.cast_play);
        pauseLabel = context.getString(R.string.cast_pause);
        stopLabel = context.getString(R.string.cast_stop);
    }

    @Override
    public void onSessionConnected(CastSession session) {
        // super.onSessionConnected(session) runs before updateImage(), so the image reflects whatever state the
        // superclass leaves.
        super.onSessionConnected(session);
        updateImage();
    }

    /**
     * Update image depending on state.
     */
    public final void updateImage() {
        RemoteMediaClient mediaStatus = getRemoteMediaClient();

        // With no status, or hasMediaSession() false, the button keeps its current image and label.
        if ((mediaStatus == null) || !mediaStatus.hasMediaSession()) {
            return;
        }

        // isPaused() takes priority over isPlaying(); when neither holds, nothing changes.
        if (mediaStatus.isPaused()) {
            setImageAndLabel(playDrawable, playLabel);
        } else if (mediaStatus.isPlaying()) {

            // Both branches use the stop drawable; only the accessibility label differs between
            // stop and pause.
            if (mediaStatus.isLiveStream()) {
                setImageAndLabel(stopDrawable, stopLabel);
            } else {
                setImageAndLabel(stopDrawable, pauseLabel);
            }
        }
    }

    /**
     * Set image & label.
     *
     * @param drawable Drawable for imageview
     * @param label    Content description for accessibility
     */
    public final void setImageAndLabel(final Drawable drawable, String label) {
        button.setImageDrawable(drawable);
        button.setContentDescription(label);
    }

    @Override
    public void onMediaStatusUpdated() {
        updateImage();
    }

}
