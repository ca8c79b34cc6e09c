/*
 * Turns a Player's callbacks into ad and playback reports, and drives ad tracking from the player
 * position. The constructor adds this instance to the player's listener lists. From then on,
 * onInfo does three jobs in order. It maps the position onto the ad timeline held in AdCache's
 * static fields, and fires impression, start, progress, quartile and complete events for each ad
 * window. It handles some info codes that carry stream statistics. It reports player-state changes
 * once each through AdTracker. The other callbacks send buffering, errors and position to the
 * object returned by l_2.y(), and only when the AdTracker singleton is enabled.
 */
package ad.vast.loader;

import android.content.Context;

import java.io.IOException;

import app.media.core.Player;
import app.playback.session.PlayerState;
import app.media.core.StreamStats;
import app.media.core.TrackInfo;
import media.analytics.profile.Logger;
import media.analytics.profile.ProfileManager;
import m.o.a.v.l_2;
import media.analytics.profile.stream.StreamRegistry;
import unnamed.AdItem;

/**
 * Listen to Player events and Ad Events.  Use this in conjuction with the AdTracker to report.
 */
public class AdPlayerListener implements Player.PlayerListener, Player.ErrorListener, Player.InfoListener, Player.PreparedListener, Player.SeekListener, Player.VideoSizeListener, Player.PlaybackListener, Player.BufferingListener, AdEventListener {

	public static boolean sDebug;

	public Player player;
	public Context context;

	/**
	 * Records whether a buffering start has been reported, so that start and end are each sent
	 * once: percents 40, 70, 100 give a start at 40 and an end at 100.
	 */
	public boolean player_isBuffering = false;

	/**
	 * When true, onInfo reports pause and resume as ad events and returns before the player-state
	 * reporting; this class only reads it.
	 */
	public boolean adPlaying = false;
	public boolean adStarted = false;
	public boolean adPaused = false;

	/**
	 * The last state passed to AdTracker.track; it starts null, so the first PAUSED, PLAYING or
	 * STOPPED is always reported, and a state equal to this one is not reported again.
	 */
	public PlayerState playerState = null;

	/**
	 * While null, onInfo skips the whole ad-timeline pass, so no ad tracking events fire until it
	 * is assigned.
	 */
	public AdCache adManager = null;

	/**
	 * onInfo only moves this between AD_PLAYING and AD_PAUSED, so while it is null no ad pause or
	 * resume is reported.
	 */
	public AdEventType adState = null;

	/**
	 * Constructor AdPlayerListener.  Registers this instance with the listener lists of the Player instance passed in.
	 * 
	 * @param context - {@link android.content.Context}.
	 * @param player - {@link app.media.core.Player} the Player instance to listen to.
	 */
	public AdPlayerListener (Context context, Player player) {
		this.context = context;
		this.player = player;
		// Every callback below depends on this registration; the instance is added to all eight
		// lists of the given player.
		this.player.bufferingListeners.add(this);
		this.player.errorListeners.add(this);
		this.player.infoListeners.add(this);
		this.player.preparedListeners.add(this);
		this.player.seekListeners.add(this);
		this.player.videoSizeListeners.add(this);
		this.player.playbackListeners.add(this);
		this.player.listeners.add(this);

		// Called only after every list holds this instance.
		this.player.setListening(true);
	}

