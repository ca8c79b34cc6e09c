/*
 * Lets the user pick the audio and subtitle tracks of the media playing on the current cast
 * session. onCreate reads the connected session's remote media client, splits its tracks by type
 * and records which track IDs are active. onCreateDialog then builds one radio group per list,
 * where each button's ID equals its list index. On OK the checked indices are mapped back to
 * tracks, merged with the active IDs of tracks the dialog does not list, sorted, and sent to the
 * receiver. The lists, hasTracks and activeTrackIds are shared state between these steps, so
 * onCreate must run before onCreateDialog.
 */
package cast.tracks;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.access.LanguageUtils;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * This dialog allows user to choose the tracks from a dialog.
 */
public class TracksChooserDialog extends DialogFragment {
	/**
	 * Audio and text tracks of the current media, filled in onCreate and indexed by radio button
	 * ID in the dialog.
	 */
	public List<MediaTrack> audioTracks;
	public List<MediaTrack> subtitleTracks;
	
	// Google Cast
	public RemoteMediaClient mediaStatus;
	/**
	 * False when there is no connected session, media session, media info or track list; the OK
	 * handler then sends nothing.
	 */
	public boolean hasTracks;
	/**
	 * Starts empty and is replaced by the receiver's active IDs when a media status is available.
	 */
	public long[] activeTrackIds;

	// the dialog currently shown
	public Dialog dialog;

