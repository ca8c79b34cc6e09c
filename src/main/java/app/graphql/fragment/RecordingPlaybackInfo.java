/*
 * Holds an immutable RecordingPlaybackInfo response object, with a nested Recording and two
 * fragment holders, and maps it from a response reader. RecordingPlaybackInfoMapper reads the
 * typename, then the recording through RecordingMapper, then a conditional fragment read that
 * yields PlaybackInfoFragments. RecordingMapper does the same for NetworkRecording2 inside
 * Recording. Each class fills cached hash code and string fields on first call and compares by
 * value in equals. A null fragment in a holder stands for a concrete type the fragment does not
 * apply to.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class RecordingPlaybackInfo {

  /**
   * The mapper reads these entries by index, so their order matters: typename, recording, then the
   * fragment selection, whose entry carries the six playback info type names.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.d("recording", "recording", null, false, Collections.emptyList()),
    ResponseField.a("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
  };

  /**
   * Unmodifiable one-element list; add or set calls on it throw UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "RecordingPlaybackInfo"
  ));

  public final String typename;

  public final Recording recording;

  public final PlaybackInfoFragments fragments;

  /**
   * Filled by the first toString call. It is volatile so other threads see the built string, and
   * transient so it stays out of any serialised form.
   */
  public transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. Because it is written before that volatile
   * flag, a thread that reads the flag as true also sees this value.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each argument is passed, with a message naming it, to ComponentActivity.c.a before it is
   * stored. equals, hashCode and toString dereference all three fields.
   */
  public RecordingPlaybackInfo(String typename, Recording recording, PlaybackInfoFragments fragments) {
    ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a((Object) recording, (Object) "recording == null");
    this.recording = recording;
    ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingPlaybackInfo) {
      RecordingPlaybackInfo that = (RecordingPlaybackInfo) o;
      // Compares the same three fields that hashCode mixes, so equal objects get equal hashes.
      return this.typename.equals(that.typename)
       && this.recording.equals(that.recording)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For each field, h is multiplied by 1000003 and then XORed with that field's hash, with int
      // overflow wrapping. The first step gives 1 * 1000003 = 1000003 before the typename hash is
      // mixed in.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= recording.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The value is stored before the flag is set; swapping these would let another thread see
      // the flag and read 0. Racing threads may both compute it, but the final fields give them
      // the same result.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but they produce equal text, so either
    // assignment can win.
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("RecordingPlaybackInfo{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("recording=").append(recording).append(", ");
      builder.append("fragments=").append(fragments);
      builder.append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }

  public static final class RecordingPlaybackInfoMapper implements ResponseFieldMapper<RecordingPlaybackInfo> {
    /**
     * Child mappers are created once per RecordingPlaybackInfoMapper and reused on every map call.
     */
    public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

    public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper
    playbackInfoFragmentsMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();

    @Override
    public RecordingPlaybackInfo map(n reader) {
      // The reader must be an a; any other n implementation throws ClassCastException here.
      final a realReader = (a) reader;
      final String typename = realReader.c(FIELDS[0]);
      // The recording is read as a nested object by handing the nested reader given to the
      // callback to recordingMapper.
      final Recording recording = (Recording) realReader.a(FIELDS[1], new n.d_2() {
        @Override
        public Object read(n reader) {
          return recordingMapper.map(reader);
        }
      });
      final PlaybackInfoFragments fragments = (PlaybackInfoFragments) realReader.a(FIELDS[2], new n.a() {
        @Override
        public Object read(String conditionalType, n reader) {
          // The fragment is only read when the concrete type is one it applies to
          PlaybackInfoFragment playbackInfoFragment = null;
          // When conditionalType is not in PlaybackInfoFragment.POSSIBLE_TYPES, the holder is
          // still created with a null fragment, so this callback never returns null itself.
          if (PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            playbackInfoFragment = playbackInfoFragmentsMapper.playbackInfoFragmentFieldMapper.map(reader);
          }
          return new PlaybackInfoFragments(playbackInfoFragment);
        }
      });
      return new RecordingPlaybackInfo(typename, recording, fragments);
    }
  }

  /**
   * Nested recording object: a typename plus a holder for the optional NetworkRecording2 fragment,
   * with the same caching and value equality as the outer class.
   */
  public static class Recording {

    /**
     * RecordingMapper reads FIELDS[0] and then FIELDS[1]; the second entry carries the single type
     * name NetworkRecording.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };

    public final String typename;

    public final RecordingFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Recording(String typename, RecordingFragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recording) {
        Recording that = (Recording) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same multiply-by-1000003-and-XOR scheme, over typename and fragments, where the
        // fragments hash comes from that holder's own cache.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Recording{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      public final RecordingFragments.RecordingFragmentsMapper recordingFragmentsMapper = new RecordingFragments.RecordingFragmentsMapper();

      @Override
      public Recording map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(FIELDS[0]);
        final RecordingFragments fragments = (RecordingFragments) realReader.a(FIELDS[1], new n.a() {
          @Override
          public Object read(String conditionalType, n reader) {
            // The fragment is only read when the concrete type is one it applies to
            NetworkRecording2 recordingPlaybackFragment = null;
            // A non-matching conditionalType yields a RecordingFragments holding null rather than
            // a null result.
            if (NetworkRecording2.POSSIBLE_TYPES.contains(conditionalType)) {
              recordingPlaybackFragment = recordingFragmentsMapper.recordingPlaybackFragmentFieldMapper.map(reader);
            }
            return new RecordingFragments(recordingPlaybackFragment);
          }
        });
        return new Recording(typename, fragments);
      }
    }

    /**
     * Holder for the NetworkRecording2 fragment, which may be null. equals, hashCode and toString
     * all treat null as a value instead of dereferencing it.
     */
    public static class RecordingFragments {

      public final NetworkRecording2 recordingPlaybackFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public RecordingFragments(NetworkRecording2 recordingPlaybackFragment) {
        this.recordingPlaybackFragment = recordingPlaybackFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RecordingFragments) {
          RecordingFragments that = (RecordingFragments) o;
          // Two holders with null fragments are equal, a null on one side only is unequal, and
          // otherwise NetworkRecording2.equals decides.
          return (this.recordingPlaybackFragment == null) ? (that.recordingPlaybackFragment == null) : this.recordingPlaybackFragment.equals(that.recordingPlaybackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A null fragment hashes as 0, so an empty holder's hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (recordingPlaybackFragment == null) ? 0 : recordingPlaybackFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          // StringBuilder.append prints a null fragment as the text null.
          builder.append("recordingPlaybackFragment=").append(recordingPlaybackFragment);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }

      /**
       * Only carries the NetworkRecording2 mapper used by RecordingMapper's callback; it has no
       * map method of its own.
       */
      public static final class RecordingFragmentsMapper {
        public final NetworkRecording2.NetworkRecordingMapper recordingPlaybackFragmentFieldMapper = new NetworkRecording2.NetworkRecordingMapper();
      }
    }
  }

  /**
   * Holder for the optional PlaybackInfoFragment read by RecordingPlaybackInfoMapper. A null value
   * means the concrete type was not among that fragment's possible types.
   */
  public static class PlaybackInfoFragments {

    public final PlaybackInfoFragment playbackInfoFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
      this.playbackInfoFragment = playbackInfoFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaybackInfoFragments) {
        PlaybackInfoFragments that = (PlaybackInfoFragments) o;
        // Both null counts as equal and one null as unequal; otherwise PlaybackInfoFragment.equals
        // decides.
        return (this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null fragment adds 0, so an empty holder hashes to 1000003, the same as an empty
        // RecordingFragments. Their types differ, so equals still tells them apart.
        h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is Fragments, as in RecordingFragments, so the two holders print alike except
        // for the field name.
        StringBuilder builder = new StringBuilder("Fragments{");
        builder.append("playbackInfoFragment=").append(playbackInfoFragment);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class PlaybackInfoFragmentsMapper {
      /**
       * Shared by every map call of the RecordingPlaybackInfoMapper that owns this holder mapper.
       */
      public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
    }
  }
}
