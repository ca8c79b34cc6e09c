/*
 * Runs one MediaDrm session for one piece of protected content, from opening the session through
 * getting keys to closing it. The constructor takes the init data from the video header (or else
 * the audio header) and starts a handler thread. openSessionWithRetry opens the session, looks up
 * a saved key set id by the hex form of that init data and calls dispatchMode. dispatchMode
 * restores the saved keys or requests new ones, depending on playbackMode and persistence.
 * Requests go through the inner RequestExecutor over HTTP, and handleKeyResponse, handleException
 * and requestProvisioning pick up the results, which may lead to a retry, provisioning or
 * reopening the session. The integer state gates these steps, and progress reaches the listener as
 * integer event codes until release runs.
 */
package app.drm;

import android.media.DeniedByServerException;
import android.media.MediaCrypto;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.telvanex.exceptions.VOException;

import core.player.drm.LicenseInfo;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import app.error.ErrorCode;

import app.media.config.PlayerConfig;
import app.network.http.LicenseValidityKeeper;
import app.network.http.StreamingOptions;
import app.network.http.VoDrmAgent;
import app.network.util.NetworkUtils;
import app.player.view.ProtectionData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for a MediaDrm license session: opens the DRM session, requests or restores
 * the keys and reports the results to the listener.
 */
public abstract class LicenseSession {
    /**
     * Shared by all instances. openSessionWithRetry adds one after each successful openSession,
     * and release takes one away after a successful close, never going below zero. The retry rule
     * in openSessionWithRetry reads this count.
     */
    public static int openSessions = 0;
    public static int totalRequests = 0;
    public LicenseSession.EventListener listener;
    /**
     * Supplies the license and provisioning URLs, the cookies, the extra headers and the
     * jsonChallenge switch that RequestExecutor reads. It also stores or clears key set ids by
     * init data.
     */
    public DrmSessionManager keyStore = null;
    public UUID drmSchemeId = null;
    public PlayerConfig.StorageType persistence;
    public PlayerConfig.PlaybackMode levelSelection;
    public LicenseSession.SessionMode playbackMode;
    public boolean released = false;
    public boolean inactive = false;
    public MediaDrm mediaDrm = null;
    public MediaCrypto mediaCrypto = null;
    /**
     * Step gate: 1 after construction or release, 3 once a session is open, 4 once keys are loaded
     * or restored, and 5 after an error. handleKeyResponse acts only in 3 or 4, and
     * requestProvisioning only in 2, 3 or 4.
     */
    public int state = 0;
    public boolean provisioning = false;
    /**
     * requestType and initData keep the arguments of the last sendKeyRequest, so handleKeyResponse
     * can repeat that request once.
     */
    public int requestType = 0;
    public byte[] initData = null;
    /**
     * Set by the first retry and cleared only by release. reportError uses it to choose event 5
     * over event 4.
     */
    public boolean retried = false;
    public long startTimeMs = 0L;
    public long endTimeMs = 0L;
    /**
     * Passed to every getKeyRequest. Its hex form is also the key for saved key set ids, both in
     * storedKeysJson and in keyStore.
     */
    public byte[] psshData = null;
    public String mimeType = null;
    public int securityLevel;
    public boolean renewed;
    /**
     * Set by restoreKeys from API 23 on. The MODE_INFO branch of dispatchMode waits while it is
     * set.
     */
    public boolean suspendRetry;
    public LicenseValidityKeeper timer;
    public StreamingOptions analytics;
    public LicenseSession.RequestExecutor requestExecutor;
    public HandlerThread handlerThread;
    /**
     * Offline key set id to restore into the session; null means keys must be requested from the
     * server.
     */
    public byte[] keySetId;
    public byte[] sessionId;
    /**
     * Serializes the openSession and closeSession calls on mediaDrm, as well as the teardown in
     * release.
     */
    public ReentrantLock lock;
    public int playbackState;
    public long keyExpiryMs;
    /**
     * Maps the hex string of psshData to the hex string of a saved key set id. It is read each
     * time a session opens.
     */
    public JSONObject storedKeysJson;

