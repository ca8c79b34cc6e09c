/*
 * Holds descriptive fields for one playback session, where -1 and UNKNOWN mark values that have
 * not been set. The copy constructor copies every field from another instance and gives the copy
 * its own tag map. If that instance is null, the copy keeps all defaults.
 */
package app.analytics.core;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata {

    public enum StreamType {
        UNKNOWN,
        LIVE,
        VOD
    };

    public String        sessionId   = null;
    @Deprecated
    public int           bitrate     = -1;
    public String        assetName   = null;
    public String        cdnName     = null;
    public String        playerName  = null;
    public String        playerVersion = null;
    public boolean       isAdPlaying = false;
    public StreamType    streamType  = StreamType.UNKNOWN;
    public int           durationMs  = -1;
    public int           positionMs  = -1;
    public Map<String,String> customTags;


    public ContentMetadata()
    {
    }

    public ContentMetadata(ContentMetadata other)
    {
        if(other==null) return;

        sessionId       = other.sessionId;
        bitrate         = other.bitrate;
        assetName       = other.assetName;
        durationMs      = other.durationMs;
        positionMs      = other.positionMs;
        streamType      = other.streamType;
        playerName      = other.playerName;
        playerVersion   = other.playerVersion;
        isAdPlaying     = other.isAdPlaying;

        cdnName = other.cdnName;

        //copy custom tags
        if(other.customTags != null && !other.customTags.isEmpty()) {
            customTags = new HashMap<>(other.customTags);
        }
    }




}
