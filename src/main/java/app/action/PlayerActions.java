/*
 * Declares labelled player actions that set the stream URL, the PlayerInfo and the PlaybackStatus.
 * Several others carry a single long time value: stream start, stream end, current time and buffer
 * start. setEventTime carries a start and an end together in one action. reset and resetUrl take
 * no arguments.
 */
package app.action;

import app.state2.PlaybackState;
import m.v.a.a.b.streamer.PlayerInfo;

@m.u.a.l.a
public interface PlayerActions {

    @m.u.a.l.a.a_2("PlayerActions_SET_URL")
    m.u.a.a setUrl(String url);

    @m.u.a.l.a.a_2("PlayerActions_SET_PLAYERINFO")
    m.u.a.a setPlayerInfo(PlayerInfo playerInfo);

    @m.u.a.l.a.a_2("PlayerActions_SET_STATUS")
    m.u.a.a setStatus(PlaybackState.PlaybackStatus status);

    @m.u.a.l.a.a_2("PlayerActions_SET_STREAM_STARTTIME")
    m.u.a.a setStreamStarttime(long streamStarttime);

    @m.u.a.l.a.a_2("PlayerActions_SET_STREAM_ENDTIME")
    m.u.a.a setStreamEndtime(long streamEndtime);

    @m.u.a.l.a.a_2("PlayerActions_SET_CURRENTTIME")
    m.u.a.a setCurrentTime(long currentTime);

    @m.u.a.l.a.a_2("PlayerActions_SET_BUFFER_STARTTIME")
    m.u.a.a setBufferStarttime(long bufferStarttime);

    @m.u.a.l.a.a_2("PlayerActions_SET_EVENT_TIME")
    m.u.a.a setEventTime(long startTime, long endTime);

    @m.u.a.l.a.a_2("PlayerActions_RESET")
    m.u.a.a reset();

    @m.u.a.l.a.a_2("PlayerActions_RESET_URL")
    m.u.a.a resetUrl();
}