	/**
	 * Calling it again does nothing, because the field is cleared after the cancel.
	 */
	public final void dismissDialog() {
		if (dialog != null) {
			dialog.cancel();
			dialog = null;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Start with defaults and empty lists so that onCreateDialog still works when a step below
		// returns early.
		hasTracks = true;
		audioTracks = new ArrayList<>();
		subtitleTracks = new ArrayList<>();
		activeTrackIds = new long[0];
		
		final CastSession session = CastContext.getSharedInstance(getContext()).getSessionManager().getCurrentCastSession();
		if (session != null && session.isConnected()) {
			// get current media from the session
			mediaStatus = session.getRemoteMediaClient();
			// Without a media session or media info there is nothing to choose, and both lists
			// stay empty.
			if (mediaStatus == null || !mediaStatus.hasMediaSession() || mediaStatus.getMediaInfo() == null) {
				hasTracks = false;
				return;
			}
			
			// populate the data structures based on the current media
			final MediaStatus mediaStatus1 = mediaStatus.getMediaStatus();
			if (mediaStatus1 != null) {
				activeTrackIds = mediaStatus1.getActiveTrackIds();
			}
			
			final MediaInfo mediaInfo = mediaStatus.getMediaInfo();
			if (mediaInfo == null) {
				hasTracks = false;
				return;
			}
			
			List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
			if (mediaTracks == null) {
				hasTracks = false;
				return;
			}
			
			audioTracks = filterTracks(mediaTracks, MediaTrack.TYPE_AUDIO);
			subtitleTracks = filterTracks(mediaTracks, MediaTrack.TYPE_TEXT);
			// A synthetic "no subtitles" entry with ID -1 goes first, so index 0 means subtitles
			// off. It is added only when real subtitle tracks exist, e.g. [en, de] becomes [none,
			// en, de].
			if (!subtitleTracks.isEmpty()) {
				subtitleTracks.add(0, new MediaTrack.Builder(
						-1L, MediaTrack.TYPE_TEXT).setContentId("")
						.setName(getActivity().getString(R.string.playerSettings_subtitleTracks_NoSubtitlesOption))
						.setSubtype(MediaTrack.SUBTYPE_CAPTIONS).build());
			}
		} else {
			hasTracks = false;
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// When no active ID matches, subtitles default to index 0, the off entry, and audio
		// defaults to -1, which leaves no button checked.
		int selectedSubtitleIndex = findSelectedIndex(subtitleTracks, activeTrackIds, 0);
		int selectedAudioIndex = findSelectedIndex(audioTracks, activeTrackIds, -1);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
				R.style.ClosedCaptionsDialogTheme);
		final View dialogView = getActivity().getLayoutInflater().inflate(
				R.layout.google_cast_tracks_chooser_dialog_layout, null);
		
		// subtitles
		final TextView subtitleTextView = (TextView) dialogView.findViewById(
				R.id.closedcaptions_subtitles_textview);
		final RadioGroup subtitleRadioGroup = (RadioGroup) dialogView.findViewById(
				R.id.closedcaptions_subtitles_radiogroup);
		populateTrackList(subtitleTextView, subtitleTracks, subtitleRadioGroup, selectedSubtitleIndex);
		
		// audio
		final TextView audioTextView = (TextView) dialogView.findViewById(
				R.id.closedcaptions_audio_textview);
		final RadioGroup audioRadioGroup = (RadioGroup) dialogView.findViewById(
				R.id.closedcaptions_audio_radiogroup);
		populateTrackList(audioTextView, audioTracks, audioRadioGroup, selectedAudioIndex);
		
		builder
				.setView(dialogView)
				.setPositiveButton(getActivity().getString(R.string.cast_tracks_chooser_dialog_ok),
						(dialog, id) -> {
							// Button IDs equal list indices, so the checked ID indexes straight
							// into the list; -1 means nothing is checked.
							MediaTrack activeSubtitleTrack = null;
							if (!subtitleTracks.isEmpty()
									&& subtitleRadioGroup.getCheckedRadioButtonId() != -1) {
								activeSubtitleTrack = subtitleTracks.get(
										subtitleRadioGroup.getCheckedRadioButtonId());
							}
							MediaTrack activeAudioTrack = null;
							if (!audioTracks.isEmpty()
									&& audioRadioGroup.getCheckedRadioButtonId() != -1) {
								activeAudioTrack = audioTracks.get(
										audioRadioGroup.getCheckedRadioButtonId());
							}
			
							// Act only when onCreate found tracks and the remote media session is
							// still live.
							if (hasTracks && mediaStatus.hasMediaSession()) {
								ArrayList<Long> activeTrackIdList = new ArrayList<>();
								// The off entry's -1 ID is never sent, so choosing it leaves no
								// subtitle track active.
								if (activeSubtitleTrack != null &&
										activeSubtitleTrack.getId() != -1L) {
									activeTrackIdList.add(activeSubtitleTrack.getId());
								}
								if (activeAudioTrack != null) {
									activeTrackIdList.add(activeAudioTrack.getId());
								}
								
								// Keep the active IDs of tracks not listed here, such as a video
								// track. For example, with active [1, 5] and listed IDs {1, 2, 3},
								// ID 5 is kept alongside the new choices.
								if (activeTrackIds != null && activeTrackIds.length > 0) {
									// Preserve active tracks that are not managed by this dialog
					    			Set<Long> tracksManagedByThisDialog = new HashSet<>();
					    			for (MediaTrack t : audioTracks) {
					    				tracksManagedByThisDialog.add(t.getId());
					    			}
					    			for (MediaTrack t : subtitleTracks) {
					    				tracksManagedByThisDialog.add(t.getId());
					    			}
					    			for (long tid : activeTrackIds) {
					    				// Not managed by this dialog, so preserve it's state
					    				if (!tracksManagedByThisDialog.contains(tid)) {
					    					activeTrackIdList.add(tid);
					    				}
					    			}
								}
								
								// This local array shadows the field; the merged IDs are sorted
								// before they are sent to the receiver.
								long[] activeTrackIds = new long[activeTrackIdList.size()];
								for (int i = 0; i < activeTrackIdList.size(); ++i) {
									activeTrackIds[i] = activeTrackIdList.get(i);
								}
								java.util.Arrays.sort(activeTrackIds);
								mediaStatus.setActiveMediaTracks(activeTrackIds);
							}
							dismissDialog();
						})
				.setNegativeButton(R.string.cast_tracks_chooser_dialog_cancel,
						(dialog, id) -> dismissDialog());
		
		// Cancel any earlier dialog before replacing the reference, so only the newest dialog is
		// tracked.
		dismissDialog();
		dialog = builder.create();
		return dialog;
	}

	@Override
	public void onDestroyView() {
		// With a retained instance, clearing the dismiss message stops the dialog from dismissing
		// the fragment when its view is destroyed, e.g. on rotation.
		if (getDialog() != null && getRetainInstance()) {
			getDialog().setDismissMessage(null);
		}
		super.onDestroyView();
	}

	public final void populateTrackList(
			TextView captionsTextView, List<MediaTrack> tracks, RadioGroup radioGroup, int selectedIndex) {
		// An empty list hides its heading and group, and the loop below then adds nothing.
		if (tracks.isEmpty()) {
			captionsTextView.setVisibility(View.GONE);
			radioGroup.setVisibility(View.GONE);
		}

		final LayoutInflater inflater = getActivity().getLayoutInflater();
		for (int i = 0; i < tracks.size(); i++) {
			final MediaTrack track = tracks.get(i);
			final View child = inflater.inflate(
					R.layout.google_cast_closed_captions_track, radioGroup, false);
			RadioButton rb = (RadioButton) child.findViewById(androidx.appcompat.R.id.radio);
			// The button ID is the list index, which the OK handler and findSelectedIndex both
			// rely on.
			rb.setId(i);
			final String language = track.getLanguage();
			String trackContent;
			// Label order: language name, then track name, then a captions label or a numbered
			// default built from i + 1, so index 0 shows 1.
			if (!TextUtils.isEmpty(language)) {
				trackContent = LanguageUtils.getLanguageName(language);
			} else {
				final String trackName = track.getName();
				if (!TextUtils.isEmpty(trackName)) {
					trackContent = trackName;
				} else {
					// no language or name, display a default name
					if (track.getSubtype() == MediaTrack.SUBTYPE_CAPTIONS) {
						trackContent = getActivity().getString(
								R.string.cast_tracks_chooser_dialog_closed_captions);
					} else {
						trackContent = getActivity().getString(
								R.string.cast_tracks_chooser_dialog_default_track_name, i + 1);
					}
				}
			}
			rb.setText(trackContent);

			// Tapping anywhere on the row checks its button.
			child.setOnClickListener(v -> radioGroup.check(rb.getId()));
			radioGroup.addView(child);
		}
		// Checking -1 clears the group, so audio starts unselected when no audio track is active.
		radioGroup.check(selectedIndex);
	}

	/**
	 * Returns a new list in input order; a null input gives an empty list.
	 */
	public static ArrayList<MediaTrack> filterTracks(List<MediaTrack> tracks, int type) {
		
		ArrayList<MediaTrack> filteredTracks = new ArrayList<MediaTrack>();
		if(tracks != null) {
			for (MediaTrack mt : tracks) {
				if (mt.getType() == type) {
					filteredTracks.add(mt);
				}
			}
		}
		return filteredTracks;
	}
	
	/**
	 * Returns the first list index whose track ID appears among the active IDs, scanning tracks in
	 * order. For example, IDs [-1, 7, 8] with active [8, 3] give 2. Falls back to defaultValue
	 * when either argument is null or nothing matches.
	 */
	public static int findSelectedIndex(List<MediaTrack> tracks, long[] activeTrackIds,
			int defaultValue) {
		if (activeTrackIds != null && tracks != null) {
			for (int i = 0; i < tracks.size(); i++) {
				for (long id : activeTrackIds) {
					if (id == tracks.get(i).getId()) {
						return i;
					}
				}
			}
		}
		return defaultValue;
	}
}
