/*
 * Models a playback restriction read from a GraphQL response as one of four concrete classes, each
 * carrying just a typename and a message. PlaybackRestrictionMapper tries three conditional reads
 * keyed on __typename in a fixed order, event concurrency, then jailbroken, then output, and falls
 * back to AsPlaybackRestriction when none of them returns a non-null value. Each concrete class
 * reads and writes the same two fields in the same order through its own fields array. Each one
 * also caches its hashCode and toString in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.a;
import m.e.a.l.p.b_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface PlaybackRestriction {

  String getMessage();
  String getTypename();
  /**
   * Returns a marshaller that writes this restriction back out as its two string fields.
   */
  ResponseFieldMarshaller marshaller();
  /**
   * VideoQualityPlaybackRestriction is listed here but has no branch of its own in the mapper, so
   * it is read by the fallback AsPlaybackRestriction.
   */
  List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("JailbrokenPlaybackRestriction",
          "VideoQualityPlaybackRestriction",
          "OutputPlaybackRestriction", "EventConcurrencyPlaybackRestriction")
  );


  /**
   * Holds one mapper per concrete class, created together with this mapper and reused by every map
   * call.
   */
  final class PlaybackRestrictionMapper implements ResponseFieldMapper<PlaybackRestriction> {
    public final PlaybackRestriction.AsEventConcurrencyPlaybackRestriction.Mapper eventConcurrencyMapper = new PlaybackRestriction.AsEventConcurrencyPlaybackRestriction.Mapper();


    public final PlaybackRestriction.AsJailbrokenPlaybackRestriction.Mapper jailbrokenMapper = new PlaybackRestriction.AsJailbrokenPlaybackRestriction.Mapper();

    public final PlaybackRestriction.AsOutputPlaybackRestriction.Mapper outputMapper = new PlaybackRestriction.AsOutputPlaybackRestriction.Mapper();

    public final PlaybackRestriction.AsPlaybackRestriction.Mapper defaultMapper = new PlaybackRestriction.AsPlaybackRestriction.Mapper();

    @Override
    public PlaybackRestriction map(n responseReader) {
      // Each check builds a __typename field whose condition list holds a single name; the order
      // of the three checks decides which class is tried first, and only a non-null result ends
      // the search.
      ResponseField field =
          ResponseField.b("__typename", "__typename",
              Arrays.asList("EventConcurrencyPlaybackRestriction"));

      a reader = (a) responseReader;
      // The anonymous callback ignores conditionalType and delegates to the prebuilt mapper with
      // the reader it is given.
      PlaybackRestriction eventConcurrency = reader.readConditional(field,
          new n.a<PlaybackRestriction>() { public PlaybackRestriction read(String conditionalType, n responseReader1) { return eventConcurrencyMapper.map(responseReader1); } });
      if (eventConcurrency != null) {
        return eventConcurrency;
      }

      ResponseField jailbrokenField =
          ResponseField.b("__typename", "__typename",
              Arrays.asList("JailbrokenPlaybackRestriction"));
      PlaybackRestriction jailBroken = reader.readConditional(jailbrokenField,
          new n.a<PlaybackRestriction>() { public PlaybackRestriction read(String conditionalType, n reader1) { return jailbrokenMapper.map(
              reader1); } });
      if (jailBroken != null) {
        return jailBroken;
      }

      ResponseField outputField =
          ResponseField.b("__typename", "__typename", Arrays.asList("OutputPlaybackRestriction"));
      PlaybackRestriction output = reader.readConditional(outputField, new n.a<PlaybackRestriction>() { public PlaybackRestriction read(String conditionalType, n reader1) { return outputMapper.map(
              reader1); } });
      if (output != null) {
        return output;
      }

      // Fallback for any other typename, including VideoQualityPlaybackRestriction and names not
      // in POSSIBLE_TYPES; it reads the same two fields from the outer reader.
      return defaultMapper.map(reader);
    }
  }

  /**
   * Chosen by the mapper for the EventConcurrencyPlaybackRestriction typename, the first
   * conditional check. The four classes share one shape and differ only in class name, and equals
   * uses instanceof of its own class, so instances of different classes never compare equal.
   */
  class AsEventConcurrencyPlaybackRestriction implements PlaybackRestriction {
    @Override
    public final String getTypename() {
      return typename;
    }

    @Override
    public final String getMessage() {
      return message;
    }

    /**
     * Index 0 is __typename and index 1 is message; Mapper and the marshaller both use these
     * indices, so the order must stay fixed.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("message", "message", null, false, Collections.emptyList())};

    public static final class Mapper implements ResponseFieldMapper<AsEventConcurrencyPlaybackRestriction> {
      @Override
      public AsEventConcurrencyPlaybackRestriction map(n reader) {
        // Reads typename, then message, and passes them to the constructor in that order.
        ResponseField typenameField = fields[0];
        a realReader = (a) reader;
        String typename = realReader.c(typenameField);
        String message = realReader.c(fields[1]);
        return new AsEventConcurrencyPlaybackRestriction(typename, message);
      }
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // The anonymous marshaller captures this instance and writes typename and message under the
      // same descriptors Mapper read them from, so a mapped value is written back field for field.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((b_2) writer).writeString(fields[0], typename);
          ((b_2) writer).writeString(fields[1], message);
        }
      };
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }

      if (obj instanceof AsEventConcurrencyPlaybackRestriction) {
        AsEventConcurrencyPlaybackRestriction that = (AsEventConcurrencyPlaybackRestriction) obj;
        // Both fields are compared by value with String.equals.
        return this.typename.equals(that.typename) && this.message.equals(that.message);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For typename hash t and message hash m the result is (t ^ 1000003) * 1000003 ^ m,
        // computed in int arithmetic, so overflow wraps.
        $hashCode = (typename.hashCode() ^ 1000003) * 1000003 ^ message.hashCode();
        // Set after the hash so a thread that reads true also sees the hash; the flag exists
        // because 0 is a valid hash.
        $hashCodeMemoized = true;
      }

      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused; the fields are final, so the cached text matches
        // them.
        $toString = "AsEventConcurrencyPlaybackRestriction{__typename=" + this.typename + ", message=" + this.message + '}';
      }

      return $toString;
    }

    public final String typename;
    public final String message;
    /**
     * Lazily filled caches; transient so Java serialization skips them, volatile so other threads
     * see the written values.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    /**
     * Both arguments go through the same check with a message naming the field; equals, hashCode
     * and toString use them without null checks.
     */
    public AsEventConcurrencyPlaybackRestriction(String typename, String message) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(message, "message == null");
      this.message = message;
    }

  }

  /**
   * Chosen by the mapper for the JailbrokenPlaybackRestriction typename, the second conditional
   * check; same two-field shape as the other classes.
   */
  class AsJailbrokenPlaybackRestriction implements PlaybackRestriction {
    @Override
    public final String getTypename() {
      return typename;
    }
    @Override
    public final String getMessage() {
      return message;
    }

    public static final ResponseField[] fields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("message", "message", null, false, Collections.emptyList())};

    public static final class Mapper implements ResponseFieldMapper<AsJailbrokenPlaybackRestriction> {
      /**
       * An explicit public no-argument constructor; the other Mapper classes rely on the implicit
       * one.
       */
      public Mapper() {}

      @Override
      public AsJailbrokenPlaybackRestriction map(n reader) {
        // Same read order as the other mappers: typename from fields[0], message from fields[1].
        ResponseField typenameField = fields[0];
        a realReader = (a) reader;
        String typename = realReader.c(typenameField);
        String message = realReader.c(fields[1]);
        return new AsJailbrokenPlaybackRestriction(typename, message);
      }
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // A new marshaller is created on each call; it reads the final fields only when marshal
      // runs, giving the same output whenever that is.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((b_2) writer).writeString(fields[0], typename);
          ((b_2) writer).writeString(fields[1], message);
        }
      };
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }

      if (obj instanceof AsJailbrokenPlaybackRestriction) {
        AsJailbrokenPlaybackRestriction that = (AsJailbrokenPlaybackRestriction) obj;
        return this.typename.equals(that.typename) && this.message.equals(that.message);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the other three classes, so two restrictions of different classes
        // with equal strings share a hash but still differ under equals.
        $hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ message.hashCode();
        $hashCodeMemoized = true;
      }

      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsJailbrokenPlaybackRestriction{__typename=" + typename + ", message=" + message + '}';
      }

      return $toString;
    }

    public final String typename;
    public final String message;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    /**
     * Rejects neither field silently: both are passed to the same check as in the other classes
     * before assignment.
     */
    public AsJailbrokenPlaybackRestriction(String typename, String message) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(message, "message == null");
      this.message = message;
    }
  }

  /**
   * Chosen by the mapper for the OutputPlaybackRestriction typename, the third and last
   * conditional check before the fallback.
   */
  class AsOutputPlaybackRestriction implements PlaybackRestriction {
    @Override
    public final String getTypename() {
      return typename;
    }

    @Override
    public final String getMessage() {
      return message;
    }

    public static final ResponseField[] fields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("message", "message", null, false, Collections.emptyList())};

    public static final class Mapper implements ResponseFieldMapper<AsOutputPlaybackRestriction> {
      @Override
      public AsOutputPlaybackRestriction map(n reader) {
        // Reads the two fields in the same index order that this class's marshaller writes them.
        ResponseField typenameField = fields[0];
        a realReader = (a) reader;
        String typename = realReader.c(typenameField);
        String message = realReader.c(fields[1]);
        return new AsOutputPlaybackRestriction(typename, message);
      }
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // Writes typename before message, matching the order in the fields array.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((b_2) writer).writeString(fields[0], typename);
          ((b_2) writer).writeString(fields[1], message);
        }
      };
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }

      if (obj instanceof AsOutputPlaybackRestriction) {
        AsOutputPlaybackRestriction that = (AsOutputPlaybackRestriction) obj;
        return this.typename.equals(that.typename) && this.message.equals(that.message);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        $hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.message.hashCode();
        $hashCodeMemoized = true;
      }

      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; later calls return the same String instance.
        $toString = "AsOutputPlaybackRestriction{__typename=" + typename + ", message=" + message + '}';
      }

      return $toString;
    }

    public final String typename;
    public final String message;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public AsOutputPlaybackRestriction(String typename, String message) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(message, "message == null");
      this.message = message;
    }
  }

  /**
   * Catch-all class used when none of the three conditional reads returns a value; it keeps
   * whatever typename the response carried, so getTypename still reports which restriction was
   * sent.
   */
  class AsPlaybackRestriction implements PlaybackRestriction {
    @Override
    public final String getTypename() {
      return typename;
    }

    @Override
    public final String getMessage() {
      return message;
    }

    public static final ResponseField[] fields = new ResponseField[]{
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.e("message", "message", null, false, Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper<AsPlaybackRestriction> {
      @Override
      public AsPlaybackRestriction map(n reader) {
        // Reads through the outer reader passed in by the fallback, not through a conditional
        // callback.
        ResponseField typenameField = fields[0];
        a realReader = (a) reader;
        String typename = realReader.c(typenameField);
        String message = realReader.c(fields[1]);
        return new AsPlaybackRestriction(typename, message);
      }
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // Writes back the typename it was read with, so a fallback restriction keeps its original
      // __typename on output.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((b_2) writer).writeString(fields[0], typename);
          ((b_2) writer).writeString(fields[1], message);
        }
      };
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }

      if (obj instanceof AsPlaybackRestriction) {
        AsPlaybackRestriction that = (AsPlaybackRestriction) obj;
        return this.typename.equals(that.typename) && this.message.equals(that.message);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same formula as the other classes: (typename hash XOR 1000003) times 1000003, XOR
        // message hash.
        $hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.message.hashCode();
        $hashCodeMemoized = true;
      }

      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPlaybackRestriction{__typename=" + this.typename + ", message=" + this.message + '}';
      }

      return $toString;
    }

    public final String typename;
    public final String message;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    /**
     * Same argument checks as the specific classes; getMessage and getTypename return the stored
     * values unchanged.
     */
    public AsPlaybackRestriction(String typename, String message) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(message, "message == null");
      this.message = message;
    }
  }
}
