/*
 * Turns cast-related actions into a new CastState. It takes the previous state, or the initial
 * state when that is null, and an action whose a_4 string selects the case and whose b array
 * carries the arguments. Each handled case copies the state through toBuilder, casts the builder
 * to CastState2.Builder, sets a few fields and builds the result. An unrecognised action name
 * returns the base state unchanged. Media-status updates rely on the session token stored by the
 * setup-completed case as their fallback.
 */
package app.cast;

import app.access.ValueHolder;
import cast.popup.CastPopup;
import m.v.a.a.b.streamer.PlaybackType;
import com.google.android.gms.cast.MediaStatus;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class CastStateReducer extends CastInitialStateProvider {

  /**
   * Arguments are read by position from action.b and cast to the expected types, so each action
   * must carry them in that order. For example, SET_RECEIVER_DEVICE expects the device id at index
   * 0 and the name at index 1.
   */
  @Override public CastState a(CastState state, m.u.a.a action) {
    CastState updatedState = (state == null ? initialState() : state);

    switch (action.a_4) {
      case "GoogleCastStateActions_RESET":
        Timber.d("GOOGLECAST reset(): ", new Object[0]);
        // Replaces the whole state with initialState() and ignores the previous one.
        updatedState = initialState();
        break;
      case "GoogleCastStateActions_SET_RECEIVER_DEVICE": {
        String deviceId = (String) action.b[0];
        String deviceName = (String) action.b[1];
        Timber.d("GOOGLECAST setReceiverDevice(): %s", new Object[] {deviceId});
        CastState2.Builder builder = (CastState2.Builder) updatedState.toBuilder();
        builder.receiverDeviceId = deviceId;
        builder.receiverDeviceName = deviceName;
        updatedState = builder.build();
        break;
      }
      case "GoogleCastStateActions_SET_TOKEN": {
        String token = (String) action.b[0];
        Timber.d("GOOGLECAST setToken()", new Object[0]);
        CastState2.Builder builder = (CastState2.Builder) updatedState.toBuilder();
        builder.token = token;
        updatedState = builder.build();
        break;
      }
      case "GoogleCastStateActions_ON_SETUP_COMPLETED": {
        String sessionId = (String) action.b[0];
        Timber.d("GOOGLECAST onSetupCompleted()", new Object[0]);
        CastState2.Builder builder = (CastState2.Builder) updatedState.toBuilder();
        // Marks the state ready to cast and stores the action's id as the media session token.
        // UPDATE_MEDIA_STATUS later uses this token as its fallback.
        builder.readyToCast = true;
        builder.mediaSessionToken = sessionId;
        updatedState = builder.build();
        break;
      }
      case "GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED": {
        JSONObject currentEventUpdate = (JSONObject) action.b[0];
        Timber.d("GOOGLECAST onCurrentEventUpdateMessageReceived(): currentEventUpdate = %s",
                 new Object[] {currentEventUpdate.toString()});
        // Stays null unless parsing succeeds and a title is present. A malformed or title-less
        // update therefore clears the current event rather than keeping the old one.
        CurrentEvent currentEvent = null;
        try {
          // getJSONObject throws JSONException when params is absent; the catch below handles it
          // and currentEvent stays null.
          JSONObject params = currentEventUpdate.getJSONObject("params");
          String title = params.has("title") ? params.getString("title") : null;
          // Missing numbers default to 0, so the builder's required start, bufferStart and end are
          // always set.
          double start = params.has("start") ? params.getDouble("start") : 0;
          double bufferStart = params.has("bufferStart") ? params.getDouble("bufferStart") : 0;
          double end = params.has("end") ? params.getDouble("end") : 0;
          String image = params.has("image") ? params.getString("image") : null;
          String channelId = params.has("channelId") ? params.getString("channelId") : null;
          String channelTitle =
            params.has("channelTitle") ? params.getString("channelTitle") : null;
          String channelLogo =
            params.has("channelLogo") ? params.getString("channelLogo") : null;

          String subtitle = null;
          String eventId = null;
          boolean restartTV = false;
          int startOverTVBeforeTime = 0;
          // customData is optional; without it subtitle and eventId stay null, restartTV stays
          // false and startOverTVBeforeTime stays 0.
          if (params.has("customData")) {
            JSONObject customData = params.getJSONObject("customData");
            subtitle = customData.has("subtitle") ? customData.getString("subtitle") : null;
            eventId = customData.has("eventId") ? customData.getString("eventId") : null;
            restartTV = customData.has("restartTV") ? customData.getBoolean("restartTV") : false;
            // startOverTVBeforeTime may be missing or null
            if (customData.has("startOverTVBeforeTime") &&
              !customData.isNull("startOverTVBeforeTime")) {
              startOverTVBeforeTime = customData.getInt("startOverTVBeforeTime");
            }
          }
          // title is the only required value that can be missing at this point. Checking it first
          // keeps build from throwing IllegalStateException, which the JSONException catch would
          // not handle.
          if (title != null) {
            CastCurrentEvent.CastCurrentEventBuilder eventBuilder = new CastCurrentEvent.CastCurrentEventBuilder();
            eventBuilder.title = title;
            eventBuilder.subtitle = subtitle;
            eventBuilder.start = start;
            eventBuilder.bufferStart = bufferStart;
            eventBuilder.end = end;
            eventBuilder.image = image;
            eventBuilder.channelId = channelId;
            eventBuilder.channelTitle = channelTitle;
            eventBuilder.channelLogo = channelLogo;
            eventBuilder.eventId = eventId;
            eventBuilder.restartTV = restartTV;
            eventBuilder.startOverTVBeforeTime = startOverTVBeforeTime;
            currentEvent = eventBuilder.build();
          }
        } catch (JSONException e) {
          // Logs the raw update. The builder below then stores a null current event.
          Timber.e(e, currentEventUpdate.toString(), new Object[0]);
        }
        CastState2.Builder builder = (CastState2.Builder) updatedState.toBuilder();
        builder.currentEvent = currentEvent;
        updatedState = builder.build();
        break;
      }
      case "GoogleCastStateActions_UPDATE_MEDIA_STATUS": {
        MediaStatus mediaStatus = (MediaStatus) action.b[0];
        ProgressState progressState;
        String isLive;
        // Starts from the token stored by ON_SETUP_COMPLETED and is replaced only when the status
        // carries custom data. It is written back even when progress ends up null.
        String sessionId = ((CastState2) updatedState).mediaSessionToken;
        // With no media status, playerState stays 0 and pause stays disabled.
        int playerState = 0;
        boolean pauseEnabled = false;
        if (mediaStatus != null) {
          playerState = mediaStatus.getPlayerState();
          // pause is enabled when the first command bit is set
          pauseEnabled = (mediaStatus.getSupportedMediaCommands() & 1L) != 0;
          JSONObject customData = mediaStatus.getCustomData();
          if (customData != null) {
            try {
              // Throws when the custom data lacks mediaSessionToken. In that case progress becomes
              // null and the previous token is kept.
              sessionId = customData.getString("mediaSessionToken");
              isLive = customData.has("playbackMode") ? customData.getString("playbackMode") : null;
              PlaybackType playbackType;
              if (isLive != null) {
                // Maps the receiver's playbackMode string to a PlaybackType; for example, "CUTV"
                // becomes CATCHUP. An unknown or absent mode gives a null stream variant rather
                // than an error.
                switch (isLive) {
                  case "PLTV":
                    playbackType = PlaybackType.NPLTV;
                    break;
                  case "STARTOVER":
                    playbackType = PlaybackType.RESTART;
                    break;
                  case "VOD":
                    playbackType = PlaybackType.VOD;
                    break;
                  case "LIVETV":
                    playbackType = PlaybackType.LIVE;
                    break;
                  case "CUTV":
                    playbackType = PlaybackType.CATCHUP;
                    break;
                  case "NPVR":
                    playbackType = PlaybackType.NPVR;
                    break;
                  default:
                    playbackType = null;
                    break;
                }
              } else {
                playbackType = null;
              }
              // Positions may arrive as fractional numbers, and the cast to long truncates them
              // toward zero, so 12.9 becomes 12. A missing position gives 0.
              long minPosition = customData.has("minPosition") ? (long) customData.getDouble(
                "minPosition") : 0;
              long currentPosition =
                customData.has("currentPosition") ? (long) customData.getDouble("currentPosition") : 0;
              // maxPosition may be null, which getString returns as "null"
              long maxPosition = customData.has("maxPosition") && !customData.getString("maxPosition").equals("null") ?
                (long) customData.getDouble("maxPosition") :
                0;

              // All four required builder values are set here, so build does not throw;
              // streamVariant may be null.
              ProgressState.Builder progressBuilder = new ProgressState.Builder();
              progressBuilder.minPosition = minPosition;
              progressBuilder.currentPosition = currentPosition;
              progressBuilder.maxPosition = maxPosition;
              progressBuilder.playerState = playerState;
              progressBuilder.streamVariant = playbackType;
              progressState = progressBuilder.build();
            } catch (JSONException e) {
              Timber.e(e, customData.toString(), new Object[0]);
              progressState = null;
            }
          } else {
            progressState = null;
          }
        } else {
          progressState = null;
        }
        // Progress and pauseEnabled are overwritten on every status update, so a null status
        // clears the previous progress.
        CastState2.Builder builder = (CastState2.Builder) updatedState.toBuilder();
        builder.mediaSessionToken = sessionId;
        builder.progressState = progressState;
        builder.pauseEnabled = pauseEnabled;
        updatedState = builder.build();
        break;
      }

      case "GoogleCastStateActions_SET_ERROR": {
        CastPopup errorEvent = (CastPopup) action.b[0];
        CastState2.Builder builder = (CastState2.Builder) updatedState.toBuilder();
        builder.errorEvent = new ValueHolder<>(errorEvent);
        updatedState = builder.build();
        break;
      }
      default:
        break;
    }
    return updatedState;
  }
}
