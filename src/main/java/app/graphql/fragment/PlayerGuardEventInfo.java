/*
 * Turns one Event object from a GraphQL response into an immutable value with value-based equals
 * and hashCode. PlayerGuardEventInfoMapper reads the nine FIELDS entries in index order and passes
 * the results to the constructor. For the three object-valued entries it hands off to the mappers
 * of the nested ParentalRating2, BackgroundImage and EventEntitlements classes. Each of those
 * reads its own __typename, then a conditional fragment (ParentalRatingInfo, ImageInfo or
 * EntitlementsFragment) into its own Fragments holder. Each of the seven value classes computes
 * its toString and hashCode on first use and caches them in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

/**
 * GraphQL Fragment: PlayerGuardEventInfo
 **/
public class PlayerGuardEventInfo  {
    /**
     * The mapper indexes this array by position from 0 to 8, so inserting or reordering an entry
     * shifts every later read. The boolean argument is true only for blackout, eventEntitlements
     * and backgroundImage. These are the same three values the constructor stores without calling
     * ComponentActivity.c.a, and that equals and hashCode handle null-safely.
     */
    public static final ResponseField[] FIELDS;

    static {
        // backgroundImage takes its width and height from query variables
        Map<String, Object> arguments = new HashMap<>(2);
        // Each argument value is a map of kind and variableName rather than a literal number.
        // GraphQL rejects references to undeclared variables, so eventBackgroundImageWidth and
        // eventBackgroundImageHeight must be declared by the operation that uses this fragment.
        Map<String, Object> widthVariable = new HashMap<>(2);
        widthVariable.put("kind", "Variable");
        widthVariable.put("variableName", "eventBackgroundImageWidth");
        arguments.put("width", Collections.unmodifiableMap(widthVariable));
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "eventBackgroundImageHeight");
        arguments.put("height", Collections.unmodifiableMap(heightVariable));
        // Entry 4 is the only one whose two name strings differ: the schema field entitlements is
        // read under the key eventEntitlements, which the Java field and toString also use.
        // Entries 1, 7 and 8 carry CustomType.ID or CustomType.DATE, and the mapper casts their
        // values to String or Date.
        FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.a("blackout", "blackout", null, true, Collections.emptyList()),
            ResponseField.a("ppv", "ppv", null, false, Collections.emptyList()),
            ResponseField.d("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
            ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
            ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true, Collections.emptyList()),
            ResponseField.a("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
            ResponseField.a("end", "end", null, false, CustomType.DATE, Collections.emptyList())
        };
    }

    /**
     * Names the one schema type, Event, that this fragment's selections apply to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "Event"
    ));

    public final String typename;

    /**
     * Named id_, while FIELDS[1], the constructor's check message and toString all use the name
     * id.
     */
    public final String id_;

    /**
     * Boxed, so it may be null; equals counts a null blackout as equal only to another null, and
     * hashCode mixes in 0 for it.
     */
    public final Boolean blackout;

    /**
     * Primitive, so it can never be null; its FIELDS entry carries false, unlike blackout's true.
     */
    public final boolean ppv;

    /**
     * Required: the constructor passes it to ComponentActivity.c.a, and equals and hashCode call
     * its methods with no null guard.
     */
    public final ParentalRating2 parentalRating;

    /**
     * May be null; when present, the image data sits in backgroundImage.fragments.imageInfo.
     */
    public final BackgroundImage backgroundImage;

    /**
     * start and end are read as CustomType.DATE values; Date.equals compares their millisecond
     * times.
     */
    public final Date start;

    public final Date end;

    /**
     * Declared last, but the constructor takes it fifth and the mapper reads it from FIELDS[4];
     * declaration order here says nothing about read order.
     */
    public final EventEntitlements eventEntitlements;

    /**
     * Built on the first toString call and returned unchanged afterwards; transient keeps it out
     * of Java serialization.
     */
    public transient volatile String cachedToString;

    /**
     * Valid only once hashCodeComputed is true. Because a separate flag marks it, zero is not
     * treated as "not computed", so a real hash of 0 is still cached.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written; both are volatile, so a thread that reads true
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow FIELDS order, not field declaration order. typename, id_, parentalRating,
     * start and end are passed to ComponentActivity.c.a with a "name == null" message before being
     * stored; blackout, eventEntitlements and backgroundImage are stored as given.
     */
    public PlayerGuardEventInfo(
        String typename,
        String id_,
        Boolean blackout,
        boolean ppv,
        EventEntitlements eventEntitlements,
        ParentalRating2 parentalRating,
        BackgroundImage backgroundImage,
        Date start,
        Date end) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id_, "id == null");
        this.id_ = id_;
        this.blackout = blackout;
        this.ppv = ppv;
        this.eventEntitlements = eventEntitlements;
        ComponentActivity.c.a(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
        ComponentActivity.c.a(start, "start == null");
        this.start = start;
        ComponentActivity.c.a(end, "end == null");
        this.end = end;
    }

    @Override
    public String toString() {
        // Each value is concatenated through its own toString, so a null prints as null. The label
        // is PlayerGuardEventInfoFragment rather than the class name.
        if (cachedToString == null) cachedToString = "PlayerGuardEventInfoFragment{"
            + "__typename=" + typename + ", "
            + "id=" + id_ + ", "
            + "blackout=" + blackout + ", "
            + "ppv=" + ppv + ", "
            + "eventEntitlements=" + eventEntitlements + ", "
            + "parentalRating=" + parentalRating + ", "
            + "backgroundImage=" + backgroundImage + ", "
            + "start=" + start + ", "
            + "end=" + end
            + "}";
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: x.equals(x) holds without touching any field.
        if (o == this) return true;
        // Any other type, and null, falls through to false.
        if (o instanceof PlayerGuardEventInfo) {
            PlayerGuardEventInfo that = (PlayerGuardEventInfo) o;
            // Required fields are compared directly, relying on the constructor having checked
            // them; nullable ones use the ternary so that two nulls count as equal. The same nine
            // values feed hashCode, so equal objects get equal hashes.
            return this.typename.equals(that.typename)
                && this.id_.equals(that.id_)
                && ((this.blackout == null) ? (that.blackout == null) : this.blackout.equals(that.blackout))
                && this.ppv == that.ppv
                && ((this.eventEntitlements == null) ? (that.eventEntitlements == null) : this.eventEntitlements.equals(that.eventEntitlements))
                && this.parentalRating.equals(that.parentalRating)
                && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
                && this.start.equals(that.start)
                && this.end.equals(that.end);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs once per instance; later calls go straight to the cached value.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in the next value, letting int overflow
            // wrap. Starting from 1, the first step gives 1 * 1000003 = 1000003, and a field hash
            // of 5 then gives 1000003 ^ 5 = 1000006.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id_.hashCode();
            h *= 1000003;
            // A null nullable field adds 0, so the XOR leaves h as the multiply left it.
            h ^= (blackout == null) ? 0 : blackout.hashCode();
            h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false, so the two ppv values give
            // different results at this step.
            h ^= Boolean.valueOf(ppv).hashCode();
            h *= 1000003;
            h ^= (eventEntitlements == null) ? 0 : eventEntitlements.hashCode();
            h *= 1000003;
            h ^= parentalRating.hashCode();
            h *= 1000003;
            h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
            h *= 1000003;
            h ^= start.hashCode();
            h *= 1000003;
            h ^= end.hashCode();
            // cachedHashCode is written before the flag, so a reader that sees hashCodeComputed
            // true never gets the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * The three nested mappers are created once with this mapper and reused for every read it
     * performs.
     */
    public static final class PlayerGuardEventInfoMapper implements ResponseFieldMapper<PlayerGuardEventInfo> {
        public final EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new EventEntitlements.EventEntitlementsMapper();

        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

        @Override
        public PlayerGuardEventInfo a(n reader) {
            // The cast ties the reader to the concrete class whose c and a methods are called
            // below; any other n implementation fails here with ClassCastException.
            final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
            // Reads go in FIELDS index order, which also matches the constructor's parameter
            // order.
            final String __typename = responseReader.c(FIELDS[0]);
            // Custom-type reads return Object, hence the cast to String here and to Date for start
            // and end.
            final String id_ = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            final Boolean blackout = responseReader.a(FIELDS[2]);
            final boolean ppv = responseReader.a(FIELDS[3]);
            // For object-valued fields a callback is passed; it hands the reader it receives to
            // the matching nested mapper and returns that result as Object, which is cast back
            // here.
            final EventEntitlements eventEntitlements = (EventEntitlements) responseReader.a(FIELDS[4], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return eventEntitlementsMapper.a(reader);
                }
            });
            final ParentalRating2 parentalRating = (ParentalRating2) responseReader.a(FIELDS[5], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return parentalRatingMapper.a(reader);
                }
            });
            // FIELDS[6] carries the width and height variable arguments built in the static block.
            final BackgroundImage backgroundImage = (BackgroundImage) responseReader.a(FIELDS[6], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return backgroundImageMapper.a(reader);
                }
            });
            final Date start = (Date) responseReader.a((ResponseField.CustomTypeField) FIELDS[7]);
            final Date end = (Date) responseReader.a((ResponseField.CustomTypeField) FIELDS[8]);
            // The required-value calls to ComponentActivity.c.a happen inside the constructor, not
            // during the reads above.
            return new PlayerGuardEventInfo(__typename, id_, blackout, ppv, 
                eventEntitlements, 
                parentalRating, 
                backgroundImage, 
                start, 
                end);
        }
    }

    /**
     * Wraps the parentalRating object: its __typename plus a Fragments holder with the
     * ParentalRatingInfo read from that same object. toString labels it ParentalRating, not
     * ParentalRating2.
     */
    public static class ParentalRating2 {
        /**
         * Entry 1 reuses the name __typename and carries the type list [ParentalRating]; the
         * mapper reads it through a conditional callback that also receives the object's type
         * name.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

        public final String typename;

        /**
         * Required: passed to ComponentActivity.c.a in the constructor and dereferenced directly
         * in equals and hashCode.
         */
        public final ParentalRating2.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(
            String typename,
            ParentalRating2.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) cachedToString = "ParentalRating{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as the outer class, over typename and then fragments.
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

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            /**
             * Created once per ParentalRatingMapper, so the ParentalRatingInfo mapper inside it
             * serves every read.
             */
            public final ParentalRating2.Fragments.ParentalRatingInfoFactoryHolder parentalRatingInfoFactoryHolder = new ParentalRating2.Fragments.ParentalRatingInfoFactoryHolder();

            @Override
            public ParentalRating2 a(n reader) {
                final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                // The callback receives conditionalType alongside the reader, and that type alone
                // decides whether ParentalRatingInfo is read.
                final ParentalRating2.Fragments fragments = (ParentalRating2.Fragments) responseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // The fragment is read only for the types it applies to
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = parentalRatingInfoFactoryHolder.parentalRatingInfoFactory.a(reader);
                        }
                        // If conditionalType was not in ParentalRatingInfo.POSSIBLE_TYPES,
                        // parentalRatingInfo is still null here, and the Fragments constructor
                        // makes the same call with the same message.
                        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRating2.Fragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment read for parentalRating. Its toString label, Fragments, is shared
         * by the other two Fragments classes in this file, so printed output shows which one only
         * through the inner field name.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(
                ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if (cachedToString == null) cachedToString = "Fragments{"
                    + "parentalRatingInfo=" + parentalRatingInfo
                    + "}";
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                // Qualified here, but the file has two other classes named Fragments; each
                // unqualified use resolves to the one nested in the enclosing class.
                if (o instanceof ParentalRating2.Fragments) {
                    ParentalRating2.Fragments that = (ParentalRating2.Fragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the result is 1000003 ^ parentalRatingInfo.hashCode(); for
                    // example, a fragment hash of 0 gives 1000003.
                    h ^= parentalRatingInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Exists only to supply one ParentalRatingInfo mapper instance to
             * ParentalRatingMapper.
             */
            public static final class ParentalRatingInfoFactoryHolder {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFactory = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }

    /**
     * Wraps the backgroundImage object: its __typename plus the ImageInfo fragment. Entry 1 of its
     * FIELDS lists Image as the only type.
     */
    public static class BackgroundImage {
        public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        /**
         * Unqualified Fragments inside this class means BackgroundImage.Fragments.
         */
        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public BackgroundImage(
            String typename,
            Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) cachedToString = "BackgroundImage{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof BackgroundImage) {
                BackgroundImage that = (BackgroundImage) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
            /**
             * Created with the mapper and reused, so one ImageInfo mapper serves all reads.
             */
            public final Fragments.ImageInfoFactoryHolder fragmentsFactory = new Fragments.ImageInfoFactoryHolder();

            @Override
            public BackgroundImage a(n reader) {
                final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // The fragment is read only for the types it applies to
                        ImageInfo imageInfo = null;
                        // An object whose type is outside ImageInfo.POSSIBLE_TYPES leaves
                        // imageInfo null when it reaches the call below.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsFactory.imageInfoFactory.a(reader);
                        }
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new Fragments(imageInfo);
                    }
                });
                return new BackgroundImage(__typename, fragments);
            }
        }

        /**
         * Holds the ImageInfo read for the background image. equals accepts only
         * BackgroundImage.Fragments, so it never equals the same-named holders of the other nested
         * classes.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(
                ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if (cachedToString == null) cachedToString = "Fragments{"
                    + "imageInfo=" + imageInfo
                    + "}";
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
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
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class ImageInfoFactoryHolder {
                public final ImageInfo.ImageInfoMapper imageInfoFactory = new ImageInfo.ImageInfoMapper();
            }
        }
    }

    /**
     * Wraps the object read under the eventEntitlements key: its __typename plus an
     * EntitlementsFragment held in Fragments. Unlike parentalRating, the outer class may hold null
     * in its place.
     */
    public static class EventEntitlements {
        public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("EventEntitlements"))
        };

        public final String typename;

        public final EventEntitlements.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public EventEntitlements(
            String typename,
            EventEntitlements.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) cachedToString = "EventEntitlements{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof EventEntitlements) {
                EventEntitlements that = (EventEntitlements) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class EventEntitlementsMapper implements ResponseFieldMapper<EventEntitlements> {
            /**
             * Built once per EventEntitlementsMapper; its EntitlementsFragment.Mapper is reused
             * for every read.
             */
            public final Fragments.EntitlementsFragmentFactoryHolder fragmentsFactory = new Fragments.EntitlementsFragmentFactoryHolder();

            @Override
            public EventEntitlements a(n reader) {
                final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // The fragment is read only for the types it applies to
                        EntitlementsFragment entitlementsFragment = null;
                        // Same type gate as the other two mappers: a type outside
                        // EntitlementsFragment.POSSIBLE_TYPES leaves the value null.
                        if (EntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            entitlementsFragment = fragmentsFactory.entitlementsFragmentFactory.a(reader);
                        }
                        ComponentActivity.c.a(entitlementsFragment, "entitlementsFragment == null");
                        return new Fragments(entitlementsFragment);
                    }
                });
                return new EventEntitlements(__typename, fragments);
            }
        }

        /**
         * The third class named Fragments here; its toString prints the same Fragments{ prefix as
         * the other two, and only the inner field name tells them apart.
         */
        public static class Fragments {
            public final EntitlementsFragment entitlementsFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(
                EntitlementsFragment entitlementsFragment) {
                ComponentActivity.c.a(entitlementsFragment, "entitlementsFragment == null");
                this.entitlementsFragment = entitlementsFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) cachedToString = "Fragments{"
                    + "entitlementsFragment=" + entitlementsFragment
                    + "}";
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.entitlementsFragment.equals(that.entitlementsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // One field, so the hash is 1000003 XOR the fragment's hash.
                    h ^= entitlementsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class EntitlementsFragmentFactoryHolder {
                public final EntitlementsFragment.Mapper entitlementsFragmentFactory = new EntitlementsFragment.Mapper();
            }
        }
    }
}
