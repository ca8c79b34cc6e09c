/*
 * Manages DRM license sessions on top of MediaDrm for one scheme UUID: queued ProtectionData
 * requests become LicenseSession objects, and the current session supplies MediaCrypto to the
 * player. Key values are kept as a hex-encoded JSON object that the constructor loads from a file
 * under the app files directory and that putKeyValue rewrites. MediaDrm callbacks go through
 * DrmEventHandler or KeyStatusListener, which look up the session by its MediaDrm session id and
 * update expiry timers, key statuses and analytics. openLicenseSession runs a whole acquire,
 * delete or info cycle on a separate Player and polls until a callback clears pending. While
 * several requests are outstanding, their results are tallied in keyRequestCounts and reported
 * together; initMediaDrm must run before sessions are created, and release tears everything down.
 */
package app.drm;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.os.Build;

import app.media.config.PlayerConfig;
import app.media.core.Player;
import app.network.http.LicenseValidityKeeper;
import app.network.http.StreamingOptions;
import app.network.http.TaskRunner;
import app.network.util.NetworkUtils;
import app.player.view.ProtectionData;

import com.telvanex.exceptions.VOException;

import core.player.drm.LicenseInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.error.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DrmSessionManager extends DrmManager
		implements
			PlayerConfig,
			Player.PlayerListener,
			Player.PlayerCallback,
			Player.PlayerObserver
{

	/**
	 * Chooses the session mode: addPendingRequest maps ACQUIRE to query, DELETE to release, INFO
	 * to info and UNKNOWN to playback, and openLicenseSession maps the same states to player
	 * modes.
	 */
	public enum SessionState
	{
		ACQUIRE, DELETE, INFO, UNKNOWN
	}

	/**
	 * The stored listener is cast to Player.DrmListener whenever an event is sent, so an
	 * implementation must also implement that interface.
	 */
	public interface SessionListener
	{
	}

	/**
	 * Both the key id and the value are hex-encoded; a null or empty value removes the entry.
	 * Nothing happens after release or when storedKeys is null, which is the case when the
	 * constructor had no context.
	 */
	public void putKeyValue(byte[] keyId, byte[] value)
	{
		if (released) return;
		if (null == storedKeys) return;

		try
		{
			if (null != value && value.length > 0)
				storedKeys.put(NetworkUtils.toHexString(keyId), NetworkUtils.toHexString(value));
			else
				storedKeys.remove(NetworkUtils.toHexString(keyId));

			// The whole JSON object is written out on each call, so the file holds every stored
			// entry. An IO or JSON error leaves the in-memory change in place.
			FileWriter wr = new FileWriter(new File(context.getFilesDir(), storeFileName));
			wr.write(storedKeys.toString());
			wr.close();
		}
		catch (IOException e)
		{
		}
		catch (JSONException e)
		{
		}
	}

	/**
	 * Returns null until setCurrentSession has installed a session.
	 */
	public synchronized MediaCrypto getCrypto(PlayerConfig.MediaType streamType)
	{
		MediaCrypto crypto = null;

		if (null != currentSession)
			crypto = currentSession.getMediaCrypto(streamType);

		return crypto;
	}

	@Override
	public synchronized void setCustomData(String customData)
	{
		super.setCustomData(customData);

		// A MANUAL key-required event marks the session inactive; new custom data resumes it on a
		// background thread, which calls dispatchMode and then clears the flag.
		if (null != currentSession && currentSession.inactive)
		{
			new Thread(new Runnable()
			{
				public void run()
				{
					currentSession.dispatchMode();
					currentSession.inactive = false;
				}
			}).start();
		}
	}

	@Override
	public abstract int getIndex();

	@Override
	public String getLabel()
	{
		return DrmManager.securityLevelName(getIndex());
	}

	/**
	 * Unlike getLabel, this names the level that getFlags reports, which can be the live level of
	 * the current session.
	 */
	@Override
	public String getLanguage()
	{
		return DrmManager.securityLevelName(getFlags());
	}

	@Override
	public boolean onSessionError(Player player, int eventType, int errorStatus)
	{
		// Clearing pending ends the wait loop in openLicenseSession, and errorOccurred then makes
		// it throw a general failure.
		pending = false;
		errorOccurred = true;
		return false;
	}

	@Override
	public boolean onSessionMessage(Player player, int status, int messageType, Object payload)
	{
		// Only message type 3002 ends the wait; any other message leaves openLicenseSession
		// polling.
		if (3002 == messageType)
			pending = false;

		return false;
	}

	@Override
	public void onKeysNotRecognized(Player player)
	{
		// Ends the wait, and openLicenseSession then throws content-not-recognized before checking
		// any other error.
		pending = false;
		contentNotRecognized = true;
	}

	public class ReleaseThread extends Thread
	{
		@Override
		public void run()
		{
			release();
		}
	}

	/**
	 * Adds key status and expiration callbacks to the event handler; initMediaDrm installs it only
	 * on API 23 and later.
	 */
	public class KeyStatusListener extends DrmEventHandler implements
			MediaDrm.OnKeyStatusChangeListener,
			MediaDrm.OnExpirationUpdateListener
	{
		@Override
		public void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTime)
		{
			if (released) return;

			LicenseSession session = findSessionByKeyId(sessionId);
			if (null != session)
			{
				// A positive expiry restarts the validity timer only for playback sessions whose
				// keys are not already marked unusable (playbackState 1). Any running timer is
				// cancelled first so that a single timer tracks the session.
				if (expirationTime > 0)
				{
					// Despite its name, the field holds seconds: an expiry 90 000 ms from now
					// gives (90 000) / 1000 = 90.
					session.keyExpiryMs = ((expirationTime - System.currentTimeMillis()) / 1000);
					if (LicenseSession.SessionMode.MODE_PLAYBACK == session.playbackMode
							&& 1 != session.playbackState)
					{
						if (null != session.timer)
						{
							session.timer.cancel();
							session.timer = null;
						}
						session.timer = new LicenseValidityKeeper(session.keyExpiryMs, session.endTimeMs, session);
						session.timer.start();
						session.timer.stopRequested = true;
					}
				}
				else
				{
					// A zero or negative expiry clears the remaining time and stops the timer.
					session.keyExpiryMs = 0;
					if (null != session.timer)
					{
						session.timer.cancel();
						session.timer = null;
					}
				}
			}
		}

		@Override
		public void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId, List<MediaDrm.KeyStatus> keyStatusList, boolean hasNewUsableKey)
		{
			if (released) return;

			// Statuses go into keyStatusMap for every key, whether or not a session matches, keyed
			// by the UUID built from the key id.
			for (MediaDrm.KeyStatus keyStatus : keyStatusList)
			{
				byte[] keyId = keyStatus.getKeyId();
				int keyStatusCode = keyStatus.getStatusCode();

				// keyStatusMap is locked because resetState clears it from another thread.
				synchronized (keyStatusMap)
				{
					keyStatusMap.put(NetworkUtils.bytesToUuid(keyId), keyStatusCode);
				}
			}

			LicenseSession session = findSessionByKeyId(sessionId);
			if (null != session)
			{
				if (null != session.analytics)
				{
					String statusLabel;
					HashMap<String, String> map = session.analytics.properties;

					for (MediaDrm.KeyStatus keyStatus : keyStatusList)
					{
						byte[] keyId = keyStatus.getKeyId();
						int status = keyStatus.getStatusCode();
						switch (status)
						{
							// Expired and internal-error keys set playbackState 1, which stops
							// onExpirationUpdate from restarting the validity timer.
							case MediaDrm.KeyStatus.STATUS_EXPIRED:
								session.playbackState = 1;
								statusLabel = "EXPIRED";
								break;

							case MediaDrm.KeyStatus.STATUS_INTERNAL_ERROR:
								session.playbackState = 1;
								statusLabel = "INTERNAL_ERROR";
								break;

							case MediaDrm.KeyStatus.STATUS_OUTPUT_NOT_ALLOWED:
								statusLabel = "OUTPUT_NOT_ALLOWED";
								break;

							case MediaDrm.KeyStatus.STATUS_PENDING:
								statusLabel = "PENDING";
								break;

							case MediaDrm.KeyStatus.STATUS_USABLE:
								statusLabel = "USABLE";
								break;

							default:
								statusLabel = "unknown : " + status;
								break;
						}

						if (null != map)
							map.put(NetworkUtils.toHexString(keyId), statusLabel);
					}
				}
				// With renewed false, openLicenseSession returns no info for this session unless
				// renewed is set again.
				session.renewed = false;
			}
		}
	}

	/**
	 * Handles raw MediaDrm events and also receives the per-request results that sessions report
	 * through handleRequestResult.
	 */
	public class DrmEventHandler implements MediaDrm.OnEventListener, LicenseSession.EventListener
	{
		@Override
		public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data)
		{
			if (released) return;

			LicenseSession session = findSessionByKeyId(sessionId);
			if (null == session) return;

			// Events are acted on only for sessions in state 3 or 4 that are not released and are
			// in playback or query mode.
			if (3 != session.state && 4 != session.state
					|| session.released
					|| LicenseSession.SessionMode.MODE_PLAYBACK != session.playbackMode
							&& LicenseSession.SessionMode.MODE_QUERY != session.playbackMode)
				return;

			switch (event)
			{
				case MediaDrm.EVENT_PROVISION_REQUIRED:
					// Setting state 3 before provisioning keeps later events for this session
					// accepted by the check above.
					session.state = 3;
					session.requestProvisioning();
					break;

				case MediaDrm.EVENT_KEY_REQUIRED:
					// AUTOMATIC requests keys on a new thread. MANUAL marks the session inactive
					// until setCustomData resumes it. Any other selection is treated like expiry
					// and clears keySetId.
					switch (session.levelSelection)
					{
						case AUTOMATIC:
							new Thread(new TaskRunner(session)).start();
							return;

						case MANUAL:
							session.inactive = true;
							session.notifyEvent(9);
							return;

						default:
							break;
					}
					// falls through: the key is handled like an expired one
				case MediaDrm.EVENT_KEY_EXPIRED:
					// Dropping keySetId and marking the keys unusable applies to expiry and to
					// key-required events under any selection other than AUTOMATIC or MANUAL.
					session.keySetId = null;
					session.playbackState = 1;
					break;

				default:
					break;
			}
		}

		/**
		 * The type is counted in errorCounts even when no listener is set, so the index must lie
		 * between 0 and 17.
		 */
		public final void notifyListener(int type)
		{
			if (null != listener2)
				((Player.DrmListener) listener2).onDrmEvent(type);

			errorCounts[type]++;
		}

		// reports the results collected while several requests were pending, then resets the counters
		public final void handleRetry(int type)
		{
			// For final types 1, 4 and 5, deferred results replace the final one only when both a
			// success (0) and a type 3 were tallied. Example: two requests, the first succeeds and
			// the last fails with 1; keyRequestCounts[3] is 0, so only 1 is reported.
			switch (type)
			{
				case 1:
				case 4:
				case 5:
					if (0 == keyRequestCounts[0] || 0 == keyRequestCounts[3])
						notifyListener(type);
					else
					{
						if (keyRequestCounts[3] > 0)
							notifyListener(3);
						if (keyRequestCounts[0] > 0)
							notifyListener(0);
					}
					break;

				case 0:
					if (keyRequestCounts[3] > 0)
						notifyListener(3);
					notifyListener(type);
					break;

				case 3:
					notifyListener(type);
					if (keyRequestCounts[0] > 0)
						notifyListener(0);
					break;

				default:
					break;
			}

			// Resetting errorCounts also lets the one-shot type 2 be reported again in the next
			// batch.
			Arrays.fill(keyRequestCounts, 0);
			Arrays.fill(errorCounts, 0);
			return;
		}

		/**
		 * pendingCount is decremented for types 0, 1, 4 and 5. While requests remain, the type is
		 * only tallied, and the last result calls handleRetry. Example: pendingCount 3 with
		 * results 0, 0, 1 gives counts[0] of 1, then 2, then handleRetry(1).
		 */
		public synchronized void handleRequestResult(int type, LicenseSession session)
		{
			if (released)
			{
				// After release every reported session is released at once and nothing is counted.
				session.release();
				return;
			}

			switch (type)
			{
				case 0:
					// The succeeding session becomes current before counting, so its crypto
					// objects are in place when the result is reported.
					setCurrentSession(session);
					if (--pendingCount > 0)
						keyRequestCounts[type]++;
					else
						handleRetry(type);
					break;

				case 1:
				case 4:
				case 5:
					// A failed session is released and removed so that findSessionByKeyId no
					// longer matches it.
					if (null != session)
						session.release();
					if (null != sessions)
					{
						synchronized (sessions)
						{
							sessions.remove(session);
						}
					}
					if (--pendingCount > 0)
						keyRequestCounts[type]++;
					else
						handleRetry(type);
					break;

				case 2:
					// reported only once
					if (errorCounts[type] > 0)
						break;
					notifyListener(type);
					break;

				case 3:
					// Type 3 does not decrement pendingCount. It is tallied while more than one
					// request is outstanding and handled at once otherwise.
					if (pendingCount > 1)
						keyRequestCounts[type]++;
					else
						handleRetry(type);
					break;

				// These types are forwarded immediately and do not touch the batch counters.
				case 6:
				case 7:
				case 8:
				case 9:
				case 16:
				case 17:
					notifyListener(type);
					break;

				default:
					break;
			}
		}
	}

	public UUID schemeUuid = null;
	public String storeFileName = null;
	public JSONObject storedKeys = null;
	public boolean released = false;
	public boolean mediaDrmReady = false;
	public boolean errorOccurred = false;
	public boolean contentNotRecognized = false;
	public SessionListener listener2 = null;
	public LicenseSession currentSession = null;
	public MediaDrm mediaDrm = null;
	public MediaCrypto videoCrypto = null;
	public MediaCrypto audioCrypto = null;
	public boolean pending = false;
	public SessionState state = SessionState.UNKNOWN;
	public StreamingOptions keyInfo = null;
	public String contentPath = null;
	public String[] cookies = null;
	public boolean jsonChallenge = false;
	public int securityLevel = 0;
	public long requestTimeout = 0;
	/**
	 * Defaults to 60; nothing here reads it.
	 */
	public long renewalPeriod = 60;
	public PlayerConfig.StorageType sessionType = PlayerConfig.StorageType.PERSISTENT;
	public PlayerConfig.PlaybackMode keyRequestMode = PlayerConfig.PlaybackMode.AUTOMATIC;
	public ArrayList<LicenseSession> sessions = null;
	/**
	 * Sessions replaced as current stay open here until more than maxOpenSessions accumulate.
	 */
	public ArrayList<LicenseSession> closingSessions = null;
	/**
	 * Number of results still expected in the current batch, or 1 when batchMode is off.
	 */
	public Integer pendingCount = 0;
	public ArrayList<ProtectionData> pendingRequests = null;
	/**
	 * Cursor into pendingRequests, so each call to processPendingRequests resumes after the
	 * requests it already visited.
	 */
	public int nextRequestIndex = 0;
	public boolean batchMode = false;
	/**
	 * Both arrays are indexed by result type and sized 18 in the constructor, covering types 0 to
	 * 17.
	 */
	public int[] keyRequestCounts = null;
	public int[] errorCounts = null;
	public Map<UUID, Integer> keyStatusMap = null;
	public int maxOpenSessions = 8;
	public static int sessionCount;
	public DrmEventHandler eventListener = null;

	/**
	 * Lines of the key file are joined without separators before parsing. A missing file or bad
	 * JSON leaves an empty object, and a null context leaves storedKeys null.
	 */
	public DrmSessionManager(Context context, DrmType drmType, UUID schemeUuid, String storeFileName, Player player)
	{
		super(context, drmType, player);
		this.schemeUuid = schemeUuid;
		this.storeFileName = storeFileName;
		storedKeys = null;
		if (this.context != null)
		{
			File filesDir = this.context.getFilesDir();
			storedKeys = new JSONObject();
			if (filesDir != null)
			{
				StringBuilder text = new StringBuilder();
				try
				{
					File file = new File(filesDir.getAbsolutePath() + "/" + storeFileName);
					BufferedReader br = new BufferedReader(new FileReader(file));
					String line;
					while (null != (line = br.readLine()))
						text.append(line);
					storedKeys = new JSONObject(text.toString());
					br.close();
				}
				catch (IOException e)
				{
				}
				catch (JSONException e)
				{
				}
			}
		}
		sessions = new ArrayList<LicenseSession>();
		closingSessions = new ArrayList<LicenseSession>();
		pendingRequests = new ArrayList<ProtectionData>();
		keyStatusMap = new HashMap<UUID, Integer>();
		keyRequestCounts = new int[18];
		errorCounts = new int[18];
	}

	/**
	 * Requires a registered session with state 1 to open; if the first open leaves playback or
	 * query keys unusable, the MediaDrm session id is closed and the open is tried once more.
	 */
	public void addPendingRequest(ProtectionData data) throws VOException
	{
		if (null == data) return;

		initMediaDrm();

		LicenseSession session = createSession(context, data, eventListener);
		switch (state)
		{
			case INFO:
				session.playbackMode = LicenseSession.SessionMode.MODE_INFO;
				break;

			case ACQUIRE:
				session.playbackMode = LicenseSession.SessionMode.MODE_QUERY;
				break;

			case DELETE:
				session.playbackMode = LicenseSession.SessionMode.MODE_RELEASE;
				break;

			case UNKNOWN:
			default:
				session.playbackMode = LicenseSession.SessionMode.MODE_PLAYBACK;
				break;
		}

		// Checked again after session creation, so a session created during release is not
		// registered.
		if (released) return;
		synchronized (sessions)
		{
			sessions.add(session);
		}

		if (1 == session.state)
		{
			session.state = 2;
			session.openSessionWithRetry(true);

			if (1 == session.playbackState
					&& (LicenseSession.SessionMode.MODE_PLAYBACK == session.playbackMode
							|| LicenseSession.SessionMode.MODE_QUERY == session.playbackMode))
			{
				if (!session.released)
					if (null != session.mediaDrm && null != session.sessionId)
					{
						byte[] sessionId = session.sessionId;
						// The id is cleared before closing and restored only when the close fails
						// with something other than MediaDrmResetException, which is then
						// rethrown.
						session.sessionId = null;
						try
						{
							session.mediaDrm.closeSession(sessionId);
						}
						catch (Exception e)
						{
							// MediaDrmResetException exists only from API 23, so on older releases
							// every close failure is rethrown.
							if (Build.VERSION.SDK_INT < 23 // pre-Marshmallow have no MediaDrmResetException
									|| !(e instanceof MediaDrmResetException))
							{
								session.sessionId = sessionId;
								throw e;
							}
						}
						if (LicenseSession.openSessions > 0)
							LicenseSession.openSessions--;
					}

				session.openSessionWithRetry(true);
			}
		}
	}

	/**
	 * Returns true only when the request was queued. Requests are refused after release, when all
	 * four arrays are present but empty, or when an equal request is already queued.
	 */
	public boolean enqueueRequest(ProtectionData data)
	{
		boolean result = false;

		do
		{
			if (released) break;

			if (null != data.audioHeader && 0 == data.audioHeader.length
					&& null != data.audioKid && 0 == data.audioKid.length
					&& null != data.videoHeader && 0 == data.videoHeader.length
					&& null != data.videoKid && 0 == data.videoKid.length)
				break;

			synchronized (pendingRequests)
			{
				if (pendingRequests.contains(data))
					break;
				pendingRequests.add(data);
				result = true;
			}
		}
		while (false);

		return result;
	}

	@Override
	public int getFlags()
	{
		// A live level read from MediaDrm takes precedence: per session on API 28 and later,
		// otherwise the global securityLevel property. On failure the session's stored level is
		// kept, and with no session the configured level is used.
		int level = securityLevel;

		if (null != currentSession && !released)
		{
			level = currentSession.securityLevel;
			if (null != currentSession.sessionId && null != currentSession.mediaDrm)
			{
				try
				{
					level = Build.VERSION.SDK_INT >= 28 // API_LEVEL_28
							? currentSession.mediaDrm.getSecurityLevel(currentSession.sessionId)
							: DrmManager.parseSecurityLevel(currentSession.mediaDrm.getPropertyString("securityLevel"));
				}
				catch (Exception e)
				{
				}
			}
		}

		return level;
	}

	public abstract DrmSessionManager getAgent(Player player);

	public abstract LicenseSession createSession(Context context, ProtectionData sessionData, LicenseSession.EventListener eventListener);

	public void clearKeys()
	{
		// Acts only for persistent storage: it removes the keys from MediaDrm and passes a null
		// value, which deletes the stored entry for the session's pssh data.
		if (null != currentSession && PlayerConfig.StorageType.PERSISTENT == sessionType)
		{
			if (null != currentSession.mediaDrm)
				currentSession.mediaDrm.removeKeys(currentSession.sessionId);
			currentSession.keyStore.putKeyValue(currentSession.psshData, null);
		}
	}

	public void processPendingRequests() throws VOException
	{
		if (released || null == pendingRequests)
			return;

		synchronized (pendingRequests)
		{
			// In batch mode every queued request is expected to report; otherwise a single result
			// ends the batch.
			pendingCount = pendingRequests.size();
			if (!batchMode)
				pendingCount = 1;
			for (int i = nextRequestIndex; i < pendingRequests.size(); i++)
			{
				ProtectionData pd = pendingRequests.get(i);
				nextRequestIndex++;
				// Outside batch mode, the first entry with a video header, or else the last entry,
				// is opened, and the cursor skips the entries before it. Example: queue
				// [audio-only, video] from index 0 opens the video entry and leaves the cursor at
				// 2.
				if (batchMode || null != pd.videoHeader || i >= pendingRequests.size() - 1)
				{
					// do nothing for released sessions (if other thread called release())
					if (released)
						return;
					addPendingRequest(pd);
					if (!batchMode)
						break;
				}
			}
		}
	}

	/**
	 * Registers this manager on a new Player so that its session callbacks clear pending. The
	 * configuration is copied to the player's own agent, and the call blocks until a callback
	 * clears pending or release happens.
	 */
	public final synchronized void openLicenseSession() throws VOException
	{
		Player player = new Player(context);
		// INFO keeps mode 3; ACQUIRE uses 1, DELETE uses 2 and any other state uses 0.
		int mode = 3;

		switch (state)
		{
			case ACQUIRE:
				mode = 1;
				break;

			case DELETE:
				mode = 2;
				break;

			case INFO:
				break;

			default:
				mode = 0;
				break;
		}

		player.setMode(mode);
		player.observers.add(this);
		player.callbacks.add(this);
		player.listeners.add(this);

		if (null != contentPath)
			player.setContentPath(contentPath);
		try
		{
			player.open(DrmDefaults.CONTENT_PATH);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			DrmUtils.throwVOException(ErrorCode.ERROR_FILE_ACCESS);
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
			DrmUtils.throwVOException(ErrorCode.ERROR_BAD_ARGUMENTS);
		}

		DrmSessionManager drm = getAgent(player);
		drm.setCustomData(customData);
		drm.setCustomHeader(customHeader);
		drm.setKeyIds(keyIds);
		drm.setHeaders(headers);
		drm.errorMessage = errorMessage;
		drm.strictMode = strictMode;
		drm.sessionType = sessionType;
		drm.requestTimeout = requestTimeout;
		drm.securityLevel = getFlags();
		drm.state = state;

		pending = true;
		errorOccurred = false;
		player.start();

		// Polls every 50 ms; an interrupt does not end the wait, only pending being cleared or
		// release does.
		while (pending)
			try
			{
				if (!released)
					Thread.sleep(50);
				else
					break;
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}

		if (SessionState.INFO == state)
		{
			LicenseSession session = player.getSession().currentSession;
			// Info is collected only from a session whose renewed flag is still set.
			keyInfo = null == session || !session.renewed ? null : session.analytics;
		}
		player.stop();

		if (contentNotRecognized)
			DrmUtils.throwVOException(ErrorCode.ERROR_DRM_CONTENT_NOT_RECOGNIZED);
		// In INFO mode an error is ignored when no info was collected; in every other case
		// errorOccurred leads to a general failure.
		if ((SessionState.INFO != state || null != keyInfo) && errorOccurred)
			DrmUtils.throwVOException(ErrorCode.ERROR_GENERAL_FAILURE);
	}

	public synchronized LicenseInfo[] queryKeyInfo() throws VOException
	{
		// state stays INFO after the call, so later addPendingRequest and openLicenseSession calls
		// also use info mode.
		state = SessionState.INFO;
		this.openLicenseSession();

		return null != keyInfo ? new StreamingOptions[]{ keyInfo } : null;
	}

	/**
	 * Matches the MediaDrm session id with Arrays.equals and returns the first matching session,
	 * or null.
	 */
	public final LicenseSession findSessionByKeyId(byte[] sessionIdBytes)
	{
		synchronized (sessions)
		{
			if (null == sessions || sessions.size() <= 0) return null;

			LicenseSession result = null;
			for (int i = 0; i < sessions.size(); i++)
			{
				LicenseSession session = sessions.get(i);

				if (null != session && null != session.sessionId && Arrays.equals(session.sessionId, sessionIdBytes))
				{
					result = session;
					break;
				}
			}

			return result;
		}
	}

	public synchronized void setListener(SessionListener listener)
	{
		listener2 = listener;
	}

	public synchronized void initMediaDrm()
	{
		// Does nothing once ready. If construction fails, mediaDrm stays null and the next call
		// tries again.
		if (mediaDrmReady) return;

		do
		{
			if (released) break;

			try
			{
				mediaDrm = new MediaDrm(schemeUuid);
				// This call shares the try with construction, so if it fails, the created instance
				// is still used below.
				mediaDrm.setPropertyString("sessionSharing", "enable");
			}
			catch (Exception e)
			{
			}

			if (null != mediaDrm)
			{
				// Key status and expiration listeners exist only from API 23; older releases get
				// event handling alone.
				if (Build.VERSION.SDK_INT >= 23) // API_LEVEL_23
				{
					eventListener = new KeyStatusListener();
					mediaDrm.setOnKeyStatusChangeListener((MediaDrm.OnKeyStatusChangeListener) eventListener, null);
					mediaDrm.setOnExpirationUpdateListener((MediaDrm.OnExpirationUpdateListener) eventListener, null);
					mediaDrm.setOnEventListener(eventListener);
				}
				else
				{
					eventListener = new DrmEventHandler();
					mediaDrm.setOnEventListener(eventListener);
				}

				mediaDrmReady = true;
				break;
			}
		}
		while (false);
	}

	/**
	 * The first current session supplies both crypto objects. In playback states on API 23 and
	 * later, later sessions reuse them through setMediaDrmSession so codecs keep the same
	 * MediaCrypto. INFO and ACQUIRE leave the crypto untouched.
	 */
	public synchronized void setCurrentSession(LicenseSession session)
	{
		LicenseSession prevSession = currentSession;

		currentSession = session;

		do
		{
			if (session.canRetry() && null != listener2)
				((Player.DrmListener) listener2).onDrmEvent(6);

			switch (state)
			{
				case INFO:
				case ACQUIRE:
					break;

				default:
					if (null == prevSession)
					{
						videoCrypto = currentSession.getMediaCrypto(PlayerConfig.MediaType.VIDEO);
						audioCrypto = currentSession.getMediaCrypto(PlayerConfig.MediaType.AUDIO);
						break;
					}
					if (Build.VERSION.SDK_INT >= 23) // API_LEVEL_23
					{
						try
						{
							if (null == videoCrypto)
								videoCrypto = currentSession.getMediaCrypto(PlayerConfig.MediaType.VIDEO);
							if (null == audioCrypto)
								audioCrypto = currentSession.getMediaCrypto(PlayerConfig.MediaType.AUDIO);
							videoCrypto.setMediaDrmSession(currentSession.sessionId);
							audioCrypto.setMediaDrmSession(currentSession.sessionId);
						}
						catch (Exception e)
						{
						}
					}
			}

			// close unused session
			if (null != prevSession && prevSession != currentSession)
				closingSessions.add(prevSession);

			// With the limit at 8, a ninth replaced session causes the oldest to be removed and
			// released, leaving 8.
			while (maxOpenSessions < closingSessions.size())
			{
				LicenseSession oldestSession = closingSessions.remove(0);
				sessions.remove(oldestSession);
				if (null != oldestSession)
					oldestSession.release();
			}
		}
		while (false);
	}

	/**
	 * Leaves pendingRequests, keyStatusMap and closingSessions null and zeroes the counters; it is
	 * called from release.
	 */
	public synchronized void resetState()
	{
		pending = false;
		listener2 = null;

		if (null != pendingRequests)
		{
			synchronized (pendingRequests)
			{
				nextRequestIndex = 0;
				pendingRequests.clear();
				pendingRequests = null;
			}
		}

		if (null != keyStatusMap)
		{
			synchronized (keyStatusMap)
			{
				keyStatusMap.clear();
				keyStatusMap = null;
			}
		}

		if (null != closingSessions)
		{
			synchronized (closingSessions)
			{
				closingSessions.clear();
				closingSessions = null;
			}
		}

		if (null != currentSession)
			currentSession = null;

		pendingCount = 0;

		Arrays.fill(keyRequestCounts, 0);
		Arrays.fill(errorCounts, 0);
		eventListener = null;
	}

	public final void release()
	{
		if (released)
			return;
		// Set first so that MediaDrm callbacks arriving during teardown return early. Sessions are
		// released before the shared MediaDrm is released, and both happen under the sessions
		// lock.
		released = true;

		synchronized (sessions)
		{
			for (int i = 0; i < sessions.size(); i++)
				sessions.get(i).release();
			sessions.clear();
			sessions = null;

			resetState();

			if (null != mediaDrm)
			{
				mediaDrm.release();
				mediaDrm = null;
			}
		}
	}

	/**
	 * Runs release on a new thread, so the caller does not wait for the sessions and MediaDrm to
	 * be torn down.
	 */
	public synchronized void releaseAsync()
	{
		if (!released)
			new ReleaseThread().start();
	}
}