    /**
     * Defaults are assigned first and then overwritten by the arguments. The video header wins
     * over the audio header, and the mime type follows that choice. With no protection data,
     * psshData and mimeType stay null.
     */
    public LicenseSession(DrmSessionManager keyStore, JSONObject storedKeysJson, UUID drmSchemeId, MediaDrm mediaDrm, PlayerConfig.StorageType persistence, int securityLevel, ProtectionData protectionData, LicenseSession.EventListener listener, long startTimeMs, long endTimeMs, PlayerConfig.PlaybackMode levelSelection) {
        this.keySetId = null;
        this.sessionId = null;
        this.state = 0;
        this.playbackState = 0;
        this.keyExpiryMs = -1L;
        this.playbackMode = LicenseSession.SessionMode.MODE_PLAYBACK;
        this.persistence = PlayerConfig.StorageType.PERSISTENT;
        this.levelSelection = PlayerConfig.PlaybackMode.AUTOMATIC;
        this.securityLevel = 0;
        this.storedKeysJson = null;
        this.lock = null;
        this.analytics = null;
        this.renewed = false;
        this.suspendRetry = false;
        this.timer = null;
        this.requestExecutor = null;
        this.handlerThread = null;
        this.keyStore = keyStore;
        this.drmSchemeId = drmSchemeId;
        this.mediaDrm = mediaDrm;
        this.lock = new ReentrantLock();
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.levelSelection = levelSelection;
        this.persistence = persistence;
        this.securityLevel = securityLevel;
        this.storedKeysJson = storedKeysJson;
        if (protectionData != null) {
            if (protectionData.videoHeader != null) {
                this.psshData = this.convertPssh(protectionData.videoHeader);
                this.mimeType = "video/mp4";
            } else if (protectionData.audioHeader != null) {
                this.psshData = this.convertPssh(protectionData.audioHeader);
                this.mimeType = "audio/mp4";
            }
        }

        this.listener = listener;
        this.analytics = new StreamingOptions();
        this.resetRenewal();
        // State 1 tells release that no session is open yet, so only the handler thread needs
        // stopping.
        this.state = 1;
        this.requestExecutor = new LicenseSession.RequestExecutor();
        this.handlerThread = new HandlerThread("mHandlerThread");
        this.handlerThread.start();
    }

    /**
     * The response is null, an Exception or the raw reply bytes. It is handled only while state is
     * 3 or 4 and the session is not released.
     */
    public void handleKeyResponse(Object response) {
        if (this.state == 3 || this.state == 4) {
            if (this.state != 5) {
                if (this.released) {
                    return;
                }

                // A null response, such as a non-2xx reply from executeKeyRequest, is retried once
                // with the saved arguments. A second null becomes an IOException, which
                // reportError turns into event 5 because retried is now set.
                if (response == null && !this.retried) {
                    if (!this.released) {
                        this.retried = true;
                        this.sendKeyRequest(this.initData, this.requestType);
                    }

                } else if (response == null && true == this.retried) {
                    this.handleException(new IOException("onKeyResponse, request failed"));
                } else {
                    if (response instanceof Exception) {
                        // While a provisioning request is in flight, an error response triggers a
                        // resend instead of an error report.
                        if (this.provisioning) {
                            if (!this.released) {
                                this.retried = true;
                                this.sendKeyRequest(this.initData, this.requestType);
                            }
                        } else {
                            this.handleException((Exception) response);
                        }

                    } else {
                        try {
                            if (this.released) {
                                return;
                            }

                            // A NotProvisionedException thrown here leads handleException to start
                            // provisioning. Any other exception, such as DeniedByServerException,
                            // is reported as event 1.
                            byte[] keySet = this.mediaDrm.provideKeyResponse(this.sessionId, (byte[]) response);
                            // Only persistent sessions save the returned key set id under the init
                            // data, so a later session can restore it instead of asking the
                            // server.
                            if (this.persistence == PlayerConfig.StorageType.PERSISTENT) {
                                this.keyStore.putKeyValue(this.psshData, keySet);
                            }

                            if (this.released) {
                                return;
                            }

                            // Event 3 is sent first. Then state becomes 4, playbackState becomes 2
                            // for offline-capable sessions and 1 otherwise, and event 0 follows.
                            this.notifyEvent(3);
                            this.state = 4;
                            if (this.isOfflineCapable()) {
                                this.playbackState = 2;
                            } else {
                                this.playbackState = 1;
                            }

                            this.notifyEvent(0);
                        } catch (Exception e) {
                            this.handleException(e);
                        }

                    }
                }
            }
        }
    }

