/*
 * Holds the typed result of a GraphQL selection of __typename, an ID-typed id and an optional
 * episodeInfo object, and builds that tree from a response reader. CastMetadataFragmentMapper
 * reads the three fields by their position in fields and hands episodeInfo to EpisodeInfoMapper.
 * That mapper reads a type-conditioned selection and wraps the EpisodeInfoFragment it maps in
 * Fragments. Each value class keeps final fields set in its constructor and caches its toString
 * and hashCode in volatile transient fields, so only the first call does the work.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import app.graphql.type.CustomType;

public class CastMetadataFragment {
  public static
  final ResponseField[] fields;
    
  static {
    // Order is part of the contract: the mapper reads fields[0] as the type name, fields[1] as the
    // custom ID and fields[2] as the nested object, so inserting or reordering entries shifts
    // every read.
    fields = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.d("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };
    
  }
    
  public
  static
  final List<String> POSSIBLE_TYPES;
  
  static {
    // Wrapped as unmodifiable so callers cannot change this shared static list; it holds the
    // single type name Metadata.
    POSSIBLE_TYPES =
      Collections.unmodifiableList(
        Arrays.asList(new String[] {
          "Metadata"
        })
      );
  }
    
  public final String typename;
    
  public final String id;
    
  public final EpisodeInfo episodeInfo;
    
  /**
   * Filled lazily by toString. Transient keeps these caches out of Java serialization, and
   * volatile makes a value written by one thread visible to the others.
   */
  public transient volatile String cachedToString;
    
  public transient volatile int cachedHashCode;
    
  /**
   * Written only after cachedHashCode, so a thread that reads true also sees the stored hash;
   * threads racing on the first call each compute the same value from the same final fields.
   */
  public transient volatile boolean hashCodeComputed;
    
  public
  CastMetadataFragment (
    String typename,
    String id,
    EpisodeInfo episodeInfo
  ) {
    ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a((Object) id, (Object) "id == null");
    this.id = id;
    // episodeInfo gets no check here and may be null, which is why equals and hashCode test it
    // before use.
    this.episodeInfo = episodeInfo;
  }
    
  @Override
  public
  String toString () {
    if (cachedToString == null) {
      // String concatenation prints a missing nested object as episodeInfo=null rather than
      // failing.
      cachedToString =
        "CastMetadataFragment{"+"__typename="+typename+", "+"id="+id+", "+"episodeInfo="+episodeInfo+"}";
    }
    return cachedToString;
  }
    
  @Override
  public
  boolean equals (Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastMetadataFragment) {
      CastMetadataFragment that = (CastMetadataFragment) o;
      // typename and id are dereferenced directly because the constructor checked them, while
      // episodeInfo is compared null-safely, so two instances that both lack it are equal.
      return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo));
    }
    return false;
  }
    
  @Override
  public
  int hashCode () {
    if (!hashCodeComputed) {
      // Multiply-then-XOR with the prime 1000003, letting int overflow wrap: h becomes 1000003,
      // then 1000003 ^ typename.hashCode(), then that product times 1000003 before id is mixed in;
      // a null episodeInfo adds 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
    
  public
  static
  class EpisodeInfo {
    public
    static
    final ResponseField[] fields;
      
    static {
      // Both entries use the response name __typename; the second carries the EpisodeInfo
      // type-condition list and is the one EpisodeInfoMapper passes when it reads fragments.
      fields = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{ "EpisodeInfo" }))
      };
      
    }
      
    public final String typename;
      
    public final Fragments fragments;
      
    public transient volatile String cachedToString;
      
    public transient volatile int cachedHashCode;
      
    public transient volatile boolean hashCodeComputed;
      
    public
    EpisodeInfo (
      String typename,
      Fragments fragments
    ) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }
      
    @Override
    public
    String toString () {
      if (cachedToString == null) {
        cachedToString =
          "EpisodeInfo{"+"__typename="+typename+", "+"fragments="+fragments+"}";
      }
      return cachedToString;
    }
      
    @Override
    public
    boolean equals (Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
        // Both fields were checked in the constructor, so they are compared without null tests.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }
      
    @Override
    public
    int hashCode () {
      if (!hashCodeComputed) {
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
      
    public
    static
    class Fragments {
      public final EpisodeInfoFragment episodeInfoFragment;
        
      public transient volatile String cachedToString;
        
      public transient volatile int cachedHashCode;
        
      public transient volatile boolean hashCodeComputed;
        
      public
      Fragments (
        EpisodeInfoFragment episodeInfoFragment
      ) {
        ComponentActivity.c.a((Object) episodeInfoFragment, (Object) "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
      }
        
      @Override
      public
      String toString () {
        if (cachedToString == null) {
          cachedToString =
            "Fragments{"+"episodeInfoFragment="+episodeInfoFragment+"}";
        }
        return cachedToString;
      }
        
      @Override
      public
      boolean equals (Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.episodeInfoFragment.equals(that.episodeInfoFragment);
        }
        return false;
      }
        
      @Override
      public
      int hashCode () {
        if (!hashCodeComputed) {
          // With one field the result is simply 1000003 ^ episodeInfoFragment.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
        
      public
      static
      final class FragmentsCreator {
        public final EpisodeInfoFragment.Mapper episodeInfoFragmentCreator;
          
        public
        FragmentsCreator () {
          this.episodeInfoFragmentCreator = new EpisodeInfoFragment.Mapper();
        }
      }
    }
      
    public
    static
    final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
      /**
       * Created once per EpisodeInfoMapper, so repeated reads share the same nested mapper.
       */
      public final Fragments.FragmentsCreator fragmentsCreator = new Fragments.FragmentsCreator();
        
      @Override
      public
      EpisodeInfo a (n reader) {
        // Within this nested class, fields resolves to EpisodeInfo.fields, not
        // CastMetadataFragment.fields, so index 1 is the type-conditioned entry.
        return new EpisodeInfo(
          reader.c(fields[0]),
          (Fragments) reader.a(fields[1], new n.a() {
            @Override
            public
            Object a (String conditionalType, n conditionalReader) {
              // When the conditional type is not in EpisodeInfoFragment.POSSIBLE_TYPES, this stays
              // null and reaches both the check below and the Fragments constructor that way.
              EpisodeInfoFragment episodeInfoFragment = null;
              // The fragment is only read when the concrete type is one it applies to.
              if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                episodeInfoFragment = fragmentsCreator.episodeInfoFragmentCreator.a(conditionalReader);
              }
              ComponentActivity.c.a((Object) episodeInfoFragment, (Object) "episodeInfoFragment == null");
              return new Fragments(episodeInfoFragment);
            }
          })
        );
      }
    }
  }
    
  public
  static
  final class CastMetadataFragmentMapper implements ResponseFieldMapper<CastMetadataFragment> {
    /**
     * Kept as a field so one nested mapper serves every call to a on this instance.
     */
    public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();
      
    @Override
    public
    CastMetadataFragment a (n reader) {
      // Java evaluates arguments left to right, so the reader is asked for the type name, then the
      // id, then episodeInfo, matching the order of fields.
      return new CastMetadataFragment(
        reader.c(fields[0]),
        (String) reader.a((ResponseField.CustomTypeField) fields[1]),
        (EpisodeInfo) reader.a(fields[2], new n.d_2() {
          @Override
          public
          Object a (n objectReader) {
            return episodeInfoMapper.a(objectReader);
          }
        })
      );
    }
  }
}
