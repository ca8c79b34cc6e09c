/*
 * Holds the entitlement catalog of a VOD asset read from a GraphQL response: a type name, an ID
 * and a list of Item entries. VodAssetDetailsEntitlementsFragmentMapper reads the three fields in
 * order and turns each list entry into an Item through Item.ItemMapper. ItemMapper reads an
 * optional Product through Product.ProductMapper and a VodAssetEntitlementFragment through its
 * fragments holder, while ProductMapper parses a VodDetailProductFragment the same way. Every
 * value type has final data fields and caches its hashCode and toString in transient volatile
 * fields, and every mapper creates its child mappers once and reuses them.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VodAssetDetailsEntitlementsFragment  {
    /**
     * The outer mapper reads these at the same indexes: 0 type name, 1 ID, built with
     * CustomType.ID and hence cast to CustomTypeField, and 2 the item list.
     */
    public final static ResponseField[] fields = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.c("items", "items", null, false, Collections.emptyList())
    };
    
    /**
     * Unmodifiable single-entry list, so adding or removing a name throws
     * UnsupportedOperationException; it has the same shape as the POSSIBLE_TYPES lists the mappers
     * below consult.
     */
    public final static List<String> POSSIBLE_TYPES=  Collections.unmodifiableList(Arrays.asList("VODAssetEntitlementCatalog"));
    public final String __typename;
    
    public final String id;
    
    /**
     * Stored as passed in; since equals and hashCode go through the List, two fragments match only
     * when their items are equal in the same order.
     */
    public final List<Item> items;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public VodAssetDetailsEntitlementsFragment(String __typename, String id, List<Item> items) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(items, "items == null");
        this.items = items;
    }
    
    /**
     * Field-by-field comparison; list equality asks each Item's equals, which compares its product
     * and fragments in turn.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true; 
        if (o instanceof VodAssetDetailsEntitlementsFragment) {
            VodAssetDetailsEntitlementsFragment that = (VodAssetDetailsEntitlementsFragment)o;
            return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.items.equals(that.items));
        } 
        return false;
    }
    
    /**
     * h starts at 1 and for each field is multiplied by 1000003, then XORed with that field's
     * hash. With a type name hash of 0 the first step leaves 1000003; the second multiply, 1000003
     * * 1000003 = 1000006000009, exceeds the int range and wraps to -721379959 before the ID's
     * hash is XORed in.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.items.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
    }
    
    /**
     * The first call builds the string, including the items list's own string form, and later
     * calls return the stored one.
     */
    public String toString() {
        if (this.$toString == null)
            this.$toString = "VodAssetDetailsEntitlementsFragment{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + "}"; 
        return this.$toString;
    }
    
    /**
     * The product behind one entitlement item: a type name plus a VodDetailProductFragment parsed
     * only for the "VODProduct" type.
     */
    public static class Product {
        /**
         * Entry 1 is a second "__typename" entry listing "VODProduct"; ProductMapper passes it
         * with a callback that receives the concrete type name and a fragment reader.
         */
        public static final ResponseField[] fields = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "VODProduct" })) };
        
        public final String __typename;
        
        public final ProductFragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public Product(String __typename, ProductFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public boolean equals(Object o) {
            if (o == this)
                return true; 
            if (o instanceof Product) {
                Product that = (Product)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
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
        
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Product{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
            return this.$toString;
        }
        
        /**
         * Reads one Product; its single VodProductFragmentMapper is created with the mapper and
         * reached from the callback through ProductMapper.this.
         */
        public static final class ProductMapper implements ResponseFieldMapper<Product> {
            public final ProductFragments.VodProductFragmentMapper fragmentsFieldMapper = new ProductFragments.VodProductFragmentMapper();
            
            @Override
            public Product a(n responseReader) {
                // The reader must be that implementation; any other ResponseReader throws
                // ClassCastException on this cast.
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String __typename = reader.c(Product.fields[0]);
                ProductFragments fragments = (ProductFragments)reader.a(Product.fields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fragmentReader) {
                        ProductFragments.VodProductFragmentMapper fragmentsMapper = ProductMapper.this.fragmentsFieldMapper;
                        // Stays null unless the concrete type is in
                        // VodDetailProductFragment.possibleTypes; otherwise fragmentReader is left
                        // unread and the null is passed on.
                        VodDetailProductFragment vodDetailProductFragment = null;
                        // The fragment is only parsed when the concrete type matches
                        if (VodDetailProductFragment.possibleTypes.contains(conditionalType)) {
                            vodDetailProductFragment = fragmentsMapper.vodDetailProductFragmentFieldMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a(vodDetailProductFragment, "vodDetailProductFragment == null");
                        return new ProductFragments(vodDetailProductFragment);
                    }
                });
                return new Product(__typename, fragments);
            }
        }
    
        /**
         * Holds the one fragment parsed for a Product; equality and hash depend on it alone.
         */
        public static class ProductFragments {
            public final VodDetailProductFragment vodDetailProductFragment;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public ProductFragments(VodDetailProductFragment vodDetailProductFragment) {
                ComponentActivity.c.a(vodDetailProductFragment, "vodDetailProductFragment == null");
                this.vodDetailProductFragment = vodDetailProductFragment;
            }
            
            public boolean equals(Object o) {
                if (o == this)
                    return true; 
                if (o instanceof ProductFragments) {
                    ProductFragments that = (ProductFragments)o;
                    return (this.vodDetailProductFragment.equals(that.vodDetailProductFragment));
                } 
                return false;
            }
            
            /**
             * With a fragment hash x the result is 1000003 ^ x, so x = 0 gives 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.vodDetailProductFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                } 
                return this.$hashCode;
            }
            
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{vodDetailProductFragment=" + this.vodDetailProductFragment + "}"; 
                return this.$toString;
            }
            
            /**
             * Holds one VodDetailProductFragmentMapper, reached from ProductMapper as
             * fragmentsMapper.vodDetailProductFragmentFieldMapper.
             */
            public static final class VodProductFragmentMapper {
                public final VodDetailProductFragment.VodDetailProductFragmentMapper vodDetailProductFragmentFieldMapper = new VodDetailProductFragment.VodDetailProductFragmentMapper();
            }
        }
    }
    
    /**
     * One entitlement in the list: a type name, an optional Product, and the
     * VodAssetEntitlementFragment parsed when the type is "VODAssetEntitlement".
     */
    public static class Item {
        /**
         * ItemMapper reads these in index order: 0 type name, 1 product, 2 the conditional
         * "__typename" entry listing "VODAssetEntitlement".
         */
        public static final ResponseField[] fields = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("product", "product", null, true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "VODAssetEntitlement" })) };
        
        public final String __typename;
        
        /**
         * May be null: the constructor stores it without the call the other two arguments go
         * through, and equals, hashCode and toString each handle the null case.
         */
        public final Product product;
        
        public final ItemFragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public Item(String __typename, Product product, ItemFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.product = product;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public boolean equals(Object o) {
            if (o == this)
                return true; 
            if (o instanceof Item) {
                Item that = (Item)o;
                // A null product equals only another null product; otherwise Product.equals
                // decides.
                return (this.__typename.equals(that.__typename) && ((this.product == null) ? (that.product == null) : this.product.equals(that.product)) && this.fragments.equals(that.fragments));
            } 
            return false;
        }
        
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null product contributes 0, so it hashes like a product whose hashCode is 0;
                // equals still tells the two apart.
                h ^= (this.product == null) ? 0 : this.product.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            } 
            return this.$hashCode;
        }
        
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Item{__typename=" + this.__typename + ", product=" + this.product + ", fragments=" + this.fragments + "}"; 
            return this.$toString;
        }
        
        /**
         * Reads one Item; it owns one ProductMapper and one fragments holder, both reached from
         * the anonymous callbacks through ItemMapper.this.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final Product.ProductMapper productFieldMapper = new Product.ProductMapper();
            
            public final ItemFragments.VodAssetEntitlementFragmentMapper fragmentsFieldMapper = new ItemFragments.VodAssetEntitlementFragmentMapper();
            
            @Override
            public Item a(n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String __typename = reader.c(Item.fields[0]);
                // The shared ProductMapper parses the nested object inside this callback, and the
                // result is cast back to Product.
                Product product = (Product)reader.a(Item.fields[1], new n.d_2() {
                    @Override
                    public Object a(n productReader) {
                        return ItemMapper.this.productFieldMapper.a(productReader);
                    }
                });
                // Read after product, following fields order, with the same conditional pattern as
                // ProductMapper but checked against VodAssetEntitlementFragment.POSSIBLE_TYPES.
                ItemFragments fragments = (ItemFragments)reader.a(Item.fields[2], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fragmentReader) {
                        ItemFragments.VodAssetEntitlementFragmentMapper fragmentsMapper = ItemMapper.this.fragmentsFieldMapper;
                        VodAssetEntitlementFragment vodAssetEntitlementFragment = null;
                        // The fragment is only parsed when the concrete type matches
                        if (VodAssetEntitlementFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetEntitlementFragment = fragmentsMapper.vodAssetEntitlementFragmentFieldMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a(vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null");
                        return new ItemFragments(vodAssetEntitlementFragment);
                    }
                });
                return new Item(__typename, product, fragments);
            }
        }
    
        /**
         * Holds the single VodAssetEntitlementFragment parsed for an Item; equality and hash
         * depend on it alone.
         */
        public static class ItemFragments {
            public final VodAssetEntitlementFragment vodAssetEntitlementFragment;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public ItemFragments(VodAssetEntitlementFragment vodAssetEntitlementFragment) {
                ComponentActivity.c.a(vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null");
                this.vodAssetEntitlementFragment = vodAssetEntitlementFragment;
            }
            
            public boolean equals(Object o) {
                if (o == this)
                    return true; 
                if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments)o;
                    return (this.vodAssetEntitlementFragment.equals(that.vodAssetEntitlementFragment));
                } 
                return false;
            }
            
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.vodAssetEntitlementFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                } 
                return this.$hashCode;
            }
            
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{vodAssetEntitlementFragment=" + this.vodAssetEntitlementFragment + "}"; 
                return this.$toString;
            }
            
            /**
             * Holds one VodAssetEntitlementFragment mapper, created once per ItemMapper and reused
             * on every read.
             */
            public static final class VodAssetEntitlementFragmentMapper {
                public final VodAssetEntitlementFragment.VodAssetEntitlementFragmentMapper vodAssetEntitlementFragmentFieldMapper = new VodAssetEntitlementFragment.VodAssetEntitlementFragmentMapper();
            }
        }
    }
    
    /**
     * Top-level mapper: reads type name, ID and the item list in that order and builds the
     * fragment in one constructor call, so an exception anywhere returns no object.
     */
    public static final class VodAssetDetailsEntitlementsFragmentMapper implements ResponseFieldMapper<VodAssetDetailsEntitlementsFragment> {
        public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();
        
        @Override
        public VodAssetDetailsEntitlementsFragment a(n responseReader) {
            m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
            String __typename = reader.c(VodAssetDetailsEntitlementsFragment.fields[0]);
            // The cast works because fields[1] was built as a custom-type field; the value read is
            // then cast to String.
            String id = (String)reader.a((ResponseField.CustomTypeField)VodAssetDetailsEntitlementsFragment.fields[1]);
            // The outer callback receives a list-item reader, casts it, and gives it an inner
            // callback that runs the shared ItemMapper on the entry's nested reader, producing one
            // Item for that entry.
            List<Item> items = reader.a(VodAssetDetailsEntitlementsFragment.fields[2], new n.c() {
                    @Override
                    public Object a(n.b_2 listItemReader) {
                        // Like the reader cast above, this needs that specific implementation or
                        // throws ClassCastException.
                        return (Item)((m.e.a.l.p.a.a_2) listItemReader).a(new n.d_2() {
                            @Override
                            public Object a(n itemReader) {
                                return VodAssetDetailsEntitlementsFragmentMapper.this.itemFieldMapper.a(itemReader);
                            }
                        });
                    }
                });
            return new VodAssetDetailsEntitlementsFragment(__typename, id, items);
        }
    }
}
