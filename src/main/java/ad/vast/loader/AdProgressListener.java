/*
 * Turns ad playback callbacks into tracking calls and keeps the shared AdPlayerListener state in
 * step with them. Start marks the ad as playing and moves the player state to PAUSED. Completion
 * reverses both and reports PLAYING again, so the player returns to PLAYING only if it was left
 * paused. Quartile, progress and completion events send fixed event types or millisecond values to
 * the AdTracker singleton, while start and impression also pass ad details through reportAdInfo.
 * Ad events, pauses and errors are handed to AdEventHelper together with this listener.
 */
package ad.vast.loader;

import app.playback.session.PlayerState;
import m.o.a.v.l_2;

public class AdProgressListener implements VideoAdListener {
    /**
     * Each callback reads and writes this object's flags directly, so any other holder of the same
     * AdPlayerListener sees the changes.
     */
    public final AdPlayerListener state;

    public AdProgressListener(AdPlayerListener state1) {
        state = state1;
    }

    @Override
    public void onAdEvent(AdEventInfo event) {
        AdEventHelper.reportAdEvent(this, event);
    }

    @Override
    public void onImpression(AdEventInfo event) {
        if (event != null) {
            // AD_REQUEST is tracked at most once per state object because adStarted latches true
            // here and nothing in this class resets it. A null event skips this step but still
            // reaches reportAdInfo, which ignores null.
            if (!state.adStarted && state.adPaused) {
                AdTracker.getInstance().track(AdEventType.AD_REQUEST);
                state.adStarted = true;
            }
        }

        reportAdInfo(event);
        AdTracker.getInstance().track(AdEventType.AD_IMPRESSION);
    }

    @Override
    public void onStart(AdEventInfo event) {
        // The check stops a repeated start from reporting PAUSED again while the player is already
        // paused.
        if (state.playerState != PlayerState.PAUSED) {
            state.playerState = PlayerState.PAUSED;
            AdTracker.getInstance().track(state.playerState);
        }
        state.adState = AdEventType.AD_PLAYING;
        state.adPlaying = true;

        reportAdInfo(event);
        AdTracker.getInstance().track(AdEventType.AD_STARTED);
    }

    @Override
    public void onComplete(AdEventInfo event) {
        if (event != null) {
            // Only a positive duration is reported, converted to milliseconds; for example 15 s is
            // tracked as 15000.
            if (event.durationSeconds > 0) {
                AdTracker.getInstance().track(event.durationSeconds * 1000);
            }
        }

        AdTracker.getInstance().track(AdEventType.AD_COMPLETED);
        state.adPlaying = false;
        state.adState = AdEventType.AD_COMPLETED;
        // Only a paused player is switched back to PLAYING, undoing what onStart did.
        if (state.playerState == PlayerState.PAUSED) {
            state.playerState = PlayerState.PLAYING;
            AdTracker.getInstance().track(state.playerState);
        }
    }

    @Override
    public void onError(AdErrorInfo error) {
        AdEventHelper.reportError(this, error);
    }

    @Override
    public void onFirstQuartile(AdEventInfo event) {
        state.adPlaying = true;
        AdTracker.getInstance().track(AdEventType.AD_FIRST_QUARTILE);
    }

    @Override
    public void onMidpoint(AdEventInfo event) {
        state.adPlaying = true;
        AdTracker.getInstance().track(AdEventType.AD_MIDPOINT);
    }

    @Override
    public void onProgress(AdEventInfo event) {
        if (event != null) {
            // Unlike the duration in onComplete, an offset of zero is still reported; 2 s becomes
            // 2000 ms.
            if (event.offsetSeconds >= 0) {
                AdTracker.getInstance().track(event.offsetSeconds * 1000);
            }
        }
    }

    @Override
    public void onThirdQuartile(AdEventInfo event) {
        AdTracker.getInstance().track(AdEventType.AD_THIRD_QUARTILE);
    }

    @Override
    public void onAdPause(AdEventInfo event) {
        AdEventHelper.reportAdPause(this, event);
    }

    /**
     * Collects the ad's fields from the event and forwards them through l_2.y() only when the
     * tracker is enabled; a null event does nothing. An exception from the forwarding call is
     * printed and swallowed, so it does not propagate into the playback callback that triggered
     * it.
     */
    public void reportAdInfo(AdEventInfo event) {
        if (event != null) {

            String adClient = "mmAds-Nowtilus";
            Integer adWidth = -2;
            Integer adHeight = 1;
            String adResolution = null;
            String adPosition = event.position;
            AdType adType = AdType.AD_LINEAR;
            String adId = event.adId;
            // Seconds to milliseconds; for example 30 s gives 30000.
            Long adDuration = event.durationSeconds * 1000;
            String adCreativeType = event.creativeType;
            String adServer = event.adServer;

            // Maps the event's upper-case position to lower case; any value other than PRE or
            // POST, including lower-case input, is reported as mid.
            if (adPosition.equals("PRE")) {
                adPosition = "pre";
            } else if (adPosition.equals("POST")) {
                adPosition = "post";
            } else {
                adPosition = "mid";
            }

            AdTracker tracker = AdTracker.getInstance();
            try {
                if (AdTracker.debug) {
                    String message = "reportAdInfo - adClient=mmAds-Nowtilus, adID=" + adId + ", adDuration=" + adDuration.toString()
                            + ", adPosition=" + adPosition + ", adType=" + adType + ", adCreativeType=" + adCreativeType + ", adServer=" + adServer
                            + ", adResolution=" + adResolution;
                }
                if (tracker.enabled) {
                    l_2.y().reportAdInfo(adClient, adId, adDuration, adPosition, adType, adCreativeType, adServer, adResolution, adWidth, adHeight, 0, false, -1.0, null, null, null, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
