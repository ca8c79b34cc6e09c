/*
 * Reduces the player's playback state: status, player info, stream URL, and several timestamps. It
 * picks the case by the action name in a_4 and reads the payload from b. A null incoming state is
 * first replaced by the default. Each case except RESET copies the state through toBuilder, sets
 * only the fields its action names and builds a new state. Unknown actions return the state
 * unchanged.
 */
package app.player.screen.reducer;

import m.v.a.a.b.streamer.PlayerInfo;
import app.state2.PlaybackState;
import app.state2.PlayerState;
import m.u.a.a;

public class PlayerReducer extends PlayerReducerBase {
  @Override
  public PlaybackState a(PlaybackState state, a action) {
    PlaybackState playerState = state;
    if (playerState == null) {
      playerState = createDefaultPlayerState();
    }

    PlaybackState.PlaybackStatus status;
    PlayerInfo playerInfo;
    String url;
    long currentTime;
    long streamStartTime;
    long streamEndTime;
    long eventStartTime;
    long eventEndTime;
    long startTime;
    // Declared once outside the switch so every case can reuse the same local.
    PlayerState.PlayerStateBuilder builder;
    switch (action.a_4) {
      case "PlayerActions_RESET":
        playerState = createDefaultPlayerState();
        break;
      case "PlayerActions_SET_STATUS":
        status = (PlaybackState.PlaybackStatus) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        // Only status is null-checked. SET_PLAYERINFO and SET_URL store null payloads as they are.
        if (status == null) {
          throw new NullPointerException("Null status");
        }
        builder.status = status;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_PLAYERINFO":
        playerInfo = (PlayerInfo) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.playerInfo = playerInfo;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_URL":
        url = (String) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.url = url;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_CURRENTTIME":
        // Casting an Object to long unboxes a Long. An Integer or null payload fails here with a
        // ClassCastException or a NullPointerException. The same holds for every time case below.
        currentTime = (long) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.currentTime = currentTime;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_STREAM_STARTTIME":
        streamStartTime = (long) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.streamStartTime = streamStartTime;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_STREAM_ENDTIME":
        streamEndTime = (long) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.streamEndTime = streamEndTime;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_EVENT_TIME":
        // This is the only action that reads two payload slots: b[0] is the start and b[1] the
        // end. Both are set in one build, so the state never holds a new start with an old end.
        eventStartTime = (long) action.b[0];
        eventEndTime = (long) action.b[1];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.eventStartTime = eventStartTime;
        builder.eventEndTime = eventEndTime;
        playerState = builder.build();
        break;
      case "PlayerActions_SET_BUFFER_STARTTIME":
        startTime = (long) action.b[0];
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        builder.bufferStartTime = startTime;
        playerState = builder.build();
        break;
      case "PlayerActions_RESET_URL":
        builder = (PlayerState.PlayerStateBuilder) playerState.toBuilder();
        // Sets the URL back to the empty string used by the default state, not to null.
        builder.url = "";
        playerState = builder.build();
        break;
      default:
    }

    return playerState;
  }
}
