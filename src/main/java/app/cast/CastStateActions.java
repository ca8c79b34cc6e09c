/*
 * Declares the seven actions that change the cast state, each tagged with its own
 * GoogleCastStateActions_ type string. They cover setting the token or receiver device, updating
 * media status, setting an error popup, receiving a current-event update, completing setup with a
 * session id, and resetting.
 */
package app.cast;

import cast.popup.CastPopup;

import com.google.android.gms.cast.MediaStatus;

import org.json.JSONObject;

@m.u.a.l.a
public interface CastStateActions {
    @m.u.a.l.a.a_2("GoogleCastStateActions_SET_TOKEN")
    m.u.a.a setToken(String token);

    @m.u.a.l.a.a_2("GoogleCastStateActions_SET_RECEIVER_DEVICE")
    m.u.a.a setReceiverDevice(String deviceId, String deviceName);

    @m.u.a.l.a.a_2("GoogleCastStateActions_UPDATE_MEDIA_STATUS")
    m.u.a.a updateMediaStatus(MediaStatus status);

    @m.u.a.l.a.a_2("GoogleCastStateActions_SET_ERROR")
    m.u.a.a setError(CastPopup error);

    @m.u.a.l.a.a_2("GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED")
    m.u.a.a onCurrentEventUpdateReceived(JSONObject data);

    @m.u.a.l.a.a_2("GoogleCastStateActions_ON_SETUP_COMPLETED")
    m.u.a.a onSetupCompleted(String sdsEvoSessionId);

    @m.u.a.l.a.a_2("GoogleCastStateActions_RESET")
    m.u.a.a reset();
}
