/*
 * Holds an immutable, parsed channel selection: a typename, an optional list of event blocks, a
 * parental rating and a fragments holder, with each nested type carrying its own `FIELDS` table
 * and mapper. `ChannelInfoMapper` reads a response by walking `FIELDS` in index order. It hands
 * each list item, nested object and type-conditioned fragment to the child mapper it owns,
 * building the tree bottom-up. Every class caches its `toString` text and hash code in transient
 * volatile fields on first use; since all data fields are final, the cached values stay valid for
 * the object's life. `equals` compares by value, so separately parsed objects with the same data
 * compare equal.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class ChannelInfo {
  /**
   * Read by position: the mapper uses indexes 0 to 3 for typename, `eventBlocks`, `parentalRating`
   * and the fragments, so the array order must match those reads.
   */
  public static final ResponseField[] FIELDS;
  
  /**
   * Typenames this selection applies to; only `"Channel"`.
   */
  public static final List<String> POSSIBLE_TYPES;
  
  /**
   * Null until the first `toString` call, which builds and stores the text; later calls return the
   * stored string.
   */
  public transient volatile String $toString;
  
  public transient volatile int $hashCode;
  
  /**
   * Set only after `$hashCode` has been written, so a thread that reads it as true also sees the
   * computed hash through volatile ordering.
   */
  public transient volatile boolean $hashCodeMemoized;
  
  public final String __typename;
  
  /**
   * The only field that may be null; `equals` and `hashCode` handle that case, while the other
   * three fields are dereferenced directly.
   */
  public final List<EventBlock> eventBlocks;
  
  public final ParentalRating2 parentalRating;
  
  public final Fragments fragments;
  
  static {
    // Arguments of eventBlocks, bound to the query variables timeStartSlot and blockDurations
    Map<String, Object> arguments = new HashMap<>(2);
    Map<String, Object> variable = new HashMap<>(2);
    variable.put("kind", "Variable");
    variable.put("variableName", "timeStartSlot");
    arguments.put("start", Collections.unmodifiableMap(variable));
    // A fresh map is needed because `Collections.unmodifiableMap` returns a view of its backing
    // map. Refilling the first `HashMap` would silently change the `start` argument already
    // stored.
    variable = new HashMap<>(2);
    variable.put("kind", "Variable");
    variable.put("variableName", "blockDurations");
    arguments.put("blockDurations", Collections.unmodifiableMap(variable));
    // The fourth entry carries the type list `{"Channel"}`, which the fragment read at index 3
    // relies on for its type condition.
    FIELDS = new ResponseField[] { 
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.c("eventBlocks", "eventBlocks", Collections.unmodifiableMap(arguments), true, Collections.emptyList()), 
        ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()), 
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "Channel" })) };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "Channel" }));
  }
  
  public ChannelInfo(String __typename, List<EventBlock> eventBlocks, ParentalRating2 parentalRating, Fragments fragments) {
    // `__typename`, `parentalRating` and `fragments` are passed to the check together with a
    // message naming the field; `eventBlocks` is stored without it, matching its nullable handling
    // elsewhere.
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    this.eventBlocks = eventBlocks;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }
  
  @Override
  public String toString() {
    if (this.$toString == null) {
      // The built text starts with `ChannelInfo_LorbeRio` rather than the bare class name; it is
      // cached once because every field it reads is final.
      this.$toString = "ChannelInfo_LorbeRio{__typename=" + this.__typename + ", eventBlocks=" + this.eventBlocks + ", parentalRating=" + this.parentalRating + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ChannelInfo) {
      ChannelInfo that = (ChannelInfo) o;
      // `eventBlocks` is compared null-safely (two nulls are equal); the other fields are compared
      // with their own `equals`.
      return this.__typename.equals(that.__typename)
          && (this.eventBlocks == null ? that.eventBlocks == null : this.eventBlocks.equals(that.eventBlocks))
          && this.parentalRating.equals(that.parentalRating)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Computes the value as `((((1000003 ^ t) * 1000003 ^ e) * 1000003 ^ p) * 1000003) ^ f`, with
    // int overflow wrapping and a null `eventBlocks` contributing 0. Two threads racing here store
    // the same value, since the inputs are final.
    if (!this.$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.__typename.hashCode();
      h$ *= 1000003;
      h$ ^= ((this.eventBlocks == null) ? 0 : this.eventBlocks.hashCode());
      h$ *= 1000003;
      h$ ^= this.parentalRating.hashCode();
      h$ *= 1000003;
      h$ ^= this.fragments.hashCode();
      this.$hashCode = h$;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * One mapper per child type is created with this mapper and reused for every response it maps,
   * so one `ChannelInfoMapper` can map many responses.
   */
  public static final class ChannelInfoMapper implements ResponseFieldMapper<ChannelInfo> {
    public final EventBlock.EventBlockMapper eventBlockFieldMapper = new EventBlock.EventBlockMapper();
    
    public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();
    
    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
    
    @Override
    public ChannelInfo map(n responseReader) {
      a reader = (a) responseReader;
      String __typename = reader.c(ChannelInfo.FIELDS[0]);
      // Each list element is read as an object and passed to `eventBlockFieldMapper`, yielding a
      // list of `EventBlock` values.
      List list = reader.a(ChannelInfo.FIELDS[1], new n.c() {
        @Override
        public Object read(n.b_2 listItemReader) {
          return (EventBlock) ((a.a_2) listItemReader).a(new n.d_2() {
            @Override
            public Object read(n itemReader) {
              return ChannelInfoMapper.this.eventBlockFieldMapper.map(itemReader);
            }
          });
        }
      });
      ParentalRating2 parentalRating = (ParentalRating2) reader.a(ChannelInfo.FIELDS[2], new n.d_2() {
        @Override
        public Object read(n objectReader) {
          return ChannelInfoMapper.this.parentalRatingFieldMapper.map(objectReader);
        }
      });
      // The callback receives the concrete typename of the object, which decides whether the
      // fragment's fields are read at all.
      Fragments fragments = (Fragments) reader.a(ChannelInfo.FIELDS[3], new n.a() {
        @Override
        public Object read(String conditionalType, n conditionalReader) {
          Fragments.Mapper mapper = ChannelInfoMapper.this.fragmentsFieldMapper;
          ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = null;
          if (mapper == null) {
            throw null;
          }
          // The fragment is only read when the concrete type matches its type condition
          if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelInfoWithEntitlementsFragment = mapper.channelInfoWithEntitlementsFragmentFieldMapper.map(conditionalReader);
          }
          // For a typename outside `ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES`, the value
          // reaching this check and the `Fragments` constructor is null.
          ComponentActivity.c.a(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
          return new Fragments(channelInfoWithEntitlementsFragment);
        }
      });
      return new ChannelInfo(__typename, list, parentalRating, fragments);
    }
  }
  
  /**
   * One element of `eventBlocks`: a typename plus a fragments holder whose single fragment is read
   * only for objects of type `"EventCatalog"`.
   */
  public static class EventBlock {
    public static final ResponseField[] FIELDS = new ResponseField[] { 
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "EventCatalog" })) };
    
    /**
     * The same lazy caches as the outer class: text, hash value and the flag that guards the hash.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public final String __typename;
    
    public final Fragments fragments;
    
    public EventBlock(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "EventBlock{__typename=" + this.__typename + ", fragments=" + this
          
          .fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof EventBlock) {
        EventBlock that = (EventBlock) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example: with both field hashes 0, the result is 1000003 * 1000003 wrapped to int, which
      // is -721379959.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class EventBlockMapper implements ResponseFieldMapper<EventBlock> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public EventBlock map(n responseReader) {
        a reader = (a) responseReader;
        String __typename = reader.c(EventBlock.FIELDS[0]);
        Fragments fragments = (Fragments) reader.a(EventBlock.FIELDS[1], new n.a() {
          @Override
          public Object read(String conditionalType, n conditionalReader) {
            Fragments.Mapper mapper = EventBlockMapper.this.fragmentsFieldMapper;
            EventCatalogFragment2 eventCatalogFragment = null;
            if (mapper == null) {
              throw null;
            }
            // The catalog fragment is mapped only when the concrete type is listed in
            // `EventCatalogFragment2.POSSIBLE_TYPES`; otherwise null goes on to the check and the
            // constructor.
            if (EventCatalogFragment2.POSSIBLE_TYPES.contains(conditionalType)) {
              eventCatalogFragment = mapper.eventCatalogFragmentFieldMapper.map(conditionalReader);
            }
            ComponentActivity.c.a(eventCatalogFragment, "eventCatalogFragment_withImage == null");
            return new Fragments(eventCatalogFragment);
          }
        });
        return new EventBlock(__typename, fragments);
      }
    }
    
    /**
     * Wraps the catalog fragment of an event block so it can be compared, hashed and printed as
     * one value.
     */
    public static class Fragments {
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public final EventCatalogFragment2 eventCatalogFragment;
      
      public Fragments(EventCatalogFragment2 eventCatalogFragment) {
        ComponentActivity.c.a(eventCatalogFragment, "eventCatalogFragment_withImage == null");
        this.eventCatalogFragment = eventCatalogFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        // Written inverted: a different object must be a `Fragments` with an equal catalog
        // fragment, and the same object falls through to true.
        if (o != this) {
          if (!(o instanceof Fragments))
            return false; 
          Fragments that = (Fragments) o;
          return this.eventCatalogFragment.equals(that.eventCatalogFragment);
        } 
        return true;
      }
      
      @Override
      public int hashCode() {
        // With one field the result is `1000003 ^ fragmentHash`; for a fragment hash of 5 that
        // gives 1000006.
        if (!this.$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= this.eventCatalogFragment.hashCode();
          this.$hashCode = h$;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{eventCatalogFragment_withImage=" + this
            .eventCatalogFragment + "}"; 
        return this.$toString;
      }
      
      /**
       * Holder for the child mapper, read through `fragmentsFieldMapper` by the conditional read
       * in `EventBlockMapper`.
       */
      public static final class Mapper {
        public final EventCatalogFragment2.EventCatalogFragmentMapper eventCatalogFragmentFieldMapper = new EventCatalogFragment2.EventCatalogFragmentMapper();
      }
    }
  }

  /**
   * The channel's parental rating: a typename plus a fragments holder whose single fragment is
   * read only for objects of type `"ParentalRating"`.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] FIELDS = new ResponseField[] { 
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "ParentalRating" })) };
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public final String __typename;
    
    public final Fragments fragments;
    
    public ParentalRating2(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ParentalRating{__typename=" + this.__typename + ", fragments=" + this
          
          .fragments + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as the other nested types: two fields folded with the multiplier 1000003, and
      // the result cached once.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ParentalRating2 map(n responseReader) {
        a reader = (a) responseReader;
        String __typename = reader.c(ParentalRating2.FIELDS[0]);
        Fragments fragments = (Fragments) reader.a(ParentalRating2.FIELDS[1], new n.a() {
          @Override
          public Object read(String conditionalType, n conditionalReader) {
            Fragments.Mapper mapper = ParentalRatingMapper.this.fragmentsFieldMapper;
            ParentalRatingInfo parentalRatingInfo = null;
            if (mapper == null) {
              throw null;
            }
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses the shared child mapper held in the `Fragments.Mapper` instance; if the type
              // condition fails, `parentalRatingInfo` stays null.
              parentalRatingInfo = mapper.parentalRatingInfoFragmentMapper.map(conditionalReader);
            }
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(__typename, fragments);
      }
    }
    
    /**
     * Wraps the rating-details fragment so the parental rating compares and hashes by its content.
     */
    public static class Fragments {
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public final ParentalRatingInfo parentalRatingInfo;
      
      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o != this) {
          if (!(o instanceof Fragments))
            return false; 
          Fragments that = (Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        } 
        return true;
      }
      
      @Override
      public int hashCode() {
        // A details hash of 0 gives 1000003, and a hash of 5 gives 1000006.
        if (!this.$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= this.parentalRatingInfo.hashCode();
          this.$hashCode = h$;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      @Override
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{parentalRatingInfo=" + this
            .parentalRatingInfo + "}"; 
        return this.$toString;
      }
      
      /**
       * Created once per `ParentalRatingMapper` and reused for each rating it maps.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
  }

  /**
   * The channel-level fragments holder, filled by the conditional read at `ChannelInfo.FIELDS[3]`.
   */
  public static class Fragments {
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

    public Fragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
      ComponentActivity.c.a(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
      this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
    }

    @Override
    public boolean equals(Object o) {
      // Equal when both holders carry equal entitlement fragments; identity short-circuits to
      // true.
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caches `1000003 ^ channelInfoWithEntitlementsFragment.hashCode()` after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channelInfoWithEntitlementsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
                + "channelInfoWithEntitlementsFragment=" + channelInfoWithEntitlementsFragment
                + "}";
      }
      return $toString;
    }

    /**
     * Holds the entitlement-fragment mapper that `ChannelInfoMapper` reaches through its
     * `fragmentsFieldMapper` field.
     */
    public static final class Mapper {
      public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper channelInfoWithEntitlementsFragmentFieldMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper();
    }
  }
}