    /**
     * Request types go straight to MediaDrm.getKeyRequest, so 1 is KEY_TYPE_STREAMING and 2 is
     * KEY_TYPE_OFFLINE. Cases that break out of the switch end with event 0. Cases that return
     * leave further events to sendKeyRequest or to the case itself.
     */
    public void dispatchMode() {
        if (true == this.released) {
            return;
        }

        switch(this.playbackMode) {
            case MODE_PLAYBACK:
            case MODE_QUERY:

                // Temporary storage always asks for a streaming license and ignores any saved key
                // set id.
                if (this.persistence == PlayerConfig.StorageType.TEMPORARY) {
                    this.sendKeyRequest(this.sessionId, 1);
                    return;
                }

                // With persistent storage and no saved id, an offline request is sent. With a
                // saved id that restoreKeys accepts, state becomes 4 and event 0 is sent with no
                // network request. If the restore is refused, an offline request is sent instead.
                if (this.keySetId == null) {
                    this.sendKeyRequest(this.sessionId, 2);
                    return;
                } else if (!this.released && this.restoreKeys()) {
                    this.state = 4;
                    break;
                }

                this.sendKeyRequest(this.sessionId, 2);
                return;

            // Download mode ends in an offline request in every branch. When an id is saved,
            // restoreKeys runs first, and a throwing restore clears the saved id.
            case MODE_DOWNLOAD:
                if (this.keySetId == null) {
                    this.sendKeyRequest(this.sessionId, 2);
                    return;
                }

                if (!this.released && this.restoreKeys()) {
                    this.sendKeyRequest(this.sessionId, 2);
                    return;
                }
                this.sendKeyRequest(this.sessionId, 2);
                return;

            // Restores the saved keys into the session and removes them. The stored id for this
            // init data is then cleared whether or not the restore worked, and event 0 follows.
            case MODE_RELEASE:
                if (!this.released && this.restoreKeys()) {
                    this.state = 4;
                    if (this.mediaDrm != null) {
                        this.mediaDrm.removeKeys(this.sessionId);
                    }
                }

                this.keyStore.putKeyValue(this.psshData, null);
                break;
            // Reports event 1 when no id is saved or the keys cannot be restored. Otherwise it
            // queries the key status, sets renewed and state 4, and reports event 0.
            case MODE_INFO:
                this.resetRenewal();
                if (this.keySetId != null) {
                    try {
                        if (this.released || !this.restoreKeys()) {
                            if (!this.released) {
                                this.suspendRetry = false;
                                this.renewed = false;
                                this.notifyEvent(1);
                            }
                            return;
                        }

                        Map<String, String> keyStatus = this.mediaDrm.queryKeyStatus(this.sessionId);
                        int count = 0;

                        // Wait until the key restore is no longer pending
                        while(this.suspendRetry && !this.released) {
                            // Spins until suspendRetry is cleared or the session is released,
                            // sleeping 100 ms on each pass from the second one on.
                            ++count;
                            if (1 < count) {
                                try {
                                    Thread.sleep(100L);
                                } catch (InterruptedException ignored) {
                                }

                                int remainder = count % 10;
                            }
                        }

                        // The license type starts as STREAMING and changes only when the
                        // LicenseType status text contains "Offline" and not "Streaming".
                        LicenseInfo.LicenseType license_type = LicenseInfo.LicenseType.STREAMING;
                        String lvs = keyStatus.get("LicenseType");
                        LicenseInfo.LicenseType ds = LicenseInfo.LicenseType.UNKNOWN;
                        if (lvs != null) {
                            if (lvs.contains("Streaming")) {
                                license_type = LicenseInfo.LicenseType.STREAMING;
                            } else if (lvs.contains("Offline")) {
                                license_type = LicenseInfo.LicenseType.OFFLINE;
                            }
                        }

                        long license_video_s = -1L;

                        // A missing or non-numeric value leaves -1, because Long.valueOf throws
                        // NumberFormatException for both null and bad text.
                        try {
                            license_video_s = Long.valueOf(keyStatus.get("LicenseDurationRemaining"));
                        } catch (NumberFormatException ignored) {
                        }

                        long license_video_s1 = -1L;

                        try {
                            license_video_s1 = Long.valueOf(keyStatus.get("PlaybackDurationRemaining"));
                        } catch (NumberFormatException ignored) {
                        }

                        // Boolean.valueOf gives false for a missing key and true only for "true"
                        // in any letter case.
                        boolean playAllowed = Boolean.valueOf(keyStatus.get("PlayAllowed"));
                        boolean store_allowed = Boolean.valueOf(keyStatus.get("PersistAllowed"));
                        String renewalUrl = keyStatus.get("RenewalServerUrl");
                        boolean renewal_allowed = Boolean.valueOf(keyStatus.get("RenewAllowed"));
                        this.renewed = true;
                        this.state = 4;
                        this.notifyEvent(0);
                    } catch (Exception e) {
                        this.suspendRetry = false;
                        this.reportError(e);
                    }

                    return;
                }

                this.renewed = false;
                this.notifyEvent(1);
                return;
            default:
                return;
        }

        this.notifyEvent(0);
    }

