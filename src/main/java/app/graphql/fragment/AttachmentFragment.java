/*
 * Reads one attachment-catalog GraphQL selection through a reader of type n into immutable value
 * objects, and lets each attachment item write itself back through a ResponseFieldMarshaller.
 * AttachmentFragmentMapper reads __typename, id and the items list, and passes each element to
 * AttachmentItemMapper. That mapper tries the ImageItem and VODAsset inline fragments in that
 * order and otherwise builds an AsMessageAttachment. Nested image and entitlement objects go
 * through their own mappers, whose readConditional callbacks pick an inner fragment mapper by the
 * reported type name. Every value class caches hashCode and toString on first use, and mappers and
 * marshallers address each static fields array by index.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level value for the catalog: a type name and id plus a list of polymorphic items that may be
 * null. Instances come from AttachmentFragmentMapper and have no marshaller of their own.
 */
public class AttachmentFragment {
    /**
     * AttachmentFragmentMapper reads these descriptors by position, so index 0 must stay
     * __typename, 1 must stay id and 2 must stay items. The fourth argument is the optional flag:
     * __typename and id are declared non-optional and items optional, which is why the constructor
     * and equals allow items to be null.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.emptyList()),
    };
    /**
     * Type names this fragment applies to, held in an unmodifiable list so the shared static value
     * cannot be altered through it; only MessageAttachmentCatalog is listed.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(
            Arrays.asList("MessageAttachmentCatalog"));
    public final String typename;
    /**
     * Value of the CustomType.ID field, read with readCustomType and held as a String.
     */
    public final String id;
    /**
     * Elements in the order the list reader yields them; may be null, and each element is
     * whichever AttachmentItem class AttachmentItemMapper chose for it.
     */
    public final List<AttachmentItem> items;
    /**
     * Cached toString text. Being transient keeps the cache out of Java serialization, and being
     * volatile makes a value cached by one thread visible to others.
     */
    public transient volatile String memoizedToString;
    /**
     * Cached hash, meaningful only once hashCodeComputed is true.
     */
    public transient volatile int memoizedHashCode;
    /**
     * Separate flag because a computed hash can legitimately be 0, so memoizedHashCode alone
     * cannot tell "not yet computed" from a real result.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id are each passed to ComponentActivity.c.a together with a message naming
     * them. items is stored as passed with no such call, so a null list is a valid state.
     */
    public AttachmentFragment(String typename, String id, List<AttachmentItem> items) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit avoids comparing the items list element by element when an object
        // is compared with itself.
        if (o == this) {
            return true;
        }
        if (o instanceof AttachmentFragment) {
            AttachmentFragment that = (AttachmentFragment) o;
            // typename and id are compared with equals directly, while items uses a null-aware
            // check because it is the one field that may be null. Two instances with null items
            // are equal when typename and id match.
            return this.typename.equals(that.typename) &&
                    this.id.equals(that.id) &&
                    (this.items == null ? that.items == null : this.items.equals(that.items));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are final, so the hash is computed once and reused. If two threads race here,
        // both compute and store the same value.
        if (!hashCodeComputed) {
            int h = 1;
            // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in
            // that field's hash, so field order affects the result. The int multiplication wraps
            // on overflow.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // A null items list contributes 0, matching the null-aware comparison in equals.
            h ^= (items == null) ? 0 : items.hashCode();
            memoizedHashCode = h;
            hashCodeComputed = true;
        }
        return memoizedHashCode;
    }

    @Override
    public String toString() {
        // Built once from the final fields; if two threads race, they build identical strings, so
        // either write gives the same result.
        if (memoizedToString == null) {
            memoizedToString = "AttachmentFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "items=" + items
                    + "}";
        }
        return memoizedToString;
    }

    /**
     * Common type for the three item shapes the item mapper can produce; marshaller returns a
     * writer for that item's own fields.
     */
    public interface AttachmentItem {
        ResponseFieldMarshaller marshaller();

