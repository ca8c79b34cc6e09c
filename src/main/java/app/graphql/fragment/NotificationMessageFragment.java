/*
 * Models a GraphQL Message result as immutable values: a type name, an optional icon and a
 * required simple-message fragment, all mapped from a response reader. NotificationMessageMapper
 * reads the three entries of FIELDS in order. It hands the icon object to Icon.IconMapper and the
 * conditional part to a SimpleMessageFragment mapper, and Icon likewise reads an ImageInfo
 * fragment through its own nested mapper. The icon entry carries arguments bound to the query
 * variables iconWidth, iconHeight and iconFlavour. Each instance computes toString and hashCode
 * once and caches them in transient volatile fields, which holds up because every data field is
 * final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationMessageFragment {
    /**
     * Assigned in the static block below, after FIELDS. It holds only Message, the same name the
     * conditional entry lists.
     */
    public static final List<String> POSSIBLE_TYPES;

    /**
     * hashCode writes cachedHashCode before it sets the flag, and both are volatile, so a reader
     * that sees the flag also sees the value. Racing threads may compute the hash twice, but they
     * get the same result.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    /**
     * The positions are fixed: 0 is the type name, 1 the icon object and 2 the conditional part
     * for Message. The mapper reads by these indexes, so their order must not change.
     */
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[3];
        fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        // Each argument value is a two-entry map with kind Variable and a variableName, the Apollo
        // form for referring to an operation variable instead of a literal. The icon's width,
        // height and flavour therefore come from the query's variables rather than from constants
        // here.
        Map<String, Object> arguments = new HashMap<>(3);
        Map<String, Object> width = new HashMap<>(2);
        width.put("kind", "Variable");
        width.put("variableName", "iconWidth");
        // Wrapped as unmodifiable because the map ends up inside a static array shared by every
        // mapper.
        arguments.put("width", Collections.unmodifiableMap(width));
        Map<String, Object> height = new HashMap<>(2);
        height.put("kind", "Variable");
        height.put("variableName", "iconHeight");
        arguments.put("height", Collections.unmodifiableMap(height));
        Map<String, Object> flavour = new HashMap<>(2);
        flavour.put("kind", "Variable");
        flavour.put("variableName", "iconFlavour");
        arguments.put("flavour", Collections.unmodifiableMap(flavour));
        // This entry passes true where the others pass false, which matches icon being the one
        // field the constructor accepts as null.
        fields[1] = ResponseField.d("icon", "icon", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
        fields[2] = ResponseField.a("__typename", "__typename", Arrays.<String>asList("Message"));
        FIELDS = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Message"));
    }

    public final String typename;

    /**
     * May be null: the constructor does not check it, and equals and hashCode test it for null.
     */
    public final Icon icon;

    public final NotificationFragments fragments;

    /**
     * typename and fragments go through the check, while icon is stored as given.
     */
    public NotificationMessageFragment(String typename, Icon icon, NotificationFragments fragments) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        this.icon = icon;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        // Built on first use and reused after that. Concurrent first calls may each build it, but
        // the fields are final, so the strings match.
        if (cachedToString == null) {
            cachedToString = "NotificationMessageFragment{"
                    + "__typename=" + typename + ", "
                    + "icon=" + icon + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationMessageFragment) {
            NotificationMessageFragment that = (NotificationMessageFragment) o;
            // icon is compared null-safely. typename and fragments are dereferenced directly, so
            // they rely on being non-null.
            return this.typename.equals(that.typename)
                    && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-xor over the three fields in declaration order. int overflow wraps silently and
        // the result is still a usable hash.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A missing icon contributes 0, which agrees with equals treating two null icons as
            // equal.
            h ^= (icon == null) ? 0 : icon.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    /**
     * The Image object under the icon field: a type name plus a required ImageInfo fragment.
     */
    public static class Icon {
        /**
         * IconMapper reads these at fixed indexes: 0 is the type name and 1 the conditional part
         * for Image.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.<String>asList("Image"))
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final String typename;

        public final IconFragments fragments;

        /**
         * Both arguments go through the same check, and equals and hashCode below dereference both
         * without null tests.
         */
        public Icon(String typename, IconFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Icon{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds the ImageInfo fragment. The constructor checks it, and equals and hashCode
         * dereference it without a null test.
         */
        public static class IconFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public final ImageInfo imageInfo;

            public IconFragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "imageInfo=" + imageInfo
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof IconFragments) {
                    IconFragments that = (IconFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field hash: 1000003 ^ imageInfo.hashCode(). For example, an image
                    // hash of 3 gives 1000000.
                    h ^= imageInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            /**
             * One ImageInfo mapper per IconMapper, reused for every icon read.
             */
            public static final class IconFragmentsMapper {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }
        }

        public static final class IconMapper implements ResponseFieldMapper<Icon> {
            public final Icon.IconFragments.IconFragmentsMapper iconFragmentsMapper = new Icon.IconFragments.IconFragmentsMapper();

            @Override
            public Icon map(n reader) {
                // Reads in FIELDS order: the type name first, then the conditional part, whose
                // callback receives the concrete type name.
                final String typename = reader.c(FIELDS[0]);
                final Icon.IconFragments iconFragments = reader.readConditional(FIELDS[1],
                        new n.a<Icon.IconFragments>() {
                            @Override
                            public IconFragments read(String conditionalType, n reader) {
                                // imageInfo stays null if the concrete type is not in
                                // ImageInfo.POSSIBLE_TYPES. That null then meets the same check
                                // the IconFragments constructor applies.
                                ImageInfo imageInfo = null;
                                if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    imageInfo = iconFragmentsMapper.imageInfoMapper.map(reader);
                                }
                                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                                return new IconFragments(imageInfo);
                            }
                        });
                return new Icon(typename, iconFragments);
            }
        }
    }

    /**
     * Holds the required SimpleMessageFragment data of a Message. The constructor checks it, and
     * equals and hashCode use it directly.
     */
    public static class NotificationFragments {
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final SimpleMessageFragment simpleMessageFragment;

        public NotificationFragments(SimpleMessageFragment simpleMessageFragment) {
            ComponentActivity.c.a(simpleMessageFragment, "simpleMessageFragment == null");
            this.simpleMessageFragment = simpleMessageFragment;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Fragments{"
                        + "simpleMessageFragment=" + simpleMessageFragment
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotificationFragments) {
                NotificationFragments that = (NotificationFragments) o;
                return this.simpleMessageFragment.equals(that.simpleMessageFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // As with the icon's fragments, the hash is 1000003 ^
                // simpleMessageFragment.hashCode(). For example, a fragment hash of 3 gives
                // 1000000.
                h ^= simpleMessageFragment.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds the SimpleMessageFragment mapper that the outer mapper's conditional callback
         * reuses.
         */
        public static final class NotificationFragmentsMapper {
            public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();
        }
    }

    /**
     * Turns a response reader into a NotificationMessageFragment. Its icon and fragment mappers
     * are created once per instance and shared by every map call.
     */
    public static final class NotificationMessageMapper implements ResponseFieldMapper<NotificationMessageFragment> {
        public final Icon.IconMapper iconMapper = new Icon.IconMapper();

        public final NotificationFragments.NotificationFragmentsMapper fragmentsMapper = new NotificationFragments.NotificationFragmentsMapper();

        @Override
        public NotificationMessageFragment map(n reader) {
            final String typename = reader.c(FIELDS[0]);
            // The icon is read as a nested object, with Icon.FIELDS applying inside it. The
            // anonymous reader only forwards to iconMapper.
            final Icon icon = reader.readObject(FIELDS[1], new n.d_2<Icon>() {
                @Override
                public Icon read(n reader) {
                    return iconMapper.map(reader);
                }
            });
            final NotificationFragments fragments = reader.readConditional(FIELDS[2], new n.a<NotificationFragments>() {
                @Override
                public NotificationFragments read(String conditionalType, n reader) {
                    // As in the icon mapper, a concrete type outside
                    // SimpleMessageFragment.POSSIBLE_TYPES leaves this null before the check.
                    SimpleMessageFragment simpleMessageFragment = null;
                    if (SimpleMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        simpleMessageFragment = fragmentsMapper.simpleMessageFragmentMapper.map(reader);
                    }
                    ComponentActivity.c.a(simpleMessageFragment, "simpleMessageFragment == null");
                    return new NotificationFragments(simpleMessageFragment);
                }
            });
            // The values are passed in FIELDS order to the constructor, which applies its checks
            // to typename and fragments but not to icon.
            return new NotificationMessageFragment(typename, icon, fragments);
        }
    }
}
