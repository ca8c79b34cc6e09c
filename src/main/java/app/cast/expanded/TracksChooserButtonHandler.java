package app.cast.expanded;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.cast.MiniControllerImageView;
import cast.tracks.TracksChooserDialog;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Custom button with track selection.
 */
public class TracksChooserButtonHandler extends MiniControllerImageView {
    public final FragmentActivity activity;

    /**
     * Construct button from activity.
     *
     * @param activity parent activity
     */
    public TracksChooserButtonHandler(final FragmentActivity activity) {
        super(activity);
        this.activity = activity;

    }

    @Override
    public void onClosedCaptionClicked(final View view) {
        RemoteMediaClient status = getRemoteMediaClient();

        // The dialog opens only when a media client exists and hasMediaSession() is true; otherwise the click
        // does nothing.
        if ((status != null) && status.hasMediaSession() && (activity != null)) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The lookup and the show call must use the same tag string so an earlier dialog is
            // found.
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");

            if (prev != null) {
                transaction.remove(prev);
            }

            TracksChooserDialog tracksDialog = new TracksChooserDialog();
            tracksDialog.setArguments(new Bundle());
            tracksDialog.show(transaction, "TRACKS_CHOOSER_DIALOG_TAG");
        }
    }

}
