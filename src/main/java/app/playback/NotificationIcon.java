/*
 * Maps icon kinds, in light and dark variants, to drawable resource ids, and turns them into
 * either a single ImageView or a map of loaded drawables for every kind. Several kinds share one
 * drawable, for example recorded and recordingCompleted, or every restart and catch-up kind, so
 * the resource id alone cannot tell those kinds apart.
 */
package app.playback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import hr.a1.android.xploretv.R;

import java.util.HashMap;

import timber.log.Timber;

public enum NotificationIcon {
    subscribed(R.drawable.icon_notification_ticket_filled),
    subscribedLight(R.drawable.icon_notification_ticket_light_filled),
    notSubscribed(R.drawable.icon_notification_ticket),
    notSubscribedLight(R.drawable.icon_notification_ticket_light),
    startOver(R.drawable.icon_notification_restart),
    npvr(R.drawable.icon_notification_rec_possible),
    recorded(R.drawable.icon_notification_rec_done),
    recordingCompleted(R.drawable.icon_notification_rec_done),
    recording(R.drawable.icon_notification_rec_ongoing),
    recordingInProgress(R.drawable.icon_notification_rec_ongoing),
    recordingPlanned(R.drawable.icon_notification_rec_planned),
    recordingFailed(R.drawable.icon_notification_rec_failed),
    recordingConflicted(R.drawable.icon_notification_recording_conflict_dark),
    recordingArchived(R.drawable.icon_notification_recording_archived_dark),
    availableCatchUpTv(R.drawable.icon_notification_restart),
    availableRestartTv(R.drawable.icon_notification_restart),
    futureAvailabilityRestartCatchupTv(R.drawable.icon_notification_restart),
    thirdPartyAppAvailable(R.drawable.icon_notification_3rd_party_app_available),
    recordedLight(R.drawable.icon_notification_rec_done_light),
    recordingPlannedLight(R.drawable.icon_notification_rec_planned_light),
    recordingFailedLight(R.drawable.icon_notification_rec_failed_light),
    recordingConflictedLight(R.drawable.icon_notification_recording_conflict_light),
    recordingArchivedLight(R.drawable.icon_notification_recording_archived_light),
    availableCatchUpTvLight(R.drawable.icon_notification_restart_light),
    availableRestartTvLight(R.drawable.icon_notification_restart_light),
    futureAvailabilityRestartCatchupTvLight(R.drawable.icon_notification_restart_light),
    thirdPartyAppAvailableLight(R.drawable.icon_notification_3rd_party_app_available_light),
    reminder(R.drawable.icon_notification_reminder),
    reminderLight(R.drawable.icon_notification_reminder_light),
    dolbyDigitalLight(R.drawable.icon_qos_dolby_digital_light),
    dolbyDigitalDark(R.drawable.icon_qos_dolby_digital_dark),
    hardOfHearingLight(R.drawable.icon_qos_hard_of_hearing_light),
    hardOfHearingDark(R.drawable.icon_qos_hard_of_hearing_dark),
    visuallyImpairedLight(R.drawable.icon_qos_visually_impaired_light),
    visuallyImpairedDark(R.drawable.icon_qos_visually_impaired_dark),
    multipleAudioTracksLight(R.drawable.icon_qos_multiple_audio_tracks_light),
    multipleAudioTracksDark(R.drawable.icon_qos_multiple_audio_tracks_dark),
    multipleSubtitleTracksLight(R.drawable.icon_qos_multiple_subtitle_tracks_light),
    multipleSubtitleTracksDark(R.drawable.icon_qos_multiple_subtitle_tracks_dark);

    /**
     * Not final: a write changes the icon for every later user of this constant, since each enum
     * constant is a single shared instance.
     */
    public int iconResource;

    NotificationIcon(int iconResource) {
        this.iconResource = iconResource;
    }

    /**
     * Builds a new view that shows the icon and tags it with the resource id, so code that holds
     * only the view can later read which drawable it shows.
     */
    public ImageView getImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(iconResource);
        // The tag carries the id because ImageView has no getter for the resource it was given.
        imageView.setTag(iconResource);
        return imageView;
    }

    /**
     * Loads each constant's drawable with the given context; the map is keyed by constant, so the
     * same drawable resource can appear under several keys.
     */
    public static HashMap<NotificationIcon, Drawable> getIconTypeBitmapHash(Context context) {
        HashMap<NotificationIcon, Drawable> hashMap = new HashMap<>();
        for (int i = 0; i < NotificationIcon.values().length; i++) {
            try {
                hashMap.put(NotificationIcon.values()[i],
                        ContextCompat.getDrawable(context, NotificationIcon.values()[i].iconResource));
            } catch (Resources.NotFoundException e) {
                Timber.d("Drawable with resourceID: %d not found", new Object[]{NotificationIcon.values()[i].iconResource});
            }
        }
        return hashMap;
    }
}