    /**
     * Allows one provisioning round trip at a time, guarded by the provisioning flag. When it
     * succeeds, the session carries on from where it stopped: it reopens when state is 2 and
     * otherwise reruns dispatchMode.
     */
    public final void requestProvisioning() {
        if (!this.provisioning) {
            if (this.released) {
                return;
            }

            if (this.mediaDrm != null && this.requestExecutor != null) {
                Object response;
                try {
                    this.provisioning = true;
                    MediaDrm.ProvisionRequest provisionRequest = this.mediaDrm.getProvisionRequest();
                    response = this.requestExecutor.executeProvisionRequest(this.drmSchemeId, provisionRequest);
                } catch (Exception e) {
                    this.provisioning = false;
                    this.reportError(new VOException(ErrorCode.ERROR_GENERAL_FAILURE, "provisioning request failed"));
                    return;
                }

                this.provisioning = false;
                if (this.state == 2 || this.state == 3 || this.state == 4) {
                    if (this.released) {
                        return;
                    }
                    // A null here comes from a null reply body. If a security level is already
                    // set, the listener gets event 17. At level 0, the level becomes 1 and, in
                    // state 2, the session is opened again so openSession can use that level.
                    if (response == null) {
                        if (this.securityLevel != 0) {
                            this.notifyEvent(17);
                        } else {
                            this.securityLevel = 1;
                            if (this.state == 2) {
                                this.openSessionWithRetry(false);
                            }
                        }
                        return;
                    }

                    Exception exception;
                    if (response instanceof Exception) {
                        exception = (Exception) response;
                        this.reportError(exception);
                        return;
                    }

                    try {
                        // Only DeniedByServerException is caught here, and it is reported as event
                        // 1.
                        this.mediaDrm.provideProvisionResponse((byte[]) response);
                        if (this.state == 2) {
                            this.openSessionWithRetry(false);
                        } else {
                            this.dispatchMode();
                        }
                    } catch (DeniedByServerException e1) {
                        exception = e1;
                        this.reportError(exception);
                    }
                }

            }
        }
    }

    /**
     * Clears the renewed flag. The constructor and the MODE_INFO branch call it before any status
     * is read.
     */
    public final void resetRenewal() {
        LicenseInfo.LicenseType licenseType = LicenseInfo.LicenseType.UNKNOWN;
        this.renewed = false;
    }

    /**
     * Call only after the session is open, because the MediaCrypto is built from sessionId. Audio
     * and video share one lazily built instance. If construction throws, null is returned and the
     * next call tries again. Other media types get null, and release drops the instance.
     */
    public synchronized MediaCrypto getMediaCrypto(PlayerConfig.MediaType mediaType) {
        switch(mediaType) {
            case AUDIO:
            case VIDEO:
                if (this.mediaCrypto == null) {
                    try {
                        this.mediaCrypto = new MediaCrypto(this.drmSchemeId, this.sessionId);
                    } catch (Exception ignored) {
                    }
                }

                return this.mediaCrypto;
            default:
                return null;
        }
    }

