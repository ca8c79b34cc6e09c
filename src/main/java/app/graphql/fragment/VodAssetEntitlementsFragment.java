/*
 * Holds the typed result of a GraphQL selection of __typename, an ID-typed id and a required list
 * of entitlement items, and builds it from a response reader. VodAssetEntitlementsFragmentMapper
 * reads the three fields by index, and for the list passes a callback that maps list entries as
 * objects through ItemMapper. ItemMapper reads a type-conditioned selection and, when the type
 * matches, maps a VodAssetEntitlementFragment into Item.Fragments. As in the other fragment
 * classes, toString and hashCode are computed once and cached in volatile transient fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

public class VodAssetEntitlementsFragment {
  public static
  final ResponseField[] fields;
    
  static {
    // The mapper reads these by position, fields[0] type name, fields[1] custom ID, fields[2]
    // list, so their order must not change without updating it.
    fields = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.c("items", "items", null, false, Collections.emptyList())
    };
    
  }
    
  public
  static
  final List<String> POSSIBLE_TYPES;
  
  static {
    // An unmodifiable single-entry list holding VODAssetEntitlementCatalog, so the shared static
    // value cannot be changed by callers.
    POSSIBLE_TYPES =
      Collections.unmodifiableList(
        Arrays.asList(new String[] {
          "VODAssetEntitlementCatalog"
        })
      );
  }
    
  public final String typename;
    
  public final String id;
    
  /**
   * Required by the constructor; compared with List.equals, so two fragments with the same items
   * in a different order are not equal.
   */
  public final List<Item> items;
    
  public transient volatile String cachedToString;
    
  public transient volatile int cachedHashCode;
    
  /**
   * Set only after cachedHashCode is stored, so a reader seeing true also sees the hash. A race on
   * the first call just computes the same value twice.
   */
  public transient volatile boolean hashCodeComputed;
    
  public
  VodAssetEntitlementsFragment (
    String typename,
    String id,
    List<Item> items
  ) {
    ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a((Object) id, (Object) "id == null");
    this.id = id;
    // Unlike episodeInfo in the cast fragment, the items list is checked like typename and id, so
    // equals and hashCode use it without null tests.
    ComponentActivity.c.a((Object) items, (Object) "items == null");
    this.items = items;
  }
    
  @Override
  public
  String toString () {
    if (cachedToString == null) {
      cachedToString =
        "VodAssetEntitlementsFragment{"+"__typename="+typename+", "+"id="+id+", "+"items="+items+"}";
    }
    return cachedToString;
  }
    
  @Override
  public
  boolean equals (Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodAssetEntitlementsFragment) {
      VodAssetEntitlementsFragment that = (VodAssetEntitlementsFragment) o;
      return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items);
    }
    return false;
  }
    
  @Override
  public
  int hashCode () {
    if (!hashCodeComputed) {
      // Worked start: h goes 1, 1000003, 1000003 ^ typename.hashCode(); two more multiply-then-XOR
      // rounds fold in id and the items list, with int overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
    
  public
  static
  class Item {
    public
    static
    final ResponseField[] fields;
      
    static {
      // The second entry reuses the __typename response name and carries the VODAssetEntitlement
      // type-condition list; ItemMapper reads fragments through it at index 1.
      fields = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{ "VODAssetEntitlement" }))
      };
      
    }
      
    public final String typename;
      
    public final Fragments fragments;
      
    public transient volatile String cachedToString;
      
    public transient volatile int cachedHashCode;
      
    public transient volatile boolean hashCodeComputed;
      
    public
    Item (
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
          "Item{"+"__typename="+typename+", "+"fragments="+fragments+"}";
      }
      return cachedToString;
    }
      
    @Override
    public
    boolean equals (Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Both fields were checked in the constructor, so they are compared directly.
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
      public final VodAssetEntitlementFragment vodAssetEntitlementFragment;
        
      public transient volatile String cachedToString;
        
      public transient volatile int cachedHashCode;
        
      public transient volatile boolean hashCodeComputed;
        
      public
      Fragments (
        VodAssetEntitlementFragment vodAssetEntitlementFragment
      ) {
        ComponentActivity.c.a((Object) vodAssetEntitlementFragment, (Object) "vodAssetEntitlementFragment == null");
        this.vodAssetEntitlementFragment = vodAssetEntitlementFragment;
      }
        
      @Override
      public
      String toString () {
        if (cachedToString == null) {
          cachedToString =
            "Fragments{"+"vodAssetEntitlementFragment="+vodAssetEntitlementFragment+"}";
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
          return this.vodAssetEntitlementFragment.equals(that.vodAssetEntitlementFragment);
        }
        return false;
      }
        
      @Override
      public
      int hashCode () {
        if (!hashCodeComputed) {
          // One field gives 1000003 ^ vodAssetEntitlementFragment.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= vodAssetEntitlementFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
        
      public
      static
      final class FragmentsCreator {
        public final VodAssetEntitlementFragment.VodAssetEntitlementFragmentMapper vodAssetEntitlementFragmentCreator;
          
        public
        FragmentsCreator () {
          this.vodAssetEntitlementFragmentCreator = new VodAssetEntitlementFragment.VodAssetEntitlementFragmentMapper();
        }
      }
    }
      
    public
    static
    final class ItemMapper implements ResponseFieldMapper<Item> {
      /**
       * One creator per ItemMapper, so every item mapped by the same ItemMapper shares the nested
       * fragment mapper.
       */
      public final Fragments.FragmentsCreator fragmentsCreator = new Fragments.FragmentsCreator();
        
      @Override
      public
      Item a (n reader) {
        // Here fields resolves to Item.fields, the nearest enclosing declaration, not the outer
        // fragment's array.
        return new Item(
          reader.c(fields[0]),
          (Fragments) reader.a(fields[1], new n.a() {
            @Override
            public
            Object a (String conditionalType, n conditionalReader) {
              // Left null if the conditional type is not in
              // VodAssetEntitlementFragment.POSSIBLE_TYPES, and passed on to the check and the
              // Fragments constructor that way.
              VodAssetEntitlementFragment vodAssetEntitlementFragment = null;
              // The fragment is only read when the concrete type is one it applies to.
              if (VodAssetEntitlementFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                vodAssetEntitlementFragment = fragmentsCreator.vodAssetEntitlementFragmentCreator.a(conditionalReader);
              }
              ComponentActivity.c.a((Object) vodAssetEntitlementFragment, (Object) "vodAssetEntitlementFragment == null");
              return new Fragments(vodAssetEntitlementFragment);
            }
          })
        );
      }
    }
  }
    
  public
  static
  final class VodAssetEntitlementsFragmentMapper implements ResponseFieldMapper<VodAssetEntitlementsFragment> {
    /**
     * A single ItemMapper is kept, so all list entries read through this fragment mapper reuse it.
     */
    public final Item.ItemMapper itemMapper = new Item.ItemMapper();
      
    @Override
    public
    VodAssetEntitlementsFragment a (n reader) {
      // Arguments are evaluated left to right, so the reader is asked for type name, id and items
      // in the order of fields.
      return new VodAssetEntitlementsFragment(
        reader.c(fields[0]),
        (String) reader.a((ResponseField.CustomTypeField) fields[1]),
        reader.a(fields[2], new n.c() {
          @Override
          public
          Object a (n.b_2 listItemReader) {
            return listItemReader.a(new n.d_2() {
              @Override
              public
              Object a (n itemReader) {
                // The object reader is handed to the shared itemMapper, so each list entry it is
                // used for becomes an Item.
                return itemMapper.a(itemReader);
              }
            });
          }
        })
      );
    }
  }
}
