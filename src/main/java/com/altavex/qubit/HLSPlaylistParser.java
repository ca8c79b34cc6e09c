/*
 * Parses HLS text playlists into a Presentation holding one Track per accepted variant.
 * parsePresentation reads master playlist text into a MasterPlaylist and creates an empty Track
 * and a null media-playlist slot for each variant. parseTrackData then parses one variant's media
 * playlist bytes and fills that slot and that Track's segments. tryBuildPresentation builds the
 * Presentation once every slot is filled, and getAdSegment looks up a segment by bandwidth and
 * exact start time. The methods share masterPlaylist, mediaPlaylists, trackStates, durationMs and
 * cachedResult, so parsePresentation must run before any parseTrackData call.
 */
package com.altavex.qubit;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import media.streaming.profile.AdState;
import media.streaming.profile.MediaSegment;
import norrero.profile.Presentation;
import norrero.profile.Track;
import app.text.StringBuilders;

public class HLSPlaylistParser implements AdState {
	public static final Pattern bandwidthPattern = Pattern.compile("BANDWIDTH=(\\d+)\\b");
    public static final Pattern codecsPattern = Pattern.compile("CODECS=\"(.+?)\"");
    public static final Pattern resolutionPattern = Pattern.compile("RESOLUTION=(\\d+x\\d+)");
    /**
     * The duration may be fractional, such as "#EXTINF:9.009," which captures 9.009.
     */
    public static final Pattern durationPattern = Pattern.compile("#EXTINF:([\\d.]+)\\b");
    public static final Pattern mediaSequencePattern = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b");
    public static final Pattern targetDurationPattern = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b");
    public static final Pattern versionPattern = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b");
    public static final Pattern byteRangePattern = Pattern.compile("#EXT-X-BYTERANGE:(\\d+(?:@\\d+)?)\\b");

    static {
        Pattern.compile("METHOD=(NONE|AES-128)");
        Pattern.compile("URI=\"(.+?)\"");
        Pattern.compile("IV=([^,.*]+)");
        Pattern.compile("TYPE=(AUDIO|VIDEO|SUBTITLES|CLOSED-CAPTIONS)");
        Pattern.compile("LANGUAGE=\"(.+?)\"");
    }

    public static final Pattern namePattern = Pattern.compile("NAME=\"(.+?)\"");

    /**
     * durationUs is the end time of the last segment: a last segment starting at 20,000,000 us and
     * lasting 10.0 s gives 30,000,000 us; an empty list gives 0.
     */
    public final class MediaPlaylist extends Playlist {
        public final int mediaSequence;
        public final boolean live;
        public final List<Segment> segments;
        public final long durationUs;
        public boolean hasDiscontinuity = false;

        public MediaPlaylist(String baseUri, int mediaSequence, boolean live, List segments, boolean hasDiscontinuity) {
	    this.mediaSequence = mediaSequence;
	    this.live = live;
	    this.segments = segments;
	    if (!segments.isEmpty()) {
		Segment lastSegment = ((Segment)segments.get(segments.size() - 1));
		this.durationUs = lastSegment.startTimeUs + (long)(lastSegment.durationSeconds * 1.0E6D);
	    } else {
		this.durationUs = 0L;
	    }
	    this.hasDiscontinuity = hasDiscontinuity;
        }
    }

    /**
     * compareTo casts its argument to Long, so it compares this segment's start time with a
     * microsecond value rather than with another Segment.
     */
    public final class Segment implements Comparable {
        public final String uri;
        public final double durationSeconds;
        public final long startTimeUs;

	public Segment(String uri, double durationSeconds, long startTimeUs) {
	    this.uri = uri;
	    this.durationSeconds = durationSeconds;
	    this.startTimeUs = startTimeUs;
	}

	@Override
	public int compareTo(Object another) {
	    Long startTimeUs = (Long)another;
	    return this.startTimeUs > startTimeUs ? 1 : (this.startTimeUs < startTimeUs ? -1 : 0);
	}
    }

    /**
     * width and height are -1 when RESOLUTION was absent or not positive; bandwidth is the
     * required BANDWIDTH attribute.
     */
    public final class Variant
    {
        public final String url;
        public final int width;
        public final int height;
        public final int bandwidth;
        public final String codecs;

        public Variant(String url, int width, int height, int bandwidth, String codecs)
        {
	    this.url = url;
	    this.width = width;
	    this.height = height;
	    this.bandwidth = bandwidth;
	    this.codecs = codecs;
        }
    }