    /**
     * Sets released before taking the lock, so the loops and checks in the other methods stop. It
     * then closes the session, cancels the timer, quits the handler thread and drops the executor
     * and the MediaDrm reference.
     */
    public void release() {
        // State 1 (left by the constructor or an earlier release) returns after quitting only the
        // handler thread.
        if (1 == this.state) {
            if (this.handlerThread != null) {
                this.handlerThread.quit();
                this.handlerThread = null;
            }
            return;
        }
        this.released = true;

        try {
            this.lock.lock();

            this.state = 1;
            this.provisioning = false;
            this.retried = false;

            if (this.mediaDrm != null && this.sessionId != null) {
                // The id is cleared before closeSession and put back only when the exception is
                // rethrown.
                byte[] closingSessionId = this.sessionId;
                this.sessionId = null;

                try {
                    this.mediaDrm.closeSession(closingSessionId);
                } catch (Exception e) {
                    // Below API 23, every close failure is rethrown. From API 23 on, only a
                    // MediaDrmResetException is swallowed. A rethrow skips the rest of the cleanup
                    // but leaves state 1 and released set.
                    if (Build.VERSION.SDK_INT < 23) {
                        this.sessionId = closingSessionId;
                        throw e;
                    }

                    if (!(e instanceof MediaDrmResetException)) {
                        this.sessionId = closingSessionId;
                        throw e;
                    }
                }

                // Only a successful close, or one ended by MediaDrmResetException, lowers the
                // shared count.
                if (openSessions > 0) {
                    --openSessions;
                }
            }

            this.mediaCrypto = null;
            this.playbackState = 0;

            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }

            if (this.handlerThread != null) {
                this.handlerThread.quit();
                this.handlerThread = null;
            }

            this.requestExecutor = null;
            this.mediaDrm = null;
        } finally {
            this.lock.unlock();
        }

    }

    /**
     * No events are sent after release. The listener must be a
     * DrmSessionManager.DrmEventHandler, or this cast throws ClassCastException.
     */
    public void notifyEvent(int code) {
        if (!this.released) {
            if (this.listener != null) {
                ((DrmSessionManager.DrmEventHandler) this.listener).handleRequestResult(code, this);
            }

        }
    }

    /**
     * A NotProvisionedException starts provisioning, which then reopens the session or reruns
     * dispatchMode. Any other exception goes to reportError.
     */
    public void handleException(Exception e) {
        if (e instanceof NotProvisionedException) {
            this.requestProvisioning();
        } else {
            this.reportError(e);
        }

    }

    /**
     * Opens the session, loads a saved key set id for the init data and hands over to
     * dispatchMode, all on the calling thread. allowProvisioning decides whether a
     * NotProvisionedException starts provisioning or only sends event 17.
     */
    public final void openSessionWithRetry(boolean allowProvisioning) {
        long startTime = System.currentTimeMillis();
        boolean shouldTry = true;
        this.playbackState = 0;
        int attempts = 0;

        while(shouldTry && !this.released) {
            ++attempts;
            if (1 < attempts) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ignored) {
                }
            }
            try {
                this.openSession();
                openSessions++;

                if (this.released) {
                    return;
                }
                // A missing entry sets keySetId to null. A JSONException keeps whatever value
                // keySetId already had.
                String strPssh = NetworkUtils.toHexString(this.psshData);
                if (storedKeysJson != null && storedKeysJson.has(strPssh)) {
                    try {
                        this.keySetId = NetworkUtils.hexToBytes(storedKeysJson.getString(strPssh));
                    } catch (JSONException e) {
                        // Ignore the exception
                    }
                } else {
                    this.keySetId = null;
                }
                // State 3 lets handleKeyResponse accept replies to the requests that dispatchMode
                // sends next.
                this.state = 3;
                this.dispatchMode();
            } catch (NotProvisionedException e) {
                if (allowProvisioning) {
                    this.requestProvisioning();
                } else {
                    this.notifyEvent(17);
                }
                return;
            } catch (Exception e) {
                // Retry quickly while several sessions are still open
                if (System.currentTimeMillis() - startTime < 1250L && 2 < openSessions) {
                    continue;
                }
                this.reportError(e);
                return;
            }
            // Reached only after openSession succeeded and dispatchMode returned, which ends the
            // loop.
            shouldTry = false;



        }
    }

    /**
     * Returns false here. It is public and not final, so subclasses can override it.
     */
    public boolean canRetry() {
        return false;
    }

    /**
     * An IOException gives event 5 after a retry and event 4 before one, and any other exception
     * gives event 1. State then becomes 5 unless keys were already in place with state 4. For
     * example, a second null key reply gives event 5 and state 5.
     */
    public final void reportError(Exception e) {
        if (e instanceof IOException) {
            if (this.retried) {
                this.notifyEvent(5);
            } else {
                this.notifyEvent(4);
            }
        } else {
            this.notifyEvent(1);
        }

        if (this.state != 4) {
            this.state = 5;
        }
    }

    /**
     * Event 2 is sent before the request. The data argument is only stored as initData for a later
     * retry, while getKeyRequest always uses psshData and mimeType. Without an executor or a
     * MediaDrm, the response stays null and takes the retry path. Any thrown exception goes
     * through handleException.
     */
    public void sendKeyRequest(byte[] data, int const_type) {
        if (this.released) {
            return;
        }

        try {
            this.requestType = const_type;
            this.initData = data;
            this.notifyEvent(2);
            byte[] response = null;
            if (this.requestExecutor != null && this.mediaDrm != null) {
                MediaDrm.KeyRequest request = this.mediaDrm.getKeyRequest(this.sessionId, this.psshData, this.mimeType, this.requestType, null);
                response = this.requestExecutor.executeKeyRequest(this.drmSchemeId, request);
            }
            this.handleKeyResponse(response);
        } catch (Exception e) {
            this.handleException(e);
        }
    }

    /**
     * Base headers for every key request. Subclasses can override this method, and a JSON
     * challenge replaces the Content-Type.
     */
    public Map<String, String> getHeaders() {
        return Collections.singletonMap("Content-Type", "application/octet-stream");
    }

    /**
     * Below API level 21, unwraps a complete "pssh" box (version 0 or 1) and returns only its data;
     * anything else is returned unchanged.
     */
    public byte[] convertPssh(byte[] data) {
        if (NetworkUtils.apiLevel >= 21) {
            return data;
        }

        // Needs at least four bytes. The first four are read as a big-endian size, so a 60-byte
        // array whose size field reads 48 is returned unchanged.
        int size = (data[0] & 255) << 24 | (data[1] & 255) << 16 | (data[2] & 255) << 8 | data[3] & 255;
        if (data.length != size) {
            return data;
        } else if (data[4] == 112 && data[5] == 115 && data[6] == 115 && data[7] == 104) {
            // The version and flags bytes are read together as one value, so any nonzero flags
            // also make it greater than 1 and leave the data unchanged.
            int version = (data[8] & 255) << 24 | (data[9] & 255) << 16 | (data[10] & 255) << 8 | data[11] & 255;
            if (version > 1) {
                return data;
            } else {
                // For version 0, the data size sits at byte 28, after 4 bytes of size, 4 of type,
                // 4 of version and flags, and 16 of system id.
                int offset = 28;
                // For example, version 1 with two key ids gives offset 28 + 4 + 32 = 64, and the
                // returned data starts at byte 68.
                if (version == 1) {
                    // Skip the key id count and the 16-byte key ids
                    offset = 28 + 4 + 16 * ((data[28] & 255) << 24 | (data[29] & 255) << 16 | (data[30] & 255) << 8 | data[31] & 255);
                }

                byte sizeByte0 = data[offset + 0];
                byte sizeByte1 = data[offset + 1];
                byte sizeByte2 = data[offset + 2];
                byte sizeByte3 = data[offset + 3];
                // Skips the 4-byte data size and returns everything up to the end of the array,
                // without comparing the length against that size.
                data = Arrays.copyOfRange(data, offset + 4, data.length);
                return data;
            }
        } else {
            return data;
        }
    }

    public abstract boolean isOfflineCapable();

    /**
     * Nexus devices are forced to level 1 first. If no session can be opened, the MediaDrm
     * exception, such as NotProvisionedException, reaches openSessionWithRetry.
     */
    public void openSession() throws Exception {
        boolean securityLevelFailed = false;
        if (NetworkUtils.isNexusDevice()) {
            this.securityLevel = 1;
        }

        // On API 28+ the session is opened at the requested level and checked with
        // getSecurityLevel. If the check fails, the session is closed and the property fallback below
        // is used.
        if (this.securityLevel != 0 && Build.VERSION.SDK_INT >= 28) {
            try {
                this.lock.lock();
                this.sessionId = this.mediaDrm.openSession(this.securityLevel);
            } finally {
                this.lock.unlock();
            }

            try {
                this.mediaDrm.getSecurityLevel(this.sessionId);
            } catch (Exception e) {
                securityLevelFailed = true;
                try {
                    this.mediaDrm.closeSession(this.sessionId);
                } catch (Exception ignored) {
                }
                this.sessionId = null;
            }
        }

        // Taken when the API 28 path was skipped or failed. Level 1 or 2 sets "L3", level 3 sets
        // "L1", and level 0 leaves the property alone. A failed getSecurityLevel check also forces
        // "L3".
        if (this.sessionId == null) {
            // Fall back to selecting the security level through the MediaDrm property
            if (this.securityLevel == 1 || this.securityLevel == 2 || securityLevelFailed) {
                this.mediaDrm.setPropertyString("securityLevel", "L3");
            } else if (this.securityLevel != 0) {
                this.mediaDrm.setPropertyString("securityLevel", "L1");
            }

            this.mediaDrm.getPropertyString("securityLevel");
            try {
                this.lock.lock();
                this.sessionId = this.mediaDrm.openSession();
            } finally {
                this.lock.unlock();
            }
        }

    }

    /**
     * Loads keySetId into the open session. For sessions that are not offline capable in playback
     * or query mode, the saved id is dropped and false is returned, so dispatchMode requests a new
     * license. A throwing restore also drops the saved id. True means playbackState is 2.
     */
    public boolean restoreKeys() {
        if (Build.VERSION.SDK_INT >= 23) {
            this.suspendRetry = true;
        } else {
            this.suspendRetry = false;
        }

        if (this.released) {
            return false;
        } else {
            try {
                this.mediaDrm.restoreKeys(this.sessionId, this.keySetId);
                if (!this.isOfflineCapable() && (this.playbackMode == LicenseSession.SessionMode.MODE_PLAYBACK || this.playbackMode == LicenseSession.SessionMode.MODE_QUERY)) {
                    this.playbackState = 1;
                    this.keyStore.putKeyValue(this.psshData, null);
                    this.keySetId = null;
                    return false;
                } else {
                    this.playbackState = 2;
                    return true;
                }
            } catch (Exception e) {
                this.keyStore.putKeyValue(this.psshData, null);
                this.keySetId = null;
                this.playbackState = 1;
                return false;
            }
        }
    }

    public interface EventListener {
    }

    /**
     * dispatchMode switches on this value, which comes from the public playbackMode field and
     * defaults to MODE_PLAYBACK.
     */
    public enum SessionMode {
        MODE_PLAYBACK,
        MODE_QUERY,
        MODE_DOWNLOAD,
        MODE_RELEASE,
        MODE_INFO;

        SessionMode() {
        }
    }

    /**
     * Performs the HTTP round trips for provisioning and license requests. It reads the URLs,
     * cookies and headers from the enclosing session's keyStore and returns the reply body.
     */
    public class RequestExecutor {

        public byte[] executeProvisionRequest(UUID protectionSchemeId, MediaDrm.ProvisionRequest request) throws IOException {
            String url;
            NetworkUtils.HttpResponse response;
            // For the VoDrmAgent.VODRM_UUID scheme, the data is posted to
            // keyStore.personalizationUrl, or to the default URL when that is null. For other
            // schemes, the data is sent as a query parameter with no body. A null response becomes
            // an IOException.
            if (protectionSchemeId.equals(VoDrmAgent.VODRM_UUID)) {
                url = LicenseSession.this.keyStore.personalizationUrl;
                if (url == null) {
                    url = request.getDefaultUrl();
                }

                response = NetworkUtils.sendRequestQuiet(url, "POST", request.getData(), null, false);
                if (response == null) {
                    throw new IOException("executeProvisionRequest, request failed");
                } else {
                    return response.body;
                }
            } else {
                // The parameter is joined with "&", so the default URL must already carry a query
                // string. The data is decoded with the platform charset.
                url = request.getDefaultUrl() + "&" + "signedRequest" + "=" + new String(request.getData(), Charset.defaultCharset());
                response = NetworkUtils.sendRequestQuiet(url, "POST", null, null, false);
                if (response == null) {
                    throw new IOException("executeProvisionRequest, request failed");
                } else {
                    return response.body;
                }
            }
        }

        public byte[] executeKeyRequest(UUID protectionSchemeId, MediaDrm.KeyRequest request) throws IOException {
            // Once the session is released, this returns null without sending anything, and
            // handleKeyResponse then ignores that null.
            if (! LicenseSession.this.released) {
                // A null or empty keyUrl falls back to the URL that MediaDrm supplied with the key
                // request.
                String url = LicenseSession.this.keyStore.keyUrl;
                if (TextUtils.isEmpty(url)) {
                    url = request.getDefaultUrl();
                }

                HashMap<String, String> headers = new HashMap<>();
                headers.putAll(LicenseSession.this.getHeaders());
                if (LicenseSession.this.keyStore.cookies != null) {
                    String cookies = null;
                    // Cookies are joined as "a; b; ", with a trailing separator. Null entries are
                    // replaced by empty strings in the keyStore array itself.
                    if (LicenseSession.this.keyStore.cookies.length >= 1) {
                        cookies = "";
                        for (int i = 0; i < LicenseSession.this.keyStore.cookies.length; ++i) {
                            if (LicenseSession.this.keyStore.cookies[i] == null) {
                                LicenseSession.this.keyStore.cookies[i] = "";
                            }
                            cookies = cookies + LicenseSession.this.keyStore.cookies[i] + "; ";
                        }
                    }
                    headers.put("cookie", cookies);
                }

                // Extra headers are given as "name:value"; the value may itself contain ':'
                if (LicenseSession.this.keyStore.headers != null) {
                    for (int i = 0; i < LicenseSession.this.keyStore.headers.length; ++i) {
                        // For example, "X-Token:ab:cd" is rebuilt as name "X-Token" with value
                        // "ab:cd". "X-Empty:" splits into one part, because split drops trailing
                        // empty strings, so it is skipped, as is any entry without ':'. Spaces
                        // after ':' stay in the value.
                        String[] header = LicenseSession.this.keyStore.headers[i].split(":");
                        if (header.length > 1) {
                            StringBuilder value = new StringBuilder();
                            if (header.length > 2) {
                                value.append(header[1]);
                                for (int j = 2; j < header.length; ++j) {
                                    value.append(':');
                                    value.append(header[j]);
                                }
                            } else {
                                value.append(header[1]);
                            }
                            headers.put(header[0], value.toString());
                        }
                    }
                }

                NetworkUtils.HttpResponse response = null;

                // In JSON mode the body holds opid, token and the challenge encoded with
                // Base64.DEFAULT, which wraps lines with newlines. Any exception while building or
                // sending leaves the response null.
                if (LicenseSession.this.keyStore.jsonChallenge) {
                    try {
                        JSONObject bodyParams = new JSONObject();
                        bodyParams.put("opid", DrmManager.operatorId);
                        bodyParams.put("token", DrmManager.sessionToken);
                        byte[] base64encodedData = Base64.encode(request.getData(), Base64.DEFAULT);
                        bodyParams.put("challenge", new String(base64encodedData));
                        headers.remove("Content-Type");
                        headers.put("Content-Type", "application/json");
                        response = NetworkUtils.sendRequestQuiet(url, "POST", bodyParams.toString().getBytes(), headers, false);
                    } catch (Exception ignored) {}
                } else {
                    response = NetworkUtils.sendRequestQuiet(url, "POST", request.getData(), headers, false);
                }


                StringBuilder debugOutput = new StringBuilder("executeKeyRequest properties:\n");

                for(Map.Entry<String, String> entry : headers.entrySet()) {
                    debugOutput.append("\t\t");
                    debugOutput.append(entry.getKey());
                    debugOutput.append(" -> ");
                    debugOutput.append(entry.getValue());
                    debugOutput.append("\n");
                }
                // sendKeyRequest passes this IOException through handleException to reportError,
                // which sends event 4, or event 5 after a retry.
                if (response == null) {
                    throw new IOException("Exception 32000");
                }

                // A non-2xx reply returns null. For a 500 with an error body, a description
                // containing either ACCESS_DENIED code sends event 16, another description sends
                // event 5, and a body that cannot be parsed sends no event. In all three cases
                // state becomes 5, so handleKeyResponse ignores the null instead of retrying.
                // Other failures leave the state as it was, so the null is retried once.
                if (response.statusCode < 200 || response.statusCode >= 300) {
                    if (response.statusCode == 500 && response.errorBody != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(new String(response.errorBody, StandardCharsets.UTF_8));
                            String msg = jsonObject.getString("description");
                            if (msg.contains("ACCESS_DENIED : 127") || msg.contains("ACCESS_DENIED : 175")) {
                                LicenseSession.this.notifyEvent(16);
                            } else {
                                LicenseSession.this.notifyEvent(5);
                            }
                        } catch (JSONException ignored) {
                        }
                        LicenseSession.this.state = 5;
                    }
                    return null;
                }

                return response.body;
            }
            return null;
        }
    }
}
