/*
 * Stores header and key-ID bytes for audio and video, copied out of ByteBuffers by the setters.
 * Two instances compare by key ID first and header second, using the video value when present and
 * the audio value otherwise.
 */
package app.player.view;

import app.network.util.NetworkUtils;
import app.text.StringBuilders;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

public class ProtectionData {

    public static final UUID emptyKid;
    public static final Integer maxHeaderSize = 2048;

    static {
        emptyKid = new UUID(0, 0);
    }

    public byte[] audioHeader = null;
    public byte[] audioKid = null;
    public byte[] videoHeader = null;
    public byte[] videoKid = null;

    /**
     * Copies from the buffer's position to its limit and leaves the position at the limit. A null
     * buffer yields an empty array, so the setters never store null.
     */
    public final byte[] copyRemaining(ByteBuffer buffer) {
        byte[] copy = new byte[0];

        if(buffer != null) {
            copy = new byte[buffer.remaining()];
            buffer.get(copy);
        }
        return copy;
    }

    public void setAudioHeader(ByteBuffer header) {
        audioHeader = copyRemaining(header);
    }

    public void setAudioKid(ByteBuffer kid) {
        audioKid = copyRemaining(kid);
    }

    public void setVideoHeader(ByteBuffer header) {
        videoHeader = copyRemaining(header);
    }

    public void setVideoKid(ByteBuffer kid) {
        videoKid = copyRemaining(kid);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;

        } else if(other == null || !(other instanceof ProtectionData)) {
            return false;
        }

        ProtectionData protectionDataOther = (ProtectionData) other;
        // Video fields win, and audio fields stand in only when the video one is null. For
        // example, an object with only audioKid K matches another with videoKid K.
        byte[] videoHeader = this.videoHeader != null ? this.videoHeader : audioHeader;
        byte[] videoKid = this.videoKid != null ? this.videoKid : audioKid;
        byte[] otherVideoHeader = protectionDataOther.videoHeader != null ? protectionDataOther.videoHeader : protectionDataOther.audioHeader;
        byte[] otherVideoKid = protectionDataOther.videoKid != null ? protectionDataOther.videoKid : protectionDataOther.audioKid;

        // Key IDs decide only when both are present and neither converts to emptyKid; failing
        // that, equal headers still make the objects equal.
        if(videoKid != null && !NetworkUtils.bytesToUuid(videoKid).equals(emptyKid) &&
            otherVideoKid != null && !NetworkUtils.bytesToUuid(otherVideoKid).equals(emptyKid) &&
            Arrays.equals(videoKid, otherVideoKid)) {
            return true;
        }
        return videoHeader != null && otherVideoHeader != null && Arrays.equals(videoHeader, otherVideoHeader);
    }

    @Override
    public String toString() {
        // Lists each field under its label, headers as hex and key IDs as UUIDs.
        StringBuilder builder = StringBuilders.concat("", "\nmAudioHeader:");
        builder.append(NetworkUtils.toHexString(audioHeader));
        builder = StringBuilders.concat(builder.toString(), "\nmAudioKID:");
        builder.append(NetworkUtils.bytesToUuid(audioKid));
        builder = StringBuilders.concat(builder.toString(), "\nmVideoHeader:");
        builder.append(NetworkUtils.toHexString(videoHeader));
        builder = StringBuilders.concat(builder.toString(), "\nmVideoKID:");
        builder.append(NetworkUtils.bytesToUuid(videoKid));
        return builder.toString();
    }

}
