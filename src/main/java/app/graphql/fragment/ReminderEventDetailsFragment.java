/*
 * Holds the parsed form of an Event selection: a required __typename, an optional channel, an
 * optional personal info object, required metadata and a required fragments holder, each nested
 * object being a static inner class. ReminderEventDetailsFragmentMapper reads the five FIELDS
 * entries in order from a reader and delegates each nested object to the mapper of its inner
 * class. The nested value classes share the outer pattern of final values with toString and
 * hashCode cached in transient volatile fields. A fragment holder's value is mapped only when the
 * type the reader reports is in that fragment's POSSIBLE_TYPES.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReminderEventDetailsFragment {
  /**
   * Entries in the order the mapper reads them: FIELDS[0] __typename, FIELDS[1] channel, FIELDS[2]
   * personal event info with a profileId argument, FIELDS[3] metadata, and FIELDS[4] a second
   * __typename entry listing "Event", read with a conditional callback to build the fragments
   * holder.
   */
  public static final ResponseField[] FIELDS;

  /**
   * Unmodifiable and holding only "Event"; code choosing this fragment by type can test a type
   * name against it the way the mapper below tests ChannelEventFragment.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES;

  /**
   * Built on the first toString call and reused after; transient keeps it out of Java
   * serialization and volatile makes a built string visible to other threads. Two threads racing
   * may both build it from the same final values.
   */
  public transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true, since 0 is itself a possible hash.
   */
  public transient volatile int cachedHashCode;

  /**
   * hashCode writes cachedHashCode before setting this flag; both are volatile, so a thread that
   * reads true here also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public final String typename;

  /**
   * channel and personalEventInfo are the only values the constructor does not pass to
   * ComponentActivity.c.a, and equals and hashCode both allow them to be null.
   */
  public final Channel2 channel;

  public final PersonalEventInfo personalEventInfo;

  public final Metadata metadata;

  public final ReminderEventFragments fragments;

  static {
    ResponseField[] fields = new ResponseField[5];
    fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
    fields[1] = ResponseField.d("channel", "channel", null, true, Collections.emptyList());
    // profileId is not given as a literal: the inner map with kind Variable and variableName
    // profileId points the argument at the operation variable of that name.
    Map arguments = new HashMap<>(1);
    Map profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    // Both maps are wrapped unmodifiable before being stored in the shared static FIELDS entry.
    arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    fields[2] = ResponseField.d("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
    fields[3] = ResponseField.d("metadata", "metadata", null, false, Collections.emptyList());
    // This entry adds no value of its own; the mapper reads it with a callback that receives the
    // reported type and produces the fragments holder.
    fields[4] = ResponseField.a("__typename", "__typename", Arrays.asList("Event"));
    FIELDS = fields;
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
  }

  /**
   * Arguments follow the FIELDS order, with fragments last; typename, metadata and fragments each
   * go to ComponentActivity.c.a with a message naming them before being stored.
   */
  public ReminderEventDetailsFragment(String typename, Channel2 channel, PersonalEventInfo personalEventInfo, Metadata metadata, ReminderEventFragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    this.personalEventInfo = personalEventInfo;
    ComponentActivity.c.a(metadata, "metadata == null");
    this.metadata = metadata;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  /**
   * Nested values from this file appear through their own cached toString.
   */
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "ReminderEventDetailsFragment{__typename=" + this.typename + ", channel=" + this.channel + ", personalEventInfo=" + this.personalEventInfo + ", metadata=" + this.metadata + ", fragments=" + this.fragments + "}";
    return this.cachedToString;
  }

  /**
   * typename, metadata and fragments are compared with equals directly, while channel and
   * personalEventInfo also count as equal when both are null.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ReminderEventDetailsFragment))
      return false;
    ReminderEventDetailsFragment that = (ReminderEventDetailsFragment)o;
    return (this.typename.equals(that.typename) && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel)) && ((this.personalEventInfo == null) ? (that.personalEventInfo == null) : this.personalEventInfo.equals(that.personalEventInfo)) && this.metadata.equals(that.metadata) && this.fragments.equals(that.fragments));
  }

  /**
   * Folds the values in FIELDS order as h = (h * 1000003) ^ valueHash, with int overflow wrapping;
   * the first step from h = 1 gives 1000003 ^ typename.hashCode(). It uses the same five values as
   * equals, so equal objects get equal hashes.
   */
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // A null channel XORs in 0, so it hashes the same as a channel whose hashCode happens to be
      // 0.
      h ^= (this.channel == null) ? 0 : this.channel.hashCode();
      h *= 1000003;
      h ^= (this.personalEventInfo == null) ? 0 : this.personalEventInfo.hashCode();
      h *= 1000003;
      h ^= this.metadata.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Holds one instance of each nested mapper, created with this mapper and reused by every call to
   * a.
   */
  public static final class ReminderEventDetailsFragmentMapper implements ResponseFieldMapper<ReminderEventDetailsFragment> {
    public final ReminderEventDetailsFragment.Channel2.ChannelMapper channelFieldMapper = new ReminderEventDetailsFragment.Channel2.ChannelMapper();

    public final ReminderEventDetailsFragment.PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFieldMapper = new ReminderEventDetailsFragment.PersonalEventInfo.PersonalEventInfoMapper();

    public final ReminderEventDetailsFragment.Metadata.MetadataMapper metadataFieldMapper = new ReminderEventDetailsFragment.Metadata.MetadataMapper();

    public final ReminderEventDetailsFragment.ReminderEventFragments.ReminderEventFragmentsMapper reminderEventFragmentsMapper = new ReminderEventDetailsFragment.ReminderEventFragments.ReminderEventFragmentsMapper();

    @Override
    public ReminderEventDetailsFragment a(m.e.a.h.n reader) {
      // The reader must be an m.e.a.l.p.a at run time, or this cast throws ClassCastException.
      m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
      final String __typename = realReader.c(ReminderEventDetailsFragment.FIELDS[0]);
      final ReminderEventDetailsFragment.Channel2 channel = (ReminderEventDetailsFragment.Channel2) realReader.a(ReminderEventDetailsFragment.FIELDS[1], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper.this.channelFieldMapper.a(reader);
        }
      });
      // Like the channel callback, this one only forwards the reader to a stored mapper; the
      // profileId argument travels with FIELDS[2].
      final ReminderEventDetailsFragment.PersonalEventInfo personalEventInfo = (ReminderEventDetailsFragment.PersonalEventInfo) realReader.a(ReminderEventDetailsFragment.FIELDS[2], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper.this.personalEventInfoFieldMapper.a(reader);
        }
      });
      final ReminderEventDetailsFragment.Metadata metadata = (ReminderEventDetailsFragment.Metadata) realReader.a(ReminderEventDetailsFragment.FIELDS[3], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper.this.metadataFieldMapper.a(reader);
        }
      });
      // This callback gets the type name the reader reports as conditionalType; only a type in
      // ChannelEventFragment.POSSIBLE_TYPES leads to mapping the ChannelEventFragment.
      ReminderEventDetailsFragment.ReminderEventFragments fragments = (ReminderEventDetailsFragment.ReminderEventFragments) realReader.a(ReminderEventDetailsFragment.FIELDS[4], new m.e.a.h.n.a() {
        @Override
        public Object a(String conditionalType, m.e.a.h.n reader) {
          ReminderEventDetailsFragment.ReminderEventFragments.ReminderEventFragmentsMapper fragmentsMapper = ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper.this.reminderEventFragmentsMapper;
          ChannelEventFragment channelEventFragment = null;
          if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType))
            channelEventFragment = fragmentsMapper.channelEventFragmentFieldMapper.a(reader);
          // For any other type channelEventFragment is still null when it reaches
          // ComponentActivity.c.a here and the ReminderEventFragments constructor.
          ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
          return new ReminderEventDetailsFragment.ReminderEventFragments(channelEventFragment);
        }
      });
      // channel and personalEventInfo reach the constructor as whatever the reader returned, and
      // the constructor accepts null for both.
      return new ReminderEventDetailsFragment(__typename, channel, personalEventInfo, metadata, fragments);
    }
  }

  /**
   * Channel object whose only content besides __typename is a fragments holder; FIELDS[1] repeats
   * __typename with the list "Channel" and is read with a conditional callback.
   */
  public static class Channel2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final ReminderEventDetailsFragment.Channel2.ChannelFragments fragments;

    /**
     * Both arguments are passed to ComponentActivity.c.a before being stored; this class has no
     * optional values.
     */
    public Channel2(String typename, ReminderEventDetailsFragment.Channel2.ChannelFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Channel{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (!(o instanceof Channel2))
        return false;
      ReminderEventDetailsFragment.Channel2 that = (ReminderEventDetailsFragment.Channel2)o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
    }

    /**
     * Same folding as the outer hashCode over two values: (((1 * 1000003) ^ typename.hashCode()) *
     * 1000003) ^ fragments.hashCode().
     */
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads __typename, then FIELDS[1] through a conditional callback that maps
     * ChannelInfoWithEntitlementsFragment only when the reported type is in that fragment's
     * POSSIBLE_TYPES.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<ReminderEventDetailsFragment.Channel2> {
      public final ReminderEventDetailsFragment.Channel2.ChannelFragments.ChannelFragmentsMapper channelFragmentsFieldMapper = new ReminderEventDetailsFragment.Channel2.ChannelFragments.ChannelFragmentsMapper();

      @Override
      public ReminderEventDetailsFragment.Channel2 a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(ReminderEventDetailsFragment.Channel2.FIELDS[0]);
        ReminderEventDetailsFragment.Channel2.ChannelFragments fragments = (ReminderEventDetailsFragment.Channel2.ChannelFragments) realReader.a(ReminderEventDetailsFragment.Channel2.FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ReminderEventDetailsFragment.Channel2.ChannelFragments.ChannelFragmentsMapper fragmentsMapper = ReminderEventDetailsFragment.Channel2.ChannelMapper.this.channelFragmentsFieldMapper;
            ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = null;
            if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType))
              channelInfoWithEntitlementsFragment = fragmentsMapper.channelInfoWithEntitlementsFragmentFieldMapper.a(reader);
            // Otherwise the fragment stays null and is passed on as null here and to the
            // ChannelFragments constructor.
            ComponentActivity.c.a(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
            return new ReminderEventDetailsFragment.Channel2.ChannelFragments(channelInfoWithEntitlementsFragment);
          }
        });
        return new ReminderEventDetailsFragment.Channel2(__typename, fragments);
      }
    }

    /**
     * Wraps the single ChannelInfoWithEntitlementsFragment the channel selects; equals compares
     * only that value.
     */
    public static class ChannelFragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

      public ChannelFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
        ComponentActivity.c.a(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
        this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
      }

      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{channelInfoWithEntitlementsFragment=" + this.channelInfoWithEntitlementsFragment + "}";
        return this.cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (!(o instanceof ChannelFragments))
          return false;
        ReminderEventDetailsFragment.Channel2.ChannelFragments that = (ReminderEventDetailsFragment.Channel2.ChannelFragments)o;
        return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
      }

      /**
       * With one value the hash is 1000003 ^ inner hash; an inner hash of 0 gives 1000003.
       */
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.channelInfoWithEntitlementsFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Has no methods: ChannelMapper reaches channelInfoWithEntitlementsFragmentFieldMapper
       * directly, and the one ChannelInfoWithEntitlementsFragmentMapper instance is reused for
       * every channel it maps.
       */
      public static final class ChannelFragmentsMapper {
        public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper channelInfoWithEntitlementsFragmentFieldMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper();
      }
    }
  }

  /**
   * Personal info reduced to __typename and an id read as CustomType.ID; both go to
   * ComponentActivity.c.a in the constructor, and unlike the other nested objects it has no
   * fragments holder.
   */
  public static class PersonalEventInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String id;

    public PersonalEventInfo(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "PersonalEventInfo{__typename=" + this.typename + ", id=" + this.id + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (!(o instanceof PersonalEventInfo))
        return false;
      ReminderEventDetailsFragment.PersonalEventInfo that = (ReminderEventDetailsFragment.PersonalEventInfo)o;
      // Both strings always pass through ComponentActivity.c.a in the constructor, so equals
      // compares them with no null handling.
      return (this.typename.equals(that.typename) && this.id.equals(that.id));
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PersonalEventInfoMapper implements ResponseFieldMapper<ReminderEventDetailsFragment.PersonalEventInfo> {
      @Override
      public ReminderEventDetailsFragment.PersonalEventInfo a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        String __typename = realReader.c(ReminderEventDetailsFragment.PersonalEventInfo.FIELDS[0]);
        // FIELDS[1] goes to the reader as a CustomTypeField and the result is cast to String, so a
        // non-String value for the ID type throws ClassCastException here.
        String id = (String) realReader.a((ResponseField.CustomTypeField) ReminderEventDetailsFragment.PersonalEventInfo.FIELDS[1]);
        return new ReminderEventDetailsFragment.PersonalEventInfo(__typename, id);
      }
    }
  }

  /**
   * Same shape as Channel2: __typename plus a fragments holder, with FIELDS[1] listing "Metadata"
   * and read through a conditional callback.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Metadata"))
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final ReminderEventDetailsFragment.Metadata.MetadataFragments fragments;

    public Metadata(String typename, ReminderEventDetailsFragment.Metadata.MetadataFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Metadata{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (!(o instanceof Metadata))
        return false;
      ReminderEventDetailsFragment.Metadata that = (ReminderEventDetailsFragment.Metadata)o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class MetadataMapper implements ResponseFieldMapper<ReminderEventDetailsFragment.Metadata> {
      public final ReminderEventDetailsFragment.Metadata.MetadataFragments.MetadataFragmentsMapper metadataFragmentsFieldMapper = new ReminderEventDetailsFragment.Metadata.MetadataFragments.MetadataFragmentsMapper();

      @Override
      public ReminderEventDetailsFragment.Metadata a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(ReminderEventDetailsFragment.Metadata.FIELDS[0]);
        // Only a reported type in MetaDataFragment.POSSIBLE_TYPES leads to mapping
        // MetaDataFragment; for any other type a null reaches ComponentActivity.c.a and the
        // MetadataFragments constructor.
        ReminderEventDetailsFragment.Metadata.MetadataFragments fragments = (ReminderEventDetailsFragment.Metadata.MetadataFragments) realReader.a(ReminderEventDetailsFragment.Metadata.FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ReminderEventDetailsFragment.Metadata.MetadataFragments.MetadataFragmentsMapper fragmentsMapper = ReminderEventDetailsFragment.Metadata.MetadataMapper.this.metadataFragmentsFieldMapper;
            MetaDataFragment metaDataFragment = null;
            if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType))
              metaDataFragment = fragmentsMapper.metaDataFragmentFieldMapper.a(reader);
            ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
            return new ReminderEventDetailsFragment.Metadata.MetadataFragments(metaDataFragment);
          }
        });
        return new ReminderEventDetailsFragment.Metadata(__typename, fragments);
      }
    }

    /**
     * Holds the one MetaDataFragment for the metadata object; equals, hashCode and toString depend
     * on it alone.
     */
    public static class MetadataFragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public final MetaDataFragment metaDataFragment;

      public MetadataFragments(MetaDataFragment metaDataFragment) {
        ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
        this.metaDataFragment = metaDataFragment;
      }

      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{metaDataFragment=" + this.metaDataFragment + "}";
        return this.cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (!(o instanceof MetadataFragments))
          return false;
        ReminderEventDetailsFragment.Metadata.MetadataFragments that = (ReminderEventDetailsFragment.Metadata.MetadataFragments)o;
        return this.metaDataFragment.equals(that.metaDataFragment);
      }

      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.metaDataFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * A holder with one field, reached directly by the MetadataMapper callback; its
       * MetaDataFragmentMapper is created once per holder.
       */
      public static final class MetadataFragmentsMapper {
        public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentFieldMapper = new MetaDataFragment.MetaDataFragmentMapper();
      }
    }
  }

  /**
   * Fragments holder for the outer object, wrapping the ChannelEventFragment chosen from
   * FIELDS[4]; the value is passed to ComponentActivity.c.a both here and in the mapper's
   * callback.
   */
  public static class ReminderEventFragments {
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final ChannelEventFragment channelEventFragment;

    public ReminderEventFragments(ChannelEventFragment channelEventFragment) {
      ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
      this.channelEventFragment = channelEventFragment;
    }

    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
      return this.cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (!(o instanceof ReminderEventFragments))
        return false;
      ReminderEventDetailsFragment.ReminderEventFragments that = (ReminderEventDetailsFragment.ReminderEventFragments)o;
      return this.channelEventFragment.equals(that.channelEventFragment);
    }

    /**
     * Hash is 1000003 ^ channelEventFragment.hashCode(), the same one-value form as the other
     * fragments holders.
     */
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.channelEventFragment.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the ChannelEventFragmentMapper that the outer mapper's FIELDS[4] callback uses; it has
     * no methods of its own.
     */
    public static final class ReminderEventFragmentsMapper {
      public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
    }
  }
}