    public static class ParserException extends IOException {

        public ParserException(String message) {
	    super(message);
        }
    }

    public class MasterPlaylist extends Playlist {
	public final List<Variant> variants;

	public MasterPlaylist(String baseUri, List<Variant> variants) {
	    this.variants = Collections.unmodifiableList(variants);
	}
    }

    public class Playlist {
    }

    /**
     * currentLine is a one-line lookahead: advance fills it but does not consume it, so a caller
     * takes the line and sets currentLine to null. Queued lines are served before the reader;
     * reader lines are trimmed and blank ones skipped, while queued lines are returned as given.
     */
    public static class PlaylistLineReader {
	public final Queue<String> pendingLines;
	public final BufferedReader reader;
	public String currentLine;

	public PlaylistLineReader(Queue<String> pendingLines, BufferedReader reader) {
            this.pendingLines = pendingLines;
            this.reader = reader;
        }
	
	public boolean advance() throws IOException {
            if (currentLine != null) {
                return true;
            } else if (!pendingLines.isEmpty()) {
                currentLine = pendingLines.poll();
                return true;
            } else {
                while ((currentLine = reader.readLine()) != null) {
		    currentLine = currentLine.trim();
		    if (!currentLine.isEmpty()) {
			return true;
		    }
                }
		return false;
            }
        }
    }

    /**
     * Attributes from each #EXT-X-STREAM-INF line are held in locals until the next non-tag line,
     * which is that variant's URI.
     */
    public final MasterPlaylist parseMasterPlaylist(PlaylistLineReader lineReader, String baseUri) throws IOException {
        List<Variant> variants = new ArrayList<>();
        int bitrate = 0;
        String codecs = null;
        String name = null;
        boolean expectMediaInfo = false;
        int width = -1;
        int height = -1;
	while (lineReader.advance()) {
        String line;
	    // This second advance returns true at once because the first left the line in currentLine;
	    // nulling it consumes the line.
	    if (lineReader.advance()) {
		line = lineReader.currentLine;
		lineReader.currentLine = null;
	    } else {
		line = null;
	    }
            if (line.startsWith("#EXT-X-MEDIA")) {
            } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                // A STREAM-INF line without BANDWIDTH throws ParserException and ends the whole
                // parse.
                bitrate = parseIntAttribute(line, bandwidthPattern, "BANDWIDTH");
                codecs =  findAttribute(line, codecsPattern);
                name =  findAttribute(line, namePattern);

                String resolutionString = findAttribute(line, resolutionPattern);
                if (resolutionString != null) {
                    // "1280x720" gives width 1280 and height 720; a zero value becomes -1.
                    String[] widthAndHeight = resolutionString.split("x");
                    width = Integer.parseInt(widthAndHeight[0]);
                    if (width <= 0) {
                        width = -1;
                    }
                    height = Integer.parseInt(widthAndHeight[1]);
                    if (height <= 0) {
                        height = -1;
                    }
                } else {
                    width = -1;
                    height = -1;
                }
                // Only variants without codec info or with an AVC codec are taken
                if (codecs == null || codecs.indexOf("avc") != -1) {
                    expectMediaInfo = true;
                }
            } else if (!line.startsWith("#") && expectMediaInfo) {
                if (name == null) {
                    name = Integer.toString(variants.size());
                }

                if (line.startsWith("http://") || line.startsWith("https://")) {
                    variants.add(new Variant(line, width, height, bitrate, codecs));
                } else {
		    variants.add(new Variant(StringBuilders.concat(baseUri, line).toString(), width, height, bitrate, codecs));
                }
		// Resetting makes any further URI without its own STREAM-INF line get skipped.
		expectMediaInfo = false;
            }
        }

