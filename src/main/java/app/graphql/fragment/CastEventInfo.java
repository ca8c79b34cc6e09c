/*
 * Holds one Event taken from a GraphQL response and builds it from a response reader.
 * CastEventInfoMapper.map walks the static FIELDS array by index, reading scalars and custom types
 * directly. It hands the parental rating, background image, entitlements and metadata objects to
 * nested mappers. Each nested type reads its own __typename; all but BackgroundImage then read a
 * fragment picked by the type name the response reports. Every object keeps its data in final
 * fields and compares by value across all of them, with toString and hashCode computed once and
 * cached.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CastEventInfo {
  /**
   * Field descriptors shared by every mapper call; CastEventInfoMapper.map reads them by fixed
   * index, so their order here must match the indices used there (0 is __typename, 12 is
   * startOverTVAfterTime).
   */
  public static final ResponseField[] FIELDS;

  static {
    // backgroundImage takes its width and height from query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    // Each argument is an unmodifiable map of kind "Variable" plus a variableName, so the width
    // and height come from the operation's variables rather than literal values.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "eventBackgroundImageWidth");
    // Wrapped unmodifiable before storing, so the argument maps inside the shared FIELDS entry
    // cannot be changed later through this reference.
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "eventBackgroundImageHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // The boolean argument is true for exactly the members the constructor stores without a check
    // (blackout, backgroundImage, eventEntitlements and both start-over times) and false for the
    // rest. eventEntitlements is the only entry whose two names differ, pairing it with
    // "entitlements".
    FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("blackout", "blackout", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("ppv", "ppv", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.d("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.d("eventEntitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.d("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };
  }
  
  /**
   * The single GraphQL type name this fragment applies to; other fragments' POSSIBLE_TYPES lists
   * are matched against a reported type name in the same way by the mappers below.
   */
  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
  
  public final String __typename;
  
  public final String id;
  
  public final String title;
  
  /**
   * start and end are declared in FIELDS as CustomType.DATE and come through readCustomType, so
   * their conversion to Date depends on the adapter registered for that custom type.
   */
  public final Date start;
  
  public final Date end;
  
  /**
   * Nullable Boolean, unlike ppv below, which is a primitive and so always holds true or false.
   */
  public final Boolean blackout;
  
  public final boolean ppv;
  
  public final ParentalRating2 parentalRating;
  
  public final BackgroundImage backgroundImage;
  
  public final EventEntitlements eventEntitlements;
  
  public final Metadata metadata;
  
  /**
   * Nullable, so an absent start-over time stays null rather than becoming 0.
   */
  public final Integer startOverTVBeforeTime;
  
  public final Integer startOverTVAfterTime;
  
  /**
   * Cache for toString; volatile so a string built on one thread is visible to others. Two threads
   * may both build it, but they build equal strings from the same final fields.
   */
  public transient volatile String $toString;
  
  public transient volatile int $hashCode;
  
  /**
   * Set only after $hashCode has been written, so a thread that sees true also sees the finished
   * hash through the volatile write order.
   */
  public transient volatile boolean $hashCodeMemoized;
  
  /**
   * Required members are each passed to ComponentActivity.c.a with a message naming them before
   * being stored; blackout, backgroundImage, eventEntitlements and the two start-over times are
   * stored as given and may be null.
   */
  public CastEventInfo(String __typename, String id, String title,
      Date start, Date end, Boolean blackout, boolean ppv,
      ParentalRating2 parentalRating, BackgroundImage backgroundImage,
      EventEntitlements eventEntitlements, Metadata metadata,
      Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    ComponentActivity.c.a(start, "start == null");
    this.start = start;
    ComponentActivity.c.a(end, "end == null");
    this.end = end;
    this.blackout = blackout;
    this.ppv = ppv;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.backgroundImage = backgroundImage;
    this.eventEntitlements = eventEntitlements;
    ComponentActivity.c.a(metadata, "metadata == null");
    this.metadata = metadata;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
  }
  
  /**
   * Built on first call and reused; the nested objects' toString output is embedded, so those are
   * built at the same time if not yet cached.
   */
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "CastEventInfo{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "title=" + this.title + ", " + "start=" + this.start + ", " + "end=" + this.end + ", " + "blackout=" + this.blackout + ", " + "ppv=" + this.ppv + ", " + "parentalRating=" + this.parentalRating + ", " + "backgroundImage=" + this.backgroundImage + ", " + "eventEntitlements=" + this.eventEntitlements + ", " + "metadata=" + this.metadata + ", " + "startOverTVBeforeTime=" + this.startOverTVBeforeTime + ", " + "startOverTVAfterTime=" + this.startOverTVAfterTime + "}";
    } 
    return this.$toString;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CastEventInfo) {
      CastEventInfo that = (CastEventInfo)o;
      // Required members are compared with equals directly, while each nullable member uses a
      // null-aware test where two nulls count as equal; ppv is compared with == as a primitive.
      return (this.__typename.equals(that.__typename) && this.id
        .equals(that.id) && this.title
        .equals(that.title) && this.start
        .equals(that.start) && this.end
        .equals(that.end) && (this.blackout == null ? that.blackout == 
        null : this.blackout.equals(that.blackout)) && this.ppv == that.ppv && this.parentalRating
        .equals(that.parentalRating) && (this.backgroundImage == null ? that.backgroundImage == 
        null : this.backgroundImage.equals(that.backgroundImage)) && (this.eventEntitlements == null ? that.eventEntitlements == 
        null : this.eventEntitlements.equals(that.eventEntitlements)) && this.metadata
        .equals(that.metadata) && (this.startOverTVBeforeTime == null ? that.startOverTVBeforeTime == 
        null : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime)) && (this.startOverTVAfterTime == null ? that.startOverTVAfterTime == 
        null : this.startOverTVAfterTime.equals(that.startOverTVAfterTime)));
    } 
    return false;
  }
  
  public int hashCode() {
    // Starts at 1 and, for each member in declaration order, multiplies by 1000003 and XORs in
    // that member's hash, with a null member adding 0; int overflow simply wraps. ppv goes in as
    // Boolean's hash, 1231 for true and 1237 for false.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.start.hashCode();
      h *= 1000003;
      h ^= this.end.hashCode();
      h *= 1000003;
      h ^= (this.blackout == null) ? 0 : this.blackout.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.ppv).hashCode();
      h *= 1000003;
      h ^= this.parentalRating.hashCode();
      h *= 1000003;
      h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
      h *= 1000003;
      h ^= (this.eventEntitlements == null) ? 0 : this.eventEntitlements.hashCode();
      h *= 1000003;
      h ^= this.metadata.hashCode();
      h *= 1000003;
      h ^= (this.startOverTVBeforeTime == null) ? 0 : this.startOverTVBeforeTime.hashCode();
      h *= 1000003;
      h ^= (this.startOverTVAfterTime == null) ? 0 : this.startOverTVAfterTime.hashCode();
      // The hash is stored before the flag is raised; reversing these two writes would let another
      // thread read the flag as true and return a stale 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Turns one response object into a CastEventInfo; its four nested mappers are created once per
   * instance and reused for every map call.
   */
  public static final class CastEventInfoMapper implements ResponseFieldMapper<CastEventInfo> {
    public final CastEventInfo.ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new CastEventInfo.ParentalRating2.ParentalRatingMapper();
    
    public final CastEventInfo.BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new CastEventInfo.BackgroundImage.BackgroundImageMapper();
    
    public final CastEventInfo.EventEntitlements.EventEntitlementsMapper eventEntitlementsFieldMapper = new CastEventInfo.EventEntitlements.EventEntitlementsMapper();
    
    public final CastEventInfo.Metadata.MetadataMapper metadataFieldMapper = new CastEventInfo.Metadata.MetadataMapper();
    
    public CastEventInfo map(n reader) {
      // Each read uses the FIELDS entry at the same index as the member it fills, so reordering
      // FIELDS without updating these indices reads members into the wrong variables.
      final String __typename = reader.c(CastEventInfo.FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField)CastEventInfo.FIELDS[1]);
      final String title = reader.c(CastEventInfo.FIELDS[2]);
      final Date start = reader.readCustomType((ResponseField.CustomTypeField)CastEventInfo.FIELDS[3]);
      final Date end = reader.readCustomType((ResponseField.CustomTypeField)CastEventInfo.FIELDS[4]);
      final Boolean blackout = reader.a(CastEventInfo.FIELDS[5]);
      // The reader's Boolean is unboxed here, so a null value for ppv throws NullPointerException,
      // whereas blackout on the line above is kept as a nullable Boolean.
      final boolean ppv = reader.a(CastEventInfo.FIELDS[6]).booleanValue();
      // readObject gets a callback that forwards the nested reader to the shared
      // parentalRatingFieldMapper; the same pattern repeats for the background image, entitlements
      // and metadata.
      final CastEventInfo.ParentalRating2 parentalRating = reader.readObject(CastEventInfo.FIELDS[7], new n.d_2<CastEventInfo.ParentalRating2>() {
            @Override
            public CastEventInfo.ParentalRating2 read(n reader) {
              return CastEventInfo.CastEventInfoMapper.this.parentalRatingFieldMapper.map(reader);
            }
          });
      final CastEventInfo.BackgroundImage backgroundImage = reader.readObject(CastEventInfo.FIELDS[8], new n.d_2<CastEventInfo.BackgroundImage>() {
            @Override
            public CastEventInfo.BackgroundImage read(n reader) {
              return CastEventInfo.CastEventInfoMapper.this.backgroundImageFieldMapper.map(reader);
            }
          });
      final CastEventInfo.EventEntitlements eventEntitlements = reader.readObject(CastEventInfo.FIELDS[9], new n.d_2<CastEventInfo.EventEntitlements>() {
            @Override
            public CastEventInfo.EventEntitlements read(n reader) {
              return CastEventInfo.CastEventInfoMapper.this.eventEntitlementsFieldMapper.map(reader);
            }
          });
      final CastEventInfo.Metadata metadata = reader.readObject(CastEventInfo.FIELDS[10], new n.d_2<CastEventInfo.Metadata>() {
            @Override
            public CastEventInfo.Metadata read(n reader) {
              return CastEventInfo.CastEventInfoMapper.this.metadataFieldMapper.map(reader);
            }
          });
      // Both start-over times are read as Integer, keeping null when the response has no value.
      final Integer startOverTVBeforeTime = reader.b(CastEventInfo.FIELDS[11]);
      final Integer startOverTVAfterTime = reader.b(CastEventInfo.FIELDS[12]);
      // Arguments follow the constructor's order, which matches the order of FIELDS.
      return new CastEventInfo(__typename, id, title, start, end, blackout, ppv, parentalRating, backgroundImage, eventEntitlements, metadata, startOverTVBeforeTime, startOverTVAfterTime);
    }
  }
  
  /**
   * Wraps the parental rating object: its reported __typename plus the fragments parsed for that
   * type.
   */
  public static class ParentalRating2 {
    /**
     * The second entry repeats __typename with the type list "ParentalRating";
     * ParentalRatingMapper passes it to readConditional, whose callback receives the reported type
     * as conditionalType.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "ParentalRating" }))
    };
    
    public final String __typename;
    
    public final CastEventInfo.ParentalRating2.ParentalRatingFragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public ParentalRating2(String __typename, CastEventInfo.ParentalRating2.ParentalRatingFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public String toString() {
      if (this.$toString == null)
        this
          .$toString = "ParentalRating{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ParentalRating2) {
        CastEventInfo.ParentalRating2 that = (CastEventInfo.ParentalRating2)o;
        return (this.__typename
          .equals(that.__typename) && this.fragments
          .equals(that.fragments));
      } 
      return false;
    }
    
    public int hashCode() {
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
    
    public static final class ParentalRatingMapper implements ResponseFieldMapper<CastEventInfo.ParentalRating2> {
      public final CastEventInfo.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new CastEventInfo.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper();
      
      /**
       * Reads __typename first, then the conditional fragment, handing the reported type name to
       * ParentalRatingFragmentsMapper.
       */
      public CastEventInfo.ParentalRating2 map(n reader) {
        final String __typename = reader.c(CastEventInfo.ParentalRating2.FIELDS[0]);
        final CastEventInfo.ParentalRating2.ParentalRatingFragments fragments = reader.readConditional(CastEventInfo.ParentalRating2.FIELDS[1], new n.a<CastEventInfo.ParentalRating2.ParentalRatingFragments>() {
              @Override
              public CastEventInfo.ParentalRating2.ParentalRatingFragments read(String conditionalType, n reader) {
                return CastEventInfo.ParentalRating2.ParentalRatingMapper.this.parentalRatingFragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new CastEventInfo.ParentalRating2(__typename, fragments);
      }
    }
    
    /**
     * Holds the ParentalRatingInfo fragment chosen for the reported type; equality and hash use
     * that single member.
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
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof ParentalRatingFragments) {
          CastEventInfo.ParentalRating2.ParentalRatingFragments that = (CastEventInfo.ParentalRating2.ParentalRatingFragments)o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one member the hash reduces to 1000003 XOR the member's hash; a member hash of 0
          // gives 1000003.
          h ^= this.parentalRatingInfo.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class ParentalRatingFragmentsMapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
        
        /**
         * Fills parentalRatingInfo only when conditionalType is one of
         * ParentalRatingInfo.POSSIBLE_TYPES; any other type name, including null, leaves it null
         * when it reaches ComponentActivity.c.a on the next statements.
         */
        public CastEventInfo.ParentalRating2.ParentalRatingFragments map(n reader, final String conditionalType) {
          ParentalRatingInfo parentalRatingInfo = null;
          if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            parentalRatingInfo = this.parentalRatingInfoFieldMapper.map(reader);
          } 
          ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
          return new CastEventInfo.ParentalRating2.ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }
  
  /**
   * Image object from the response; unlike the other nested types it has no fragment part, only
   * __typename and an optional url.
   */
  public static class BackgroundImage {
    /**
     * The url entry carries true in the same position as the nullable members of the outer FIELDS,
     * matching the constructor that stores url without a check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final String url;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public BackgroundImage(String __typename, String url) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      // url may be null; equals and hashCode below treat null as a value of its own.
      this.url = url;
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "BackgroundImage{__typename=" + this.__typename + ", " + "url=" + this.url + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof BackgroundImage) {
        CastEventInfo.BackgroundImage that = (CastEventInfo.BackgroundImage)o;
        return (this.__typename
          .equals(that.__typename) && (this.url == null ? that.url == null : this.url
          .equals(that.url)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null url XORs in 0, so for it the hash is (1000003 XOR the type-name hash) times
        // 1000003.
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class BackgroundImageMapper implements ResponseFieldMapper<CastEventInfo.BackgroundImage> {
      /**
       * Reads the two members in FIELDS order and builds the object directly, with no conditional
       * step.
       */
      public CastEventInfo.BackgroundImage map(n reader) {
        final String __typename = reader.c(CastEventInfo.BackgroundImage.FIELDS[0]);
        final String url = reader.c(CastEventInfo.BackgroundImage.FIELDS[1]);
        return new CastEventInfo.BackgroundImage(__typename, url);
      }
    }
  }
  
  /**
   * Entitlements object for the event, split into __typename and the fragments parsed for that
   * type, matching ParentalRating2's layout.
   */
  public static class EventEntitlements {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "EventEntitlements" }))
    };
    
    public final String __typename;
    
    public final CastEventInfo.EventEntitlements.EventEntitlementsFragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public EventEntitlements(String __typename, CastEventInfo.EventEntitlements.EventEntitlementsFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public String toString() {
      if (this.$toString == null)
        this
          .$toString = "EventEntitlements{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof EventEntitlements) {
        CastEventInfo.EventEntitlements that = (CastEventInfo.EventEntitlements)o;
        return (this.__typename
          .equals(that.__typename) && this.fragments
          .equals(that.fragments));
      } 
      return false;
    }
    
    public int hashCode() {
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
    
    public static final class EventEntitlementsMapper implements ResponseFieldMapper<CastEventInfo.EventEntitlements> {
      public final CastEventInfo.EventEntitlements.EventEntitlementsFragments.EventEntitlementsFragmentsMapper eventEntitlementsFragmentsFieldMapper = new CastEventInfo.EventEntitlements.EventEntitlementsFragments.EventEntitlementsFragmentsMapper();
      
      /**
       * Same order as ParentalRatingMapper: __typename, then the conditional fragment read through
       * readConditional with FIELDS[1].
       */
      public CastEventInfo.EventEntitlements map(n reader) {
        final String __typename = reader.c(CastEventInfo.EventEntitlements.FIELDS[0]);
        final CastEventInfo.EventEntitlements.EventEntitlementsFragments fragments = reader.readConditional(CastEventInfo.EventEntitlements.FIELDS[1], new n.a<CastEventInfo.EventEntitlements.EventEntitlementsFragments>() {
              @Override
              public CastEventInfo.EventEntitlements.EventEntitlementsFragments read(String conditionalType, n reader) {
                return CastEventInfo.EventEntitlements.EventEntitlementsMapper.this.eventEntitlementsFragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new CastEventInfo.EventEntitlements(__typename, fragments);
      }
    }
    
    /**
     * Holds the EntitlementsFragment chosen for the reported type; equality and hash use that
     * single member.
     */
    public static class EventEntitlementsFragments {
      public final EntitlementsFragment entitlementsFragment;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public EventEntitlementsFragments(EntitlementsFragment entitlementsFragment) {
        ComponentActivity.c.a(entitlementsFragment, "entitlementsFragment == null");
        this.entitlementsFragment = entitlementsFragment;
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{entitlementsFragment=" + this.entitlementsFragment + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof EventEntitlementsFragments) {
          CastEventInfo.EventEntitlements.EventEntitlementsFragments that = (CastEventInfo.EventEntitlements.EventEntitlementsFragments)o;
          return this.entitlementsFragment.equals(that.entitlementsFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.entitlementsFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class EventEntitlementsFragmentsMapper {
        public final EntitlementsFragment.Mapper entitlementsFragmentFieldMapper = new EntitlementsFragment.Mapper();
        
        /**
         * Builds the fragment only when conditionalType appears in
         * EntitlementsFragment.POSSIBLE_TYPES; for any other type the field stays null when passed
         * on below.
         */
        public CastEventInfo.EventEntitlements.EventEntitlementsFragments map(n reader, final String conditionalType) {
          EntitlementsFragment entitlementsFragment = null;
          if (EntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            entitlementsFragment = this.entitlementsFragmentFieldMapper.map(reader);
          } 
          ComponentActivity.c.a(entitlementsFragment, "entitlementsFragment == null");
          return new CastEventInfo.EventEntitlements.EventEntitlementsFragments(entitlementsFragment);
        }
      }
    }
  }
  
  /**
   * Metadata object for the event, again split into __typename and a fragments holder picked by
   * the reported type.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "Metadata" }))
    };
    
    public final String __typename;
    
    public final CastEventInfo.Metadata.MetadataFragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Metadata(String __typename, CastEventInfo.Metadata.MetadataFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public String toString() {
      if (this.$toString == null)
        this
          .$toString = "Metadata{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Metadata) {
        CastEventInfo.Metadata that = (CastEventInfo.Metadata)o;
        return (this.__typename
          .equals(that.__typename) && this.fragments
          .equals(that.fragments));
      } 
      return false;
    }
    
    public int hashCode() {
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
    
    public static final class MetadataMapper implements ResponseFieldMapper<CastEventInfo.Metadata> {
      public final CastEventInfo.Metadata.MetadataFragments.MetadataFragmentsMapper metadataFragmentsFieldMapper = new CastEventInfo.Metadata.MetadataFragments.MetadataFragmentsMapper();
      
      /**
       * Reads __typename, then hands the conditional FIELDS[1] entry to readConditional so
       * metadataFragmentsFieldMapper receives the reported type name.
       */
      public CastEventInfo.Metadata map(n reader) {
        final String __typename = reader.c(CastEventInfo.Metadata.FIELDS[0]);
        final CastEventInfo.Metadata.MetadataFragments fragments = reader.readConditional(CastEventInfo.Metadata.FIELDS[1], new n.a<CastEventInfo.Metadata.MetadataFragments>() {
              @Override
              public CastEventInfo.Metadata.MetadataFragments read(String conditionalType, n reader) {
                return CastEventInfo.Metadata.MetadataMapper.this.metadataFragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new CastEventInfo.Metadata(__typename, fragments);
      }
    }
    
    /**
     * Holds the CastMetadataFragment chosen for the reported type; equality and hash use that
     * single member.
     */
    public static class MetadataFragments {
      public final CastMetadataFragment castMetadataFragment;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public MetadataFragments(CastMetadataFragment castMetadataFragment) {
        ComponentActivity.c.a(castMetadataFragment, "castMetadataFragment == null");
        this.castMetadataFragment = castMetadataFragment;
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{castMetadataFragment=" + this.castMetadataFragment + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof MetadataFragments) {
          CastEventInfo.Metadata.MetadataFragments that = (CastEventInfo.Metadata.MetadataFragments)o;
          return this.castMetadataFragment.equals(that.castMetadataFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.castMetadataFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class MetadataFragmentsMapper {
        public final CastMetadataFragment.CastMetadataFragmentMapper castMetadataFragmentFieldMapper = new CastMetadataFragment.CastMetadataFragmentMapper();
        
        /**
         * Maps through CastMetadataFragmentMapper only when conditionalType is in
         * CastMetadataFragment.POSSIBLE_TYPES; otherwise the fragment stays null.
         */
        public CastEventInfo.Metadata.MetadataFragments map(n reader, final String conditionalType) {
          CastMetadataFragment castMetadataFragment = null;
          if (CastMetadataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            castMetadataFragment = this.castMetadataFragmentFieldMapper.map(reader);
          } 
          // The fragment is passed to ComponentActivity.c.a with its message before being wrapped,
          // as the other fragments mappers do.
          ComponentActivity.c.a(castMetadataFragment, "castMetadataFragment == null");
          return new CastEventInfo.Metadata.MetadataFragments(castMetadataFragment);
        }
      }
    }
  }
}
