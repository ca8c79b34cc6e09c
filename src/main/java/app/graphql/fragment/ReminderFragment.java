/*
 * Immutable model of a reminder read from a GraphQL response, with an id, an int beforeTime and a
 * required event, which holds a title, a start Date, a parental rating wrapping a
 * ParentalRatingInfo fragment, and an optional channel. Each class pairs a FIELDS table with a
 * Mapper that reads values in table order and hands them to the constructor, so one read from the
 * top builds the whole tree. Each class computes hashCode and toString on first call and keeps the
 * results in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class ReminderFragment {
  /**
   * The Mapper reads these entries by index, so their order must match its reads; FIELDS[1] is
   * cast to ResponseField.CustomTypeField there and must stay a custom-type entry.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.b("beforeTime", "beforeTime", null, false, Collections.emptyList()),
    ResponseField.d("event", "event", null, false, Collections.emptyList())
  };

  /**
   * Holds the single type name Reminder in an unmodifiable list, the same kind of list that
   * ParentalRatingField.Mapper checks against in ParentalRatingInfo.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Reminder"
  ));

  public final String typename;

  public final String id;

  /**
   * A primitive int, so unlike the other fields it gets no null check and takes part in equals and
   * hashCode as a plain number.
   */
  public final int beforeTime;

  public final EventField event;

  /**
   * transient keeps the three caches out of Java serialization, and volatile makes a value stored
   * by one thread visible to the others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Stored after $hashCode, so a thread that reads true from this volatile flag also sees the
   * finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each reference argument is passed with a == null message to ComponentActivity.c.a before it is
   * stored; equals and hashCode later use these fields without null guards.
   */
  public ReminderFragment(String typename, String id, int beforeTime, EventField event) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.beforeTime = beforeTime;
    ComponentActivity.c.a(event, "event == null");
    this.event = event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so null yields false; because the class is not final, a
    // subclass instance with the same four values also counts as equal.
    if (o instanceof ReminderFragment) {
      ReminderFragment that = (ReminderFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.beforeTime == that.beforeTime
       && this.event.equals(that.event);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field, in the order equals compares them, with int
    // overflow wrapping silently; for example beforeTime 0 leaves h unchanged at its XOR step. Any
    // field added to equals must be added here too.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= beforeTime;
      h *= 1000003;
      h ^= event.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on first call and reused afterwards; the text is labelled SimpleReminderFragment and
    // embeds the event's own toString.
    if ($toString == null) {
      $toString = "SimpleReminderFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "beforeTime=" + beforeTime + ", "
        + "event=" + event
      + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<ReminderFragment> {
    /**
     * Created once per Mapper and reused for every reminder this Mapper reads.
     */
    public final EventField.Mapper eventFieldMapper = new EventField.Mapper();

    @Override
    public ReminderFragment a(m.e.a.h.n reader) {
      // Casting to m.e.a.l.p.a throws ClassCastException for any other reader type; the four reads
      // then follow FIELDS order.
      final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
      final String __typename = realReader.c(FIELDS[0]);
      // The value read for the ID custom-type entry is cast to String, so whatever the reader
      // yields for that type must be a String.
      final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
      final int beforeTime = realReader.b(FIELDS[2]);
      // The callback forwards the nested reader to eventFieldMapper, so the event is built by
      // EventField.Mapper and cast back to EventField.
      final EventField event = (EventField) realReader.a(FIELDS[3], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return eventFieldMapper.a(reader);
        }
      });
      // Building through the constructor applies its null checks to data that came from the
      // response.
      return new ReminderFragment(__typename, id, beforeTime, event);
    }
  }

  /**
   * Event nested in a reminder; every member except channel goes through the constructor's null
   * check.
   */
  public static class EventField {
    /**
     * Read by index in EventField.Mapper; channel is the only entry with true as its fourth
     * argument, matching the only constructor parameter without a null check.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList()),
      ResponseField.a("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
      ResponseField.d("channel", "channel", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    /**
     * Read from the DATE custom-type entry; equals compares it with Date.equals.
     */
    public final Date start;

    public final ParentalRatingField parentalRating;

    public final ChannelFragment channel;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * channel is stored as given, null included, while the other five arguments each go through
     * the null check.
     */
    public EventField(String typename, String id, String title, Date start, ParentalRatingField parentalRating, ChannelFragment channel) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      ComponentActivity.c.a(start, "start == null");
      this.start = start;
      ComponentActivity.c.a(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventField) {
        EventField that = (EventField) o;
        // Only channel gets a null-safe comparison: two null channels compare equal, and null
        // against a non-null channel compares unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.start.equals(that.start)
         && this.parentalRating.equals(that.parentalRating)
         && (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        // A null channel contributes 0, so it hashes like a channel whose hashCode is 0, which is
        // allowed since equal events still hash alike.
        h ^= (channel == null) ? 0 : channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "start=" + start + ", "
          + "parentalRating=" + parentalRating + ", "
          + "channel=" + channel
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<EventField> {
      /**
       * Both nested mappers are created with this Mapper and reused across calls.
       */
      public final ParentalRatingField.Mapper parentalRatingFieldMapper = new ParentalRatingField.Mapper();

      public final ChannelFragment.Mapper channelFragmentMapper = new ChannelFragment.Mapper();

      @Override
      public EventField a(m.e.a.h.n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = realReader.c(FIELDS[2]);
        // start is read from the DATE custom-type entry and cast to Date; a reader that yields
        // another type for it throws ClassCastException here.
        final Date start = (Date) realReader.a((ResponseField.CustomTypeField) FIELDS[3]);
        final ParentalRatingField parentalRating = (ParentalRatingField) realReader.a(FIELDS[4], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return parentalRatingFieldMapper.a(reader);
          }
        });
        // Whatever the callback returns is cast to ChannelFragment, and a null result is kept as a
        // missing channel.
        final ChannelFragment channel = (ChannelFragment) realReader.a(FIELDS[5], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return channelFragmentMapper.a(reader);
          }
        });
        return new EventField(__typename, id, title, start, parentalRating, channel);
      }
    }
  }

  /**
   * Wraps a parental rating: its typename plus a fragments holder that must contain a
   * ParentalRatingInfo.
   */
  public static class ParentalRatingField {
    /**
     * Both entries carry the name __typename; the second also carries a list holding
     * ParentalRating and is the one the Mapper reads with a callback that receives the concrete
     * type name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRatingField(String typename, ParentalRatingFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRatingField) {
        ParentalRatingField that = (ParentalRatingField) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRatingField> {
      public final ParentalRatingFragments.Mapper fragmentsMapper = new ParentalRatingFragments.Mapper();

      @Override
      public ParentalRatingField a(m.e.a.h.n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        final ParentalRatingFragments fragments = (ParentalRatingFragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ParentalRatingInfo parentalRatingInfo = null;
            // only read the fragment when the concrete type supports it
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsMapper.parentalRatingInfoMapper.a(reader);
            }
            // If conditionalType is not in ParentalRatingInfo.POSSIBLE_TYPES, parentalRatingInfo
            // stays null and reaches this check with its message, as it would again in the
            // ParentalRatingFragments constructor.
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new ParentalRatingFragments(parentalRatingInfo);
          }
        });
        return new ParentalRatingField(__typename, fragments);
      }
    }

    /**
     * Holds the one ParentalRatingInfo fragment of a parental rating; equality and hashing depend
     * on that fragment alone.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 XOR the fragment's hash: a fragment hashing to 5
        // gives 1000003 ^ 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
          + "}";
        }
        return $toString;
      }

      /**
       * Not a ResponseFieldMapper: it only holds the ParentalRatingInfoMapper that
       * ParentalRatingField.Mapper calls through fragmentsMapper when the concrete type matches.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
  }

  /**
   * Channel of an event, with typename, id and title all going through the null check; EventField
   * may hold no channel at all.
   */
  public static class ChannelFragment {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChannelFragment(String typename, String id, String title) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelFragment) {
        ChannelFragment that = (ChannelFragment) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelFragment> {
      @Override
      public ChannelFragment a(m.e.a.h.n reader) {
        // Reads three flat values in FIELDS order with no nested callbacks; id is the only
        // custom-type read and is cast to String.
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = realReader.c(FIELDS[2]);
        return new ChannelFragment(__typename, id, title);
      }
    }
  }
}