	return new MasterPlaylist(baseUri, variants);
    }

    /**
     * Besides ParserException on no match, a value too large for int makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static int parseIntAttribute(String line, Pattern pattern, String tag) throws ParserException {
        return Integer.parseInt(matchAttribute(line, pattern, tag));
    }

    /**
     * Returns the first capture group of the first match, or null when the pattern does not occur.
     */
    public static String findAttribute(String line, Pattern pattern) {

	Matcher m = pattern.matcher(line);
	if (m.find())
	    return m.group(1);
        return null;	
    }

    /**
     * Each pattern above has exactly one group, so the groupCount check only passes when the
     * pattern matched.
     */
    public static String matchAttribute(String line, Pattern pattern, String tag) throws ParserException {

        Matcher m = pattern.matcher(line);
        if (!m.find() || m.groupCount() != 1) {
            throw new ParserException(StringBuilders.concat("Couldn't match ", tag, " tag in ", line).toString());
        }
        return m.group(1);
    }

    /**
     * Segments are appended without clearing, with index taken from list position, so a second
     * call for the same track adds them again starting from index 0.
     */
    public void addSegments(MediaPlaylist playlist, Track track) {
        for (int i = 0; i < playlist.segments.size(); i++) {
            MediaSegment seg = new MediaSegment();
	    String segmentUri = playlist.segments.get(i).uri;
	    // Converts seconds and microseconds to milliseconds, matching the track timescale of 1000.
	    seg.durationMs = (long) (playlist.segments.get(i).durationSeconds * 1000.0D);
	    seg.startTimeMs = playlist.segments.get(i).startTimeUs / 1000L;
	    // A bandwidth of 800000 and a 6.0 s segment give an estimated size of 4,800,000.
	    seg.estimatedSize = (int)(track.bandwidth * playlist.segments.get(i).durationSeconds);
	    seg.index = i;
	    track.segments.add(seg);
        }

	track.hasDiscontinuity = playlist.hasDiscontinuity;
    }

    public MasterPlaylist masterPlaylist;
    /**
     * Slot i stays null until parseTrackData has parsed the media playlist for variant i.
     */
    public MediaPlaylist[] mediaPlaylists;
    public Track[] trackStates;
    public Presentation cachedResult = null;
    /**
     * Holds -1 for a live playlist; each parseTrackData call overwrites it with the latest
     * playlist's value.
     */
    public long durationMs = 0;

    /**
     * The duration from the latest #EXTINF applies to the next URI line, and start times
     * accumulate: two 6.0 s segments start at 0 and 6,000,000 us.
     */
    public final MediaPlaylist parseMediaPlaylist (PlaylistLineReader lineReader, String uri) throws IOException {
        int mediaSequence = 0;
	boolean live = true;
	ArrayList segments = new ArrayList();
        long segmentStartTimeUs = 0L;
        double segmentDurationSecs = 0.0D;

	boolean hasDiscontinuity = false;

	String line;
	while (lineReader.advance()) {

	    if (lineReader.advance()) {
		line = lineReader.currentLine;
		lineReader.currentLine = null;
	    } else {
		line = null;
	    }


            if (line.startsWith("#EXT-X-TARGETDURATION")) {
                // The parsed value is not kept, but a malformed tag still throws ParserException
                // and ends the parse.
                long targetDurationSecs = parseIntAttribute(line, targetDurationPattern, "#EXT-X-TARGETDURATION");

            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                mediaSequence = parseIntAttribute(line, mediaSequencePattern, "#EXT-X-MEDIA-SEQUENCE");

            } else if (line.startsWith("#EXT-X-VERSION")) {
                int version0 = parseIntAttribute(line, versionPattern, "#EXT-X-VERSION");

            } else if (line.startsWith("#EXTINF")) {
		segmentDurationSecs = Double.parseDouble(matchAttribute(line, durationPattern, "#EXTINF"));

            } else if (line.startsWith("#EXT-X-KEY")) {

            } else if (line.startsWith("#EXT-X-BYTERANGE")) {
		String[] byteRangeRef = matchAttribute(line, byteRangePattern, "#EXT-X-BYTERANGE").split("@");
		Integer length = Integer.parseInt(byteRangeRef[0]);
		Integer start = null;
		if (byteRangeRef.length > 1) {
		    start = Integer.parseInt(byteRangeRef[1]);
		}

            } else if (line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE")) {
		// Any discontinuity sequence tag marks the playlist as having a discontinuity, whatever
		// its number.
		int discontinuitySequenceNumber = Integer.parseInt(line.substring(line.indexOf(':') + 1));
		hasDiscontinuity = true;

            } else if (line.equals("#EXT-X-DISCONTINUITY")) {
		hasDiscontinuity = true;

            } else if (line.startsWith("#")) {
		// #EXT-X-ENDLIST marks the playlist as not live and stops reading, so later lines are left
		// unread.
		if (line.equals("#EXT-X-ENDLIST")) {
		    live = false;
		    break;
		}
	    } else {
		// A URI with no #EXTINF since the previous segment gets duration 0.0, because the duration
		// is reset after each segment.
		segments.add(new Segment(line, segmentDurationSecs, segmentStartTimeUs));
                segmentStartTimeUs += (long) (segmentDurationSecs * 1000000.0D);
                segmentDurationSecs = 0.0D;
            }
	}

        // The uri is passed in the baseUri position, and the segment list is wrapped as
        // unmodifiable.
        return new MediaPlaylist(uri, mediaSequence, live, Collections.unmodifiableList(segments), hasDiscontinuity);
    }

    @Override
    public Presentation parsePresentation(String playlistUrl, URL url) {

	// Once a master playlist exists, the cached presentation is returned only after every
	// variant's media playlist has arrived. Until then this returns null and keeps the state.
	if (masterPlaylist != null) {
	    if (tryBuildPresentation() && cachedResult != null)
		return cachedResult;
	    return null;
	}
    	playlistUrl = playlistUrl.trim();
	// Text that does not start with #EXTM3U after trimming is rejected with null.
	if (!playlistUrl.startsWith("#EXTM3U")) {
	    return null;
	}
	BufferedReader reader = new BufferedReader(new StringReader(playlistUrl));
	LinkedList lineQueue = new LinkedList();
	try 
	{
	    String line;
	    while ((line = reader.readLine()) != null)
	    {
		line = line.trim();
		if (line.isEmpty()) continue;
		// Lines before the first STREAM-INF are queued; that line joins the queue and
		// parseMasterPlaylist then reads the queue followed by the rest of the reader, so this
		// loop has nothing left afterwards.
		if (line.startsWith("#EXT-X-STREAM-INF")) 
		{
		    lineQueue.add(line);

		    String playlistUrlNoParameters = url.getProtocol() + "://" + url.getHost() + (url.getPort() != -1 ? ":" + url.getPort() : "") + url.getPath();
		    String baseUri = playlistUrlNoParameters.substring(0, playlistUrlNoParameters.lastIndexOf('/') + 1);
		    masterPlaylist = parseMasterPlaylist(new PlaylistLineReader(lineQueue, reader), baseUri);
		    trackStates = new Track[masterPlaylist.variants.size()];
		    mediaPlaylists = new MediaPlaylist[masterPlaylist.variants.size()];

		    for (int i = 0; i < masterPlaylist.variants.size(); i++)
		    {
		    	mediaPlaylists[i] = null;
			Track track = new Track();
			Variant variant = masterPlaylist.variants.get(i);
			String variantUrl = variant.url;
			String baseUrl = variantUrl.substring(0, variantUrl.lastIndexOf('/') + 1);
			track.bandwidth = variant.bandwidth;
			track.codecs = variant.codecs;
			track.height = variant.height;
			track.width = variant.width;
			// A timescale of 1000 matches the millisecond times that addSegments writes.
			track.timescale = 1000L;
			track.index = i;
			track.segments = new Vector();
			trackStates[i] = track;
		    }
		} 
		else
		{
		    lineQueue.add(line);
		}
	    }
	}
	catch(Exception e) {e.toString();}
	try { reader.close(); } catch(Exception e) { e.toString(); }
	// A first successful call still returns null; the caller must supply each variant's media
	// playlist through parseTrackData and call again.
	return null;
    }

    @Override
    public void parseTrackData(int trackIndex, byte[] content) {
	ByteArrayInputStream byteArray = new ByteArrayInputStream(content);
	InputStreamReader inStr = new InputStreamReader(byteArray);
	BufferedReader reader = new BufferedReader(new BufferedReader(inStr));
	LinkedList lineQueue = new LinkedList();
	try {
	    String line;
	    while ((line = reader.readLine()) != null)
	    {
		line = line.trim();
		if (line.isEmpty()) continue;
		if(line.startsWith("#EXT-X-STREAM-INF"))
		{
		    continue;
		}
		else if(line.startsWith("#EXT-X-TARGETDURATION")
		    || line.startsWith("#EXT-X-MEDIA-SEQUENCE")
		    || line.startsWith("#EXTINF")
		    || line.startsWith("#EXT-X-KEY")
		    || line.startsWith("#EXT-X-BYTERANGE")
		    || line.equals("#EXT-X-DISCONTINUITY")
		    || line.equals("#EXT-X-DISCONTINUITY-SEQUENCE")
		    || line.equals("#EXT-X-ENDLIST")) 
		{
		    lineQueue.add(line);
		    // masterPlaylist must already be set by parsePresentation, and trackIndex must be a
		    // valid variant index.
		    MediaPlaylist playList = parseMediaPlaylist(new PlaylistLineReader(lineQueue, reader), masterPlaylist.variants.get(trackIndex).url);
		    mediaPlaylists[trackIndex] = playList;
		    // Live playlists set durationMs to -1, and tryBuildPresentation treats any value not
		    // above 0 as live.
		    if (playList.live) {
			durationMs = -1;
		    } else {
			durationMs = playList.durationUs / 1000;
		    }
		    addSegments(playList, trackStates[trackIndex]);
		}
		else 
		{
		    lineQueue.add(line);
		}
	    }
	} catch(Exception e) { e.toString(); }
	try { reader.close(); } catch (Exception e) { e.toString(); }
    }

    @Override
    public boolean hasMultipleTracks() {
	if (trackStates != null && trackStates.length > 1) {
	    return true;
	}
	return false;
    }

    @Override
    public boolean hasMasterPlaylist() {
	if (masterPlaylist != null && masterPlaylist.variants.size() > 0) {
	    return true;
	}
	return false;
    }

    @Override
    public boolean tryBuildPresentation() {
	if (masterPlaylist == null) {
	    return true;
	}
	for (int i = 0; i < masterPlaylist.variants.size(); i++ )
	{
	    if (mediaPlaylists[i] == null)
	    {
	    	return false;
	    }
	}
	// The fourth argument is true when durationMs is 0 or -1, that is, for a live or empty
	// playlist.
	cachedResult = new Presentation("HLS", -1, -1, durationMs <= 0, durationMs, 1000);
	for(int i = 0; i < trackStates.length; i++)
	{
	    if (trackStates[i] == null)
	    	continue;
	    cachedResult.addTrack(trackStates[i].width, trackStates[i].height, trackStates[i].codecs, trackStates[i]);
	}
	return true;
    }

    @Override
    public ArrayList<AdSource> getAdSources() {
	ArrayList list = null;
	if (masterPlaylist != null && masterPlaylist.variants.size() > 0) {
	    list = new ArrayList();
	    for (int i = 0; i < masterPlaylist.variants.size(); i++)
	    {
		AdSource source1 = new AdSource();
		try
		{
		    source1.url = new URL(masterPlaylist.variants.get(i).url);
		    list.add(source1);
		}
		catch (Exception e) { e.toString(); }
	    }
	}
	return list;
    }

    @Override
    public AdResult getAdSegment(int bandwidth, long startTime) {
    	MediaSegment segmentFound = null;
    	Track trackFound = null;
    	for (int i = 0; trackStates != null && i < trackStates.length; i++) {
    		if (trackStates[i].bandwidth == bandwidth) {
    			trackFound = trackStates[i];
    			break;
    		}
    	}
    	boolean found = false;
    	if (trackFound != null && trackFound.segments.size() > 0) {
    		segmentFound = (MediaSegment)trackFound.segments.elementAt(trackFound.segments.size() - 1);
    		// When the last segment starts before startTime no search is needed; the binary search
    		// relies on start times rising with index, which addSegments provides.
    		if (segmentFound.startTimeMs >= startTime) {
        		// Binary search for the segment starting exactly at startTime
        		int low = 0;
        		int high = trackFound.segments.size() - 1;
        		int mid = 0;
        		while (!found && (low <= high)) {
        			mid = ((low + high) / 2);
        			segmentFound = (MediaSegment)trackFound.segments.elementAt(mid);
        			if (segmentFound.startTimeMs == startTime) {
        				found = true;
        			} else if (segmentFound.startTimeMs > startTime) {
        				high = mid - 1;
        			} else {
        				low = mid + 1;
        			}
        		}
        		// Only an exact start-time match counts: with starts 0, 6000 and 12000, startTime
        		// 6000 finds index 1 but 7000 gives null.
        		if (!found) {
        			segmentFound = null;
        		}
    		} else {
    			segmentFound = null;
    		}
    	} else {
    		segmentFound = null;
    	}
    	if (segmentFound != null) {
        	AdResult result1 = new AdResult();
        	result1.track = trackFound;
        	result1.segmentIndex = segmentFound.index;
        	return result1;
    	}
    	return null;
	}
}