        /**
         * Chooses the concrete item class for one list element by trying type-conditioned reads in
         * a fixed order.
         */
        final class AttachmentItemMapper implements ResponseFieldMapper<AttachmentItem> {
            /**
             * The sub-mappers are created once per AttachmentItemMapper, and
             * AttachmentFragmentMapper keeps one AttachmentItemMapper, so the same sub-mappers
             * serve every element of the list.
             */
            public final ImageItem.ImageItemMapper imageItemMapper
                    = new ImageItem.ImageItemMapper();
            public final AsVodAsset.AsVodAssetMapper asVodAssetMapper
                    = new AsVodAsset.AsVodAssetMapper();
            public final AsMessageAttachment.AsMessageAttachmentMapper asMessageAttachmentMapper
                    = new AsMessageAttachment.AsMessageAttachmentMapper();

            @Override
            public AttachmentItem map(n reader) {
                // First candidate: an inline fragment conditioned on type ImageItem. The callback
                // ignores conditionalType and hands the element reader to ImageItemMapper.
                ImageItem imageItem = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ImageItem")), new n.a<ImageItem>() {
                    @Override
                    public ImageItem read(String conditionalType, n reader) {
                        return imageItemMapper.map(reader);
                    }
                });
                // A non-null result means the element was read as an ImageItem, so no later branch
                // is tried.
                if (imageItem != null) {
                    return imageItem;
                }
                // Second candidate is conditioned on the schema type name VODAsset; the condition
                // string uses that spelling, not the class name AsVodAsset.
                AsVodAsset asVodAsset = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("VODAsset")), new n.a<AsVodAsset>() {
                    @Override
                    public AsVodAsset read(String conditionalType, n reader) {
                        return asVodAssetMapper.map(reader);
                    }
                });
                if (asVodAsset != null) {
                    return asVodAsset;
                }
                // Fallback with no type condition: AsMessageAttachment reads only __typename, so
                // every element that matched neither branch becomes one and keeps its type name.
                // This call has to stay last, because it returns unconditionally and any branch
                // placed after it would never run.
                return asMessageAttachmentMapper.map(reader);
            }
        }
    }

    /**
     * Entry point for reading a whole AttachmentFragment. It owns one AttachmentItemMapper that is
     * shared by all items of a read.
     */
    public static final class AttachmentFragmentMapper implements ResponseFieldMapper<AttachmentFragment> {
        public final AttachmentItem.AttachmentItemMapper attachmentItemMapper
                = new AttachmentItem.AttachmentItemMapper();

        @Override
        public AttachmentFragment map(n reader) {
            // Reads follow the fields array by index. The cast on index 1 is needed because
            // readCustomType takes a CustomTypeField while the array is typed as ResponseField.
            final String __typename = reader.readString(fields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            // The list callback runs per element, reads that element as an object and hands the
            // object reader to attachmentItemMapper. Each element therefore gets the ImageItem,
            // VODAsset or fallback treatment independently of its neighbours.
            final List<AttachmentItem> items = reader.readList(fields[2], new n.c<AttachmentItem>() {
                @Override
                public AttachmentItem read(n.b_2 listItemReader) {
                    return listItemReader.readObject(new n.d_2<AttachmentItem>() {
                        @Override
                        public AttachmentItem read(n reader) {
                            return attachmentItemMapper.map(reader);
                        }
                    });
                }
            });
            return new AttachmentFragment(__typename, id, items);
        }
    }

    /**
     * Item variant for elements of type ImageItem: a type name and id plus an image that may be
     * null.
     */
    public static class ImageItem implements AttachmentItem {
        public static final ResponseField[] fields;
        public final String typename;
        public final String id;
        public final Image image;
        public transient volatile String memoizedToString;
        public transient volatile int memoizedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The array is built in a static block because the image descriptor needs an argument
            // map assembled in several statements before fields is assigned.
            ResponseField[] responseFields = new ResponseField[3];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // Arguments for the image field: width and height each reference a query variable
            // rather than a literal, using Apollo's map form with kind Variable and a
            // variableName.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> widthArgument = new HashMap<>(2);
            widthArgument.put("kind", "Variable");
            widthArgument.put("variableName", "attachmentWidth");
            // Each inner map is wrapped unmodifiable before being stored, so the shared static
            // descriptor cannot be changed through it.
            arguments.put("width", Collections.unmodifiableMap(widthArgument));
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "attachmentHeight");
            arguments.put("height", Collections.unmodifiableMap(heightArgument));
            // image is marked optional, and the constructor, equals, hashCode and marshaller all
            // accept a null image.
            responseFields[2] = ResponseField.forObject("image", "image", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            // Assigned last, so fields is set only once all three entries exist.
            fields = responseFields;
        }

        /**
         * Unlike typename and id, image is stored without a call to ComponentActivity.c.a.
         */
        public ImageItem(String typename, String id, Image image) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.image = image;
        }

        /**
         * Returns a fresh anonymous marshaller on each call. It captures this instance and writes
         * its fields in the same index order the mapper reads them.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Cast needed because writeCustom takes a CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
                    // A null image is written as a null object instead of constructing an
                    // ImageMarshaller around null.
                    writer.writeObject(fields[2], image != null ? new ImageMarshaller(image) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof ImageItem) {
                ImageItem that = (ImageItem) o;
                // image is compared null-aware because it is this class's one field stored without
                // a ComponentActivity.c.a call.
                return this.typename.equals(that.typename) &&
                        this.id.equals(that.id) &&
                        (this.image == null ? that.image == null : this.image.equals(that.image));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-and-XOR fold as the other classes, with a null image
            // contributing 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AsImageItem{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "image=" + image
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads one ImageItem element and holds a single ImageMapper that is reused for every
         * image it reads.
         */
        public static final class ImageItemMapper implements ResponseFieldMapper<ImageItem> {
            public final Image.ImageMapper imageMapper
                    = new Image.ImageMapper();

            @Override
            public ImageItem map(n reader) {
                final String __typename = reader.readString(ImageItem.fields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) ImageItem.fields[1]);
                // The image is read through a callback that hands the nested reader to
                // imageMapper.
                final Image image = reader.readObject(ImageItem.fields[2], new n.d_2<Image>() {
                    @Override
                    public Image read(n reader) {
                        return imageMapper.map(reader);
                    }
                });
                return new ImageItem(__typename, id, image);
            }
        }
    }

    /**
     * Item variant for elements of schema type VODAsset: a type name, id and entitlements, plus a
     * background image that may be null and is sized by the same query variables as ImageItem's
     * image.
     */
    public static class AsVodAsset implements AttachmentItem {
        public static final ResponseField[] fields;
        public final String typename;
        public final String id;
        public final VodAssetEntitlements vodAssetEntitlements;
        public final BackgroundImage backgroundImage;
        public transient volatile String memoizedToString;
        public transient volatile int memoizedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Four descriptors, indexed 0 to 3 by both the mapper and the marshaller.
            ResponseField[] responseFields = new ResponseField[4];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // The response key vodAssetEntitlements is a GraphQL alias for the schema field
            // entitlements, so reader and writer use the alias. The field is declared
            // non-optional.
            responseFields[2] = ResponseField.forObject("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList());
            // Same width and height variable references as ImageItem, built here into their own
            // maps.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> widthArgument = new HashMap<>(2);
            widthArgument.put("kind", "Variable");
            widthArgument.put("variableName", "attachmentWidth");
            arguments.put("width", Collections.unmodifiableMap(widthArgument));
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "attachmentHeight");
            arguments.put("height", Collections.unmodifiableMap(heightArgument));
            // backgroundImage is marked optional, unlike entitlements.
            responseFields[3] = ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            fields = responseFields;
        }

        /**
         * Three of the four values pass through ComponentActivity.c.a; only backgroundImage is
         * stored without it.
         */
        public AsVodAsset(String typename, String id, VodAssetEntitlements vodAssetEntitlements, BackgroundImage backgroundImage) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(vodAssetEntitlements, "vodAssetEntitlements == null");
            this.vodAssetEntitlements = vodAssetEntitlements;
            this.backgroundImage = backgroundImage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
                    // An AssetEntitlementsMarshaller is constructed unconditionally here, unlike
                    // the background image on the next line, because entitlements is the
                    // non-optional field.
                    writer.writeObject(fields[2], new AssetEntitlementsMarshaller(vodAssetEntitlements));
                    writer.writeObject(fields[3], backgroundImage != null ? new BackgroundImageMarshaller(backgroundImage) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof AsVodAsset) {
                AsVodAsset that = (AsVodAsset) o;
                // entitlements is compared with plain equals and backgroundImage null-aware,
                // mirroring which field the constructor stores without a c.a call.
                return this.typename.equals(that.typename) &&
                        this.id.equals(that.id) &&
                        this.vodAssetEntitlements.equals(that.vodAssetEntitlements) &&
                        (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Four-step fold in declaration order. Reordering the steps changes the hash values
            // but not equality.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= vodAssetEntitlements.hashCode();
                h *= 1000003;
                h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AsVODAsset{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "vodAssetEntitlements=" + vodAssetEntitlements + ", "
                        + "backgroundImage=" + backgroundImage
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads one VODAsset element with two nested mappers that are created once and reused.
         */
        public static final class AsVodAssetMapper implements ResponseFieldMapper<AsVodAsset> {
            public final VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsMapper
                    = new VodAssetEntitlements.VodAssetEntitlementsMapper();
            public final BackgroundImage.BackgroundImageMapper backgroundImageMapper
                    = new BackgroundImage.BackgroundImageMapper();

            @Override
            public AsVodAsset map(n reader) {
                final String __typename = reader.readString(AsVodAsset.fields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) AsVodAsset.fields[1]);
                // Entitlements are read under the aliased descriptor at index 2.
                final VodAssetEntitlements vodAssetEntitlements = reader.readObject(AsVodAsset.fields[2], new n.d_2<VodAssetEntitlements>() {
                    @Override
                    public VodAssetEntitlements read(n reader) {
                        return vodAssetEntitlementsMapper.map(reader);
                    }
                });
                // Background image is read under index 3, and whatever readObject returns, null
                // included, reaches the constructor unchanged.
                final BackgroundImage backgroundImage = reader.readObject(AsVodAsset.fields[3], new n.d_2<BackgroundImage>() {
                    @Override
                    public BackgroundImage read(n reader) {
                        return backgroundImageMapper.map(reader);
                    }
                });
                return new AsVodAsset(__typename, id, vodAssetEntitlements, backgroundImage);
            }
        }
    }

    /**
     * Fallback item variant holding only the type name, produced for any element the item mapper
     * did not match to ImageItem or VODAsset.
     */
    public static class AsMessageAttachment implements AttachmentItem {
        /**
         * A single descriptor, so both the mapper and the marshaller use only index 0.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public transient volatile String memoizedToString;
        public transient volatile int memoizedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsMessageAttachment(String typename) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
        }

        /**
         * Writes back only __typename, since that is all this variant keeps.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof AsMessageAttachment) {
                AsMessageAttachment that = (AsMessageAttachment) o;
                // Equality rests on the type name alone, so two fallback items with the same type
                // name are equal whatever else the response held.
                return this.typename.equals(that.typename);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // One fold step only: h becomes 1000003 ^ typename.hashCode(). For typename "a", whose
            // String hash is 97, 1000003 (0xF4243) XOR 97 (0x61) gives 0xF4222, which is 999970.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AsMessageAttachment{"
                        + "__typename=" + typename
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads the fallback item from the element reader without checking the type name. Whether
         * an element ends up here is decided only by the order of checks in AttachmentItemMapper.
         */
        public static final class AsMessageAttachmentMapper implements ResponseFieldMapper {
            @Override
            public AsMessageAttachment map(n reader) {
                final String __typename = reader.readString(AsMessageAttachment.fields[0]);
                return new AsMessageAttachment(__typename);
            }
        }
    }

    /**
     * Nested image value for ImageItem: the type name plus the fragment data held in
     * ImageFragments.
     */
    public static class Image {
        /**
         * Index 1 is a fragment descriptor conditioned on type Image under the __typename key.
         * ImageMapper passes it to readConditional, whose callback receives the type name to test
         * against ImageInfo.POSSIBLE_TYPES.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image")),
        };
        public final String typename;
        public final ImageFragments fragments;
        public transient volatile String memoizedToString;
        public transient volatile int memoizedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values go through ComponentActivity.c.a, and equals and hashCode dereference both
         * directly with no null-aware branch.
         */
        public Image(String typename, ImageFragments fragments) {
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

            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Image{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Wraps the ImageInfo fragment data read for an image; equality and hashing delegate to
         * imageInfo alone.
         */
        public static class ImageFragments {
            public final ImageInfo imageInfo;
            public transient volatile String memoizedToString;
            public transient volatile int memoizedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ImageFragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof ImageFragments) {
                    ImageFragments that = (ImageFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }

                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageInfo.hashCode();
                    memoizedHashCode = h;
                    hashCodeComputed = true;
                }
                return memoizedHashCode;
            }

            @Override
            public String toString() {
                if (memoizedToString == null) {
                    memoizedToString = "Fragments{"
                            + "imageInfo=" + imageInfo
                            + "}";
                }
                return memoizedToString;
            }

            /**
             * Only holds one ImageInfoMapper, so that ImageMapper can keep it and reuse it across
             * reads.
             */
            public static final class ImageFragmentsMapperHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper
                        = new ImageInfo.ImageInfoMapper();
            }
        }

        /**
         * Reads one image in two steps: the type name first, then the conditional fragment data.
         */
        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            public final ImageFragments.ImageFragmentsMapperHolder fragmentsMapper
                    = new ImageFragments.ImageFragmentsMapperHolder();

            @Override
            public Image map(n reader) {
                final String __typename = reader.readString(Image.fields[0]);
                // readConditional supplies the type name as conditionalType together with a
                // reader, and the callback decides whether the ImageInfo mapper applies.
                final ImageFragments fragments = reader.readConditional(Image.fields[1], new n.a<ImageFragments>() {
                    @Override
                    public ImageFragments read(String conditionalType, n reader) {
                        // imageInfo starts null and is filled only when conditionalType is in
                        // ImageInfo.POSSIBLE_TYPES. For any other type it stays null, and that
                        // null is what reaches ComponentActivity.c.a and the ImageFragments
                        // constructor.
                        ImageInfo imageInfo = null;
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsMapper.imageInfoMapper.map(reader);
                        }
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new ImageFragments(imageInfo);
                    }
                });
                return new Image(__typename, fragments);
            }
        }
    }

    /**
     * Background image for AsVodAsset, with the same fields and reading path as Image. It is a
     * distinct class, so an Image and a BackgroundImage never compare equal.
     */
    public static class BackgroundImage {
        /**
         * Same layout as Image.fields: index 0 holds the type name and index 1 the
         * Image-conditioned fragment descriptor.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image")),
        };
        public final String typename;
        public final BackgroundImageFragments fragments;
        public transient volatile String memoizedToString;
        public transient volatile int memoizedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BackgroundImage(String typename, BackgroundImageFragments fragments) {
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

            if (o instanceof BackgroundImage) {
                BackgroundImage that = (BackgroundImage) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "BackgroundImage{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Wraps the ImageInfo data for a background image; equality and hashing use imageInfo
         * only.
         */
        public static class BackgroundImageFragments {
            public final ImageInfo imageInfo;
            public transient volatile String memoizedToString;
            public transient volatile int memoizedHashCode;
            public transient volatile boolean hashCodeComputed;

            public BackgroundImageFragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof BackgroundImageFragments) {
                    BackgroundImageFragments that = (BackgroundImageFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }

                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageInfo.hashCode();
                    memoizedHashCode = h;
                    hashCodeComputed = true;
                }
                return memoizedHashCode;
            }

            @Override
            public String toString() {
                if (memoizedToString == null) {
                    memoizedToString = "Fragments{"
                            + "imageInfo=" + imageInfo
                            + "}";
                }
                return memoizedToString;
            }

            /**
             * Holder for one ImageInfoMapper, kept by BackgroundImageMapper and reused across
             * reads.
             */
            public static final class ImageInfoMapperHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper
                        = new ImageInfo.ImageInfoMapper();
            }
        }

        /**
         * Reads one background image in the same two steps as ImageMapper.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
            public final BackgroundImageFragments.ImageInfoMapperHolder fragmentsMapper
                    = new BackgroundImageFragments.ImageInfoMapperHolder();

            @Override
            public BackgroundImage map(n reader) {
                final String __typename = reader.readString(BackgroundImage.fields[0]);
                final BackgroundImageFragments fragments = reader.readConditional(BackgroundImage.fields[1], new n.a<BackgroundImageFragments>() {
                    @Override
                    public BackgroundImageFragments read(String conditionalType, n reader) {
                        ImageInfo imageInfo = null;
                        // As in ImageMapper, imageInfo remains null when conditionalType is not
                        // among ImageInfo.POSSIBLE_TYPES.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsMapper.imageInfoMapper.map(reader);
                        }
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new BackgroundImageFragments(imageInfo);
                    }
                });
                return new BackgroundImage(__typename, fragments);
            }
        }
    }

    /**
     * Entitlements object required by AsVodAsset. It holds a type name plus the
     * VodAssetDetailsEntitlementsFragment data reached through a fragment conditioned on
     * VODAssetEntitlementCatalog.
     */
    public static class VodAssetEntitlements {
        /**
         * Index 1 carries the type condition VODAssetEntitlementCatalog that the mapper passes to
         * readConditional.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("VODAssetEntitlementCatalog")),
        };
        public final String typename;
        public final VodAssetEntitlementsFragments fragments;
        public transient volatile String memoizedToString;
        public transient volatile int memoizedHashCode;
        public transient volatile boolean hashCodeComputed;

        public VodAssetEntitlements(String typename, VodAssetEntitlementsFragments fragments) {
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

            if (o instanceof VodAssetEntitlements) {
                VodAssetEntitlements that = (VodAssetEntitlements) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "VodAssetEntitlements{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return memoizedToString;
        }

        public static class VodAssetEntitlementsFragments {
            /**
             * toString prints this field under the label vodAssetDetailsEntitlementsFragment, the
             * constructor's parameter name, rather than the field name.
             */
            public final VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlements;
            public transient volatile String memoizedToString;
            public transient volatile int memoizedHashCode;
            public transient volatile boolean hashCodeComputed;

            public VodAssetEntitlementsFragments(VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment) {
                ComponentActivity.c.a(vodAssetDetailsEntitlementsFragment, "vodAssetDetailsEntitlementsFragment == null");
                this.vodAssetDetailsEntitlements = vodAssetDetailsEntitlementsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof VodAssetEntitlementsFragments) {
                    VodAssetEntitlementsFragments that = (VodAssetEntitlementsFragments) o;
                    return this.vodAssetDetailsEntitlements.equals(that.vodAssetDetailsEntitlements);
                }

                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= vodAssetDetailsEntitlements.hashCode();
                    memoizedHashCode = h;
                    hashCodeComputed = true;
                }
                return memoizedHashCode;
            }

            @Override
            public String toString() {
                if (memoizedToString == null) {
                    memoizedToString = "Fragments{"
                            + "vodAssetDetailsEntitlementsFragment=" + vodAssetDetailsEntitlements
                            + "}";
                }
                return memoizedToString;
            }

            /**
             * Holder for one VodAssetDetailsEntitlementsFragmentMapper, reused by
             * VodAssetEntitlementsMapper across reads.
             */
            public static final class AssetDetailsMapperHolder {
                public final VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper entitlementsMapper
                        = new VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper();
            }
        }

        /**
         * Reads the entitlements object in two steps: the type name, then the conditional fragment
         * data.
         */
        public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final VodAssetEntitlementsFragments.AssetDetailsMapperHolder fragmentsMapper
                    = new VodAssetEntitlementsFragments.AssetDetailsMapperHolder();

            @Override
            public VodAssetEntitlements map(n reader) {
                final String __typename = reader.readString(VodAssetEntitlements.fields[0]);
                final VodAssetEntitlementsFragments fragments = reader.readConditional(VodAssetEntitlements.fields[1], new n.a<VodAssetEntitlementsFragments>() {
                    @Override
                    public VodAssetEntitlementsFragments read(String conditionalType, n reader) {
                        VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = null;
                        // The inner fragment is read only when conditionalType is in
                        // VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES. Otherwise the local
                        // stays null and is passed as is to ComponentActivity.c.a and the
                        // fragments constructor.
                        if (VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetDetailsEntitlementsFragment = fragmentsMapper.entitlementsMapper.map(reader);
                        }
                        ComponentActivity.c.a(vodAssetDetailsEntitlementsFragment, "vodAssetDetailsEntitlementsFragment == null");
                        return new VodAssetEntitlementsFragments(vodAssetDetailsEntitlementsFragment);
                    }
                });
                return new VodAssetEntitlements(__typename, fragments);
            }
        }
    }
}