	/**
	 * Acts only on changes: a 100 while buffering sends an end, and any other percent while not
	 * buffering sends a start. Repeated values of either kind do nothing.
	 */
	@Override
	public void onBufferingChanged(Player player, int percent) {
		if ((percent == 100) && (this.player_isBuffering)) {
			AdTracker tracker = AdTracker.getInstance();
			// A missing AdTracker aborts the callback with NullPointerException before the flag
			// changes.
			if (tracker == null) {
				throw new NullPointerException();
			}
			try {
				if (tracker.enabled) {
					l_2.y().endBuffering();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Cleared even when reporting is disabled or threw, so the next non-100 value starts a
			// new buffering run.
			this.player_isBuffering = false;
		} else if ((percent != 100) && (!this.player_isBuffering)) {
			AdTracker tracker = AdTracker.getInstance();
			if (tracker == null) {
				throw new NullPointerException();
			}
			try {
				if (tracker.enabled) {
					l_2 reporter = l_2.y();
					// The start is reported only for an active session in PLAYING, but the flag
					// below is set regardless, so the matching 100 still calls endBuffering.
					if (reporter.sessionActive && reporter.playerState == PlayerState.PLAYING) {
						reporter.bufferStartTime = System.currentTimeMillis();
						reporter.reportEvent("BUFFERING", "Buffering started", "BUFFERING", null);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			this.player_isBuffering = true;
		}
	}

	/**
	 * Names known extra codes. Any other pair is formatted in unsigned hex by the default branch:
	 * what 100 with extra -5 gives "Error: 0x64, 0xfffffffb". Always returns true.
	 */
	@Override
	public boolean onError(Player player, int what, int extra) {
		// -1 stands for the position when no player is given; it is reported as -0.001 seconds.
		Long playheadPosition = (player == null) ? -1L : player.getPosition();

		String exception;
		switch (extra) {
		case 3101: 	exception = "MEDIA_ERROR_DRM_NOT_SUPPORTED";
					break;
		case 3102: 	exception = "MEDIA_ERROR_DRM_FAIL";
					break;
		case 3103: 	exception = "MEDIA_ERROR_DRM_BAD_ARGUMENTS";
					break;
		case 3104: 	exception = "MEDIA_ERROR_DRM_MISSING_PERMISSION";
					break;
		case 3105: 	exception = "MEDIA_ERROR_DRM_NETWORK_COMMUNICATION_FAILURE";
					break;
		case 3106: 	exception = "MEDIA_ERROR_DRM_TRUSTED_TIME_NOT_SET";
					break;
		case 3107: 	exception = "MEDIA_ERROR_DRM_INIT_PARAMS_NOT_SET";
					break;
		case 3108: 	exception = "MEDIA_ERROR_DRM_NOT_AUTHORIZED";
					break;
		case 3109: 	exception = "MEDIA_ERROR_DRM_SERVER_NOT_REACHABLE";
					break;
		case 3110: 	exception = "MEDIA_ERROR_DRM_NOT_INITIALIZED";
					break;
		case 3111: 	exception = "MEDIA_ERROR_DRM_LICENSE_EXPIRED";
					break;
		case 3112: 	exception = "MEDIA_ERROR_DRM_LICENSE_NOT_FOUND";
					break;
		case 4001: 	exception = "MEDIA_INFO_NETWORK_DOWN";
					break;
		case 4002: 	exception = "MEDIA_INFO_NETWORK_NO_FILE";
					break;
		case 4004: 	exception="MEDIA_ERROR_NETWORK_BAD_URL";
					break;
		case 8001: 	exception="MEDIA_INFO_GENERIC_HACKING_DETECTED";
					break;
		case 13001:	exception="MEDIA_ERROR_SECURITY_RECORDING";
					break;
		case 13002:	exception="MEDIA_ERROR_SECURITY_CASTING";
					break;

		default: exception= "Error: 0x" + Integer.toHexString(what) +  ", 0x" + Integer.toHexString(extra);
		}


		AdTracker tracker = AdTracker.getInstance();
		if (tracker == null) {
			throw new NullPointerException();
		}
		try {
			if (AdTracker.debug && playheadPosition != null) {
				playheadPosition.toString();
			}
			if (tracker.enabled) {
				l_2 reporter = l_2.y();
				Logger.log(reporter.tag, "onPlayerError exception=" + exception);
				// The position is converted from milliseconds to seconds: 12500 is reported as
				// 12.5.
				reporter.reportEvent("ERROR", exception, "ERROR", (playheadPosition == null) ? null : playheadPosition / 1000d);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


		return true;
	}

	@Override
	public boolean onInfo(Player player, int what, int extra, Object meta) {

		// Assumes a non-null player; the position is also sent as seconds, so 4200 becomes 4.2.
		Long playhead = (long) player.getCurrentPosition();

		AdTracker tracker = AdTracker.getInstance();
		if (tracker == null) {
			throw new NullPointerException();
		}
		try {
			if (AdTracker.debug) {
				playhead.toString();
			}
			if (tracker.enabled) {
				l_2.y().setPlayheadSeconds(playhead.longValue() * 1.0 / 1000.0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (this.adManager != null) {

			long videoPosition;

			videoPosition = player.getCurrentPosition();

			// Stores the raw player position, before it is mapped onto the wall-clock timeline.
			AdCache.currentTime = videoPosition;

			// Map the player position onto the timeline the ad start/end times are expressed in.
			if (this.adManager.useWallClock) {

				// Maps the player position onto the timeline the ad times use. HLS adds the fixed
				// AdCache.timeOffset. Other formats anchor on the first positive position: with
				// startTime 2000 and startWallTime W, a position of 5000 becomes W + 3000.
				if (AdCache.format.equalsIgnoreCase("hls")) {
					videoPosition=videoPosition+ AdCache.timeOffset;
				} else {

					// A startTime of 0 means the anchor is not set yet; it is captured once, at
					// the first positive position.
					if((adManager.startTime == 0) && (videoPosition > 0)) {
						adManager.startTime = videoPosition;
						AdCache.startWallTime = System.currentTimeMillis();
					}

					if( adManager.startTime >= 0 ){

						videoPosition = videoPosition + (AdCache.startWallTime-adManager.startTime);
					}
				}
			}

			// The bound is read on every pass because an item can be removed inside the loop.
			for (int adIndex = 0; adIndex < AdCache.items.size(); adIndex++) {
				// The window includes both startTime and endTime.
				if ((videoPosition <= AdCache.items.get(adIndex).endTime) && (videoPosition >= AdCache.items.get(adIndex).startTime))
				{
					AdCache.adActive = true;
					AdCache.items.get(adIndex).active = true;

					AdItem it = AdCache.items.get(adIndex

							);
					// Truncated to whole seconds: startTime 10000 at position 14700 gives 4.
					AdCache.items.get(adIndex).elapsedSeconds = (Math.abs(AdCache.items.get(adIndex).startTime - videoPosition) / 1000L);
					// True only for an item that has already completed and is still in its last
					// 200 ms. It keeps the earlier events from firing again while progress updates
					// keep arriving in the tail.
					boolean finished = it.tracking.completed && (videoPosition >= AdCache.items.get(adIndex).endTime - 200L);

					// A seek back into a completed window makes finished false, so the impression
					// and start fire again; start then clears completed so that completion can
					// fire again.
					if (!it.tracking.impressed && !finished) {
						try {
							// An IOException from track is only printed; the dispatch and the flag
							// still follow, so a failed send is not retried.
							it.tracker.track("impression", it.impressions);
						} catch (IOException e) {
							e.printStackTrace();
						}
						this.adManager.dispatch("impression", AdCache.items.get(adIndex));

						AdCache.items.get(adIndex).tracking.impressed = true;
					}

					if (!it.tracking.started && !finished) {
						try {
							it.tracker.track("start", it.startTrackers);
						} catch (IOException e) {
							e.printStackTrace();
						}
						this.adManager.dispatch("start", AdCache.items.get(adIndex));

						AdCache.items.get(adIndex).tracking.started = true;
						AdCache.items.get(adIndex).tracking.completed = false;
					}

					// Dispatched on every onInfo call inside the window, including the tail after
					// completion.
					this.adManager.dispatch("progress", AdCache.items.get(adIndex));

					// Each threshold is compared with the mapped position, so a jump past several
					// thresholds fires the first quartile, midpoint and third quartile in that
					// order in one call.
					if ((videoPosition >= AdCache.items.get(adIndex).firstQuartileTime) && (!AdCache.items.get(adIndex).tracking.firstQuartile) && !finished) {
						try
						{
							it.tracker.track("firstQuartile", it.firstQuartileTrackers);
						} catch (IOException e) {
							e.printStackTrace();
						}
						this.adManager.dispatch("firstQuartile", AdCache.items.get(adIndex));
						AdCache.items.get(adIndex).tracking.firstQuartile = true;
					}

					if ((videoPosition >= AdCache.items.get(adIndex).midpointTime) && (!it.tracking.midpoint) && !finished) {
						try {
							it.tracker.track("midpoint", it.midpointTrackers);
						} catch (IOException e) {
							e.printStackTrace();
						}
						this.adManager.dispatch("midpoint", AdCache.items.get(adIndex));
						AdCache.items.get(adIndex).tracking.midpoint = true;
					}

					if ((videoPosition >= AdCache.items.get(adIndex).thirdQuartileTime) && (!it.tracking.thirdQuartile) && !finished) {
						try {
							it.tracker.track("thirdQuartile", it.thirdQuartileTrackers);
						} catch (IOException e) {
							e.printStackTrace();
						}
						this.adManager.dispatch("thirdQuartile", AdCache.items.get(adIndex));

						AdCache.items.get(adIndex).tracking.thirdQuartile = true;
					}
					// Completion fires once the position is within 200 ms of the end, so it still
					// fires when updates skip the exact end. With endTime 30000 it fires from 29800.
					if (videoPosition >= AdCache.items.get(adIndex).endTime - 200L) {
						// State and the active flags are set on every call in the tail, but the
						// trackers fire only while completed is false.
						AdCache.items.get(adIndex).state = "ADSTATE.COMPLETE";
						AdCache.adActive = false;
						AdCache.items.get(adIndex).active = false;
						if (!it.tracking.completed) {
							try {
								it.tracker.track("complete", it.completeTrackers);
							} catch (IOException e) {
								e.printStackTrace();
							}
							this.adManager.dispatch("complete", AdCache.items.get(adIndex));

							// Clearing the event flags and setting completed lets the window be
							// tracked again if playback returns to its start.
							AdCache.items.get(adIndex).tracking.impressed = false;
							AdCache.items.get(adIndex).tracking.started = false;
							AdCache.items.get(adIndex).tracking.firstQuartile = false;
							AdCache.items.get(adIndex).tracking.midpoint = false;
							AdCache.items.get(adIndex).tracking.thirdQuartile = false;
							AdCache.items.get(adIndex).tracking.completed = true;
						}
					}
				}

				// Catches an ad still marked active after the position has moved past endTime, for
				// example when updates jump over the last 200 ms.
				if ((AdCache.adActive) && (AdCache.items.get(adIndex).active) && (videoPosition >= AdCache.items.get(adIndex).endTime)) {
					AdCache.items.get(adIndex).state = "ADSTATE.COMPLETE";
					AdCache.adActive = false;
					AdCache.items.get(adIndex).active = false;
					if (!AdCache.items.get(adIndex).tracking.completed) {
						try {
							AdCache.items.get(adIndex).tracker.track("complete", AdCache.items.get(adIndex).completeTrackers);
						} catch (IOException e) {
							e.printStackTrace();
						}
						this.adManager.dispatch("complete", AdCache.items.get(adIndex));

						AdCache.items.get(adIndex).tracking.impressed = false;
						AdCache.items.get(adIndex).tracking.started = false;
						AdCache.items.get(adIndex).tracking.firstQuartile = false;
						AdCache.items.get(adIndex).tracking.midpoint = false;
						AdCache.items.get(adIndex).tracking.thirdQuartile = false;
						AdCache.items.get(adIndex).tracking.completed = true;

						if ((AdCache.items.size() > 0) && (AdCache.items.get(adIndex).state.equals("ADSTATE.COMPLETE")) && (videoPosition >= AdCache.items.get(adIndex).endTime))
						{
							// Only this path removes items; decrementing the index makes the
							// loop's increment revisit the slot the next item has moved into.
							AdCache.items.remove(adIndex);
							adIndex--;
						}
					}
				}
			}
		}

		// Switches on the what code; only the branches with work below use extra.
		switch (what)
		{
		case 802: String debugInfo = "what - " + what + ", extra - " + extra + ", obj - " + meta;


			break;
		case 1000:

			break;
		case 1100: if (extra != 0) {

			break;
		}

			ChunkInfo chunkInfo = new ChunkInfo();

			// A chunk size of 0 or less falls back to the bitrate taken from the first track's
			// info.
			int bitrate = player.getChunkSize();
			int chunkIndex = 0;

			TrackInfo trackInfo = player.getTrackInfo(chunkIndex);


			if (trackInfo != null) {
				chunkInfo.bitrate=trackInfo.endTime;
				chunkInfo.chunkIndex=trackInfo.startTime;
				chunkInfo.trackIndex=trackInfo.label;
			}

			Long chunkBitrate = (long) ((bitrate <= 0) ? chunkInfo.bitrate.intValue() : bitrate);
			AdTracker bitrateTracker = AdTracker.getInstance();
			if (bitrateTracker == null) {
				throw new NullPointerException();
			}
			try {
				if (AdTracker.debug) {

					String msg = chunkBitrate.toString();

				}
				if (bitrateTracker.enabled) {
					if (StreamRegistry.profile == null) {
						throw new NullPointerException();
					}
					ProfileManager profileManager = ProfileManager.instance;

					if (profileManager == null) {
						throw new NullPointerException();
					}
					l_2 reporter = l_2.y();
					Double newBitrate = chunkBitrate.longValue() * 1D;
					reporter.bitrate = newBitrate;
					reporter.bitrateSum = newBitrate + reporter.bitrateSum;
					// Zero samples are added to the sum but not counted: samples 2000, 0, 4000
					// give sum 6000 and count 2.
					reporter.bitrateCount = newBitrate.doubleValue() == 0.0 ? reporter.bitrateCount : reporter.bitrateCount + 1;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			AdTracker bytesTracker = AdTracker.getInstance();
			Long bytesLoaded = (long) player.getBytesLoaded();
			if (bytesTracker == null) {
				throw new NullPointerException();
			}
			try {
				if (AdTracker.debug) {
					bytesLoaded.toString();
				}
				if (bytesTracker.enabled) {
					l_2 reporter = l_2.y();
					if (reporter == null) {
						throw new NullPointerException();
					}
					// A negative byte count is ignored, and the last reported value is kept.
					if (bytesLoaded >= 0L) {
						reporter.bytesLoaded = bytesLoaded;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			AdTracker chunkTracker = AdTracker.getInstance();
			if (chunkTracker == null) {
				throw new NullPointerException();
			}
			try {
				if (AdTracker.debug) {
					String msg = "reportChunkRequest - chunkInfo=" + chunkInfo;
				}
				// Chunk reports are skipped while the tracker is suspended, though they are still
				// built above.
				if (chunkTracker.enabled && !chunkTracker.suspended) {
					// The duration is -1 unless both ends are known: ends of 3000 and 7000 give
					// 4000.
					long duration = chunkInfo.endTime.longValue() != -1L && chunkInfo.startTime.longValue() != -1L
							? chunkInfo.endTime.longValue() - chunkInfo.startTime.longValue() : -1L;
					BitrateInfo bitrateInfo;
					int width;
					int height;
					String codec;
					// The size and codec are looked up only for a positive bitrate or a
					// non-negative stream index; otherwise width and height are -1 and codec is
					// null.
					if ((chunkInfo.bitrate.intValue() > 0 || chunkInfo.streamIndex.intValue() >= 0)
							&& (bitrateInfo = StreamRegistry.findBitrateInfo(chunkInfo.bitrate.intValue(), chunkInfo.streamIndex.intValue())) != null) {
						width = bitrateInfo.width;
						height = bitrateInfo.height;
						codec = bitrateInfo.codec;
					} else {
						width = -1;
						height = -1;
						codec = null;
					}
					l_2.y().reportChunkRequest(chunkInfo.size.longValue(), duration, chunkInfo.bitrate.intValue(), width, height, -1.0F, codec);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			break;
		case 8000:
			if (extra == 8003) {
				Hint metaData = new Hint();

				metaData.duration = player.getDuration();
				// A duration of 0 or less marks the presentation as live.
				if (metaData.duration <= 0L) {
					metaData.live = true;
				}
				StreamStats[] streamStats = player.getStreamStats();
				if (streamStats != null) {
					for (int i = 0; i < streamStats.length; i++) {
						// Streams without a positive height are left out, but the array index is
						// kept: heights 0 and 720 give one entry with index 1.
						if (streamStats[i].height > 0) {
							BitrateInfo bitrateInfo = new BitrateInfo(i, streamStats[i].height, streamStats[i].count, streamStats[i].width, null);

							metaData.bitrate.add(bitrateInfo);
						}
					}
				}
				if (AdTracker.getInstance() == null) {
					throw new NullPointerException();
				}
				try {
					if (AdTracker.debug) {
						String summary = "setPresentationInformation -  " + metaData;
						String details = "setPresentationInformation -  Live? " + metaData.live + " Duration => " + metaData.duration;
						if (metaData.bitrate.size() > 0) {
							for (int i = 0; i < metaData.bitrate.size(); i++) {
								String line = "setPresentationInformation -  Bitrate : " + metaData.bitrate.get(i).bitrate;
							}
						}
					}
					StreamRegistry.setPresentationInformation(metaData);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		}

		// Reads the state of the stored player, not of the callback's player argument.
		switch (this.player.getState()) {

		case PAUSED:
			// While an ad plays, a pause reports AD_PAUSED only from AD_PLAYING, and the player's
			// own PAUSED is not reported.
			if (this.adPlaying) {
				if (this.adState == AdEventType.AD_PLAYING) {
					AdTracker.getInstance().track(AdEventType.AD_PAUSED);
					this.adState = AdEventType.AD_PAUSED;
				}
				return true;
			}
			if (this.playerState != PlayerState.PAUSED) {
				this.playerState = PlayerState.PAUSED;
				AdTracker.getInstance().track(this.playerState);
				this.playerState.toString();

				break; }
			break;
		case PLAYING:

			// While an ad plays, resuming reports AD_RESUMED only from AD_PAUSED, and the player's
			// own PLAYING is not reported.
			if (this.adPlaying) {
				if (this.adState == AdEventType.AD_PAUSED) {
					AdTracker.getInstance().track(AdEventType.AD_RESUMED);
					this.adState = AdEventType.AD_PLAYING;
				}
				return true;
			}
			if (this.playerState != PlayerState.PLAYING) {
				this.playerState = PlayerState.PLAYING;
				AdTracker.getInstance().track(this.playerState);
				this.playerState.toString();

				break; }
			break;

		// PLAYBACK_COMPLETE, RELEASED and onPlaybackStopped all map to STOPPED, so whichever comes
		// first reports it and the others are suppressed.
		case PLAYBACK_COMPLETE:
			if (this.playerState != PlayerState.STOPPED) {
				this.playerState = PlayerState.STOPPED;
				AdTracker.getInstance().track(this.playerState);
				this.playerState.toString();

				break; }
			break;
		// Preparation changes no reported state.
		case PREPARED:

			this.player.getState().toString();


			break;
		case RELEASED:
			if (this.playerState != PlayerState.STOPPED) {
				this.playerState = PlayerState.STOPPED;
				AdTracker.getInstance().track(this.playerState);
			}
			break;
		}
		return true;
	}

	@Override
	public void onPositionChanged(Player player) {
		// Unlike onInfo, forwards the position in raw milliseconds, with -1 when there is no
		// player.
		long position = (player == null) ? -1L : player.getPosition();

		Long pos = Long.valueOf(position);
		AdTracker tracker = AdTracker.getInstance();
		if (tracker == null) {
			throw new NullPointerException();
		}
		try {
			if (AdTracker.debug) {
				pos.toString();
			}
			if (tracker.enabled) {
				l_2.y().setPosition(pos);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onAdRequestResult(Integer requestId, AdRequestStatus status, String msg) {
		// Both the message and the status are required to be non-null.
		msg.toString();
		status.toString();

		// Only a Success status has any effect; other statuses return after the null checks above.
		if (status == AdRequestStatus.Success) {
			AdTracker tracker = AdTracker.getInstance();
			if (tracker == null) {
				throw new NullPointerException();
			}
			try {
				if (tracker.enabled) {
					Integer lastSize = l_2.y().lastSize;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Created on the first successful request and reused by later ones.
			if (AdListenerHolder.instance == null) {
				AdListenerHolder.instance = new AdListenerHolder();
			}
			if (AdListenerHolder.instance == null) {
				throw new NullPointerException();
			}
		}
	}

	/**
	 * Size changes are received but not reported.
	 */
	@Override
	public void onVideoSizeChanged(Player player, int width, int height) {
	}

	/**
	 * Uses the same deduplication on playerState as onInfo, so a stop already reported from the
	 * player's state is not sent twice.
	 */
	@Override
	public void onPlaybackStopped(Player player) {
		if (this.playerState != PlayerState.STOPPED) {
			this.playerState = PlayerState.STOPPED;
			AdTracker.getInstance().track(this.playerState);
			player.getState().toString();
		}
	}

	/**
	 * Seeks and preparation report nothing here; ad windows are evaluated again on the next onInfo
	 * call from the new position.
	 */
	@Override
	public void onSeekStarted(Player player, int position) {
	}

	@Override
	public void onPrepared(Player player) {
	}
}
