/*
 * Defines an Apollo GraphQL query for binge-watch data about a current item: its id, its content,
 * and a page of that content's items shaped by a shared fragment. The operation constructor hands
 * its twelve inputs to Variables, which keeps them in two forms: an ordered value map and a
 * marshaller that writes them out, both leaving out optional inputs whose defined flag is false.
 * For the response, responseFieldMapper returns a DataMapper. DataMapper reads the top field
 * through NestedReaderAdapterTwo, and below it BingeWatchDataMapper, ContentMapper and ItemsMapper
 * each read their own fields and pass the nested object to the next level's mapper. Each model
 * level lists its response fields in a static FIELDS array that its mapper reads by index, and it
 * caches its toString and hashCode results after the first call. Field names and arguments in
 * those arrays must agree with the text returned by queryDocument.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.type.ContentKind;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class ExtendedBingeWatchQuery implements Query<ExtendedBingeWatchQuery.Data, ExtendedBingeWatchQuery.Data, ExtendedBingeWatchQuery.Variables> {

    /**
     * Shared by every instance and returned by name(); its name is the same as the operation name
     * declared at the start of queryDocument.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "ExtendedBingeWatchData";
        }
    };
    /**
     * Built once in the constructor from its arguments; variables() hands out this same object
     * every time.
     */
    public final Variables variables;

    /**
     * Holds query inputs as mutable public fields. The optional ones start from b_2.absent(), so a
     * field the caller never sets stays that way; the required references start as null and
     * thumbnailHeight as 0.
     */
    public static final class Builder {
        public String currentItemId;
        public ContentKind currentItemType;
        public String profileId;
        public int thumbnailHeight;
        public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<Integer> lastItems = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<String> afterCursor = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<String> beforeCursor = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<Boolean> includeCursor = m.e.a.h.b_2.absent();
        public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    }

    /**
     * Immutable snapshot of the twelve operation inputs, kept in two forms that must stay in step:
     * valueMap, filled in the constructor, and the marshaller, which writes the same names in the
     * same order. A new required input needs an entry in both, and a new optional one needs the
     * same defined test in both.
     */
    public static final class Variables extends g.b_2 {
        public final String currentItemId;
        public final ContentKind currentItemType;
        public final String profileId;
        /**
         * For inputs typed b_2, both the constructor and the marshaller test the defined flag and
         * skip the input entirely when it is false, so an unset input is left out rather than
         * written as null.
         */
        public final m.e.a.h.b_2<Integer> firstItems;
        public final m.e.a.h.b_2<Integer> lastItems;
        public final m.e.a.h.b_2<String> afterCursor;
        public final m.e.a.h.b_2<String> beforeCursor;
        public final m.e.a.h.b_2<Boolean> includeCursor;
        public final int thumbnailHeight;
        public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
         * constructor adds them; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores each argument and mirrors it into valueMap. Required inputs and the three ints
         * are always added, the ints boxed with Integer.valueOf; an optional input is added only
         * when its defined flag is true, even if its value is null. For example, with only
         * firstItems defined, as 20, the map holds seven entries: currentItemId, currentItemType,
         * profileId, firstItems=20, thumbnailHeight, channelLogoWidth and channelLogoHeight.
         */
        public Variables(String currentItemId, ContentKind currentItemType, String profileId, m.e.a.h.b_2<Integer> firstItems, m.e.a.h.b_2<Integer> lastItems, m.e.a.h.b_2<String> afterCursor, m.e.a.h.b_2<String> beforeCursor, m.e.a.h.b_2<Boolean> includeCursor, int thumbnailHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight) {
            this.currentItemId = currentItemId;
            this.currentItemType = currentItemType;
            this.profileId = profileId;
            this.firstItems = firstItems;
            this.lastItems = lastItems;
            this.afterCursor = afterCursor;
            this.beforeCursor = beforeCursor;
            this.includeCursor = includeCursor;
            this.thumbnailHeight = thumbnailHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.valueMap.put("currentItemId", currentItemId);
            // The enum itself goes into the map, while the marshaller writes its rawValue string
            // instead.
            this.valueMap.put("currentItemType", currentItemType);
            this.valueMap.put("profileId", profileId);
            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }
            if (lastItems.defined) {
                this.valueMap.put("lastItems", lastItems.value);
            }
            if (afterCursor.defined) {
                this.valueMap.put("afterCursor", afterCursor.value);
            }
            if (beforeCursor.defined) {
                this.valueMap.put("beforeCursor", beforeCursor.value);
            }
            if (includeCursor.defined) {
                this.valueMap.put("includeCursor", includeCursor.value);
            }
            this.valueMap.put("thumbnailHeight", Integer.valueOf(thumbnailHeight));
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.valueMap.put("channelLogoWidth", Integer.valueOf(channelLogoWidth));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(channelLogoHeight));
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeCustom("currentItemId", CustomType.ID, Variables.this.currentItemId);
                    // rawValue() is called with no null test, so a null currentItemType makes this
                    // line throw NullPointerException.
                    writer.writeString("currentItemType", Variables.this.currentItemType.rawValue());
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.firstItems.defined) {
                        writer.writeInt("firstItems", Variables.this.firstItems.value);
                    }
                    if (Variables.this.lastItems.defined) {
                        writer.writeInt("lastItems", Variables.this.lastItems.value);
                    }
                    if (Variables.this.afterCursor.defined) {
                        writer.writeString("afterCursor", Variables.this.afterCursor.value);
                    }
                    if (Variables.this.beforeCursor.defined) {
                        writer.writeString("beforeCursor", Variables.this.beforeCursor.value);
                    }
                    if (Variables.this.includeCursor.defined) {
                        writer.writeBoolean("includeCursor", Variables.this.includeCursor.value);
                    }
                    writer.writeInt("thumbnailHeight", Integer.valueOf(Variables.this.thumbnailHeight));
                    if (Variables.this.channelLogoFlavour.defined) {
                        // A defined flavour whose value is null is still written, as an explicit
                        // null, while an undefined flavour writes nothing at all; the local copy
                        // only serves the null test before rawValue().
                        ScrollDirection rawValue;
                        String str = "channelLogoFlavour";
                        if (Variables.this.channelLogoFlavour.value != null) {
                            rawValue = Variables.this.channelLogoFlavour.value;
                        } else {
                            rawValue = null;
                        }
                        writer.writeString(str, rawValue != null ? rawValue.rawValue() : null);
                    }
                    writer.writeInt("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
                    writer.writeInt("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response tree, holding the single top-level bingeWatchData object, which may be
     * null.
     */
    public static class Data implements g.a {
        /**
         * Has exactly one entry, built in the static block below, so index 0 is the only one the
         * mapper and marshaller use.
         */
        public static final ResponseField[] FIELDS;
        public final BingeWatchData bingeWatchData;

        /**
         * These three fields cache the hashCode and toString results. Transient keeps them out of
         * serialization, and volatile makes a value cached by one thread visible to the others.
         */
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Each argument is a map whose kind is Variable and whose variableName names an
            // operation variable, the form Apollo uses to bind a field argument to a variable.
            // Here both arguments of bingeWatchData take the variables of the same name. The true
            // passed to forObject marks the field as optional, which fits the constructor storing
            // null as it comes.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> currentItemIdArgument = new HashMap<>(2);
            currentItemIdArgument.put("kind", "Variable");
            currentItemIdArgument.put("variableName", "currentItemId");
            arguments.put("currentItemId", Collections.unmodifiableMap(currentItemIdArgument));
            Map<String, Object> currentItemTypeArgument = new HashMap<>(2);
            currentItemTypeArgument.put("kind", "Variable");
            currentItemTypeArgument.put("variableName", "currentItemType");
            arguments.put("currentItemType", Collections.unmodifiableMap(currentItemTypeArgument));
            FIELDS = new ResponseField[]{ResponseField.forObject("bingeWatchData", "bingeWatchData", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * Builds one BingeWatchDataMapper when it is created, so reusing a DataMapper reuses the
         * whole chain of nested mappers.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final BingeWatchData.BingeWatchDataMapper bingeWatchDataMapper = new BingeWatchData.BingeWatchDataMapper();

            @Override
            public Data map(n reader) {
                // Reads FIELDS[0] through a NestedReaderAdapterTwo built around this mapper and
                // casts the result to BingeWatchData, which the Data constructor accepts even when
                // it is null.
                return new Data((BingeWatchData) ((m.e.a.l.p.a) reader).readObject(Data.FIELDS[0], new NestedReaderAdapterTwo(this)));
            }
        }

        public Data(BingeWatchData bingeWatchData) {
            this.bingeWatchData = bingeWatchData;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    CatalogFieldMarshaller bingeWatchDataFieldMarshaller = null;
                    ResponseField responseField = Data.FIELDS[0];
                    if (Data.this.bingeWatchData != null) {
                        bingeWatchDataFieldMarshaller = new CatalogFieldMarshaller(Data.this.bingeWatchData);
                    }
                    ((m.e.a.l.p.b_2) writer).writeObject(responseField, bingeWatchDataFieldMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{bingeWatchData=" + this.bingeWatchData + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            if (this.bingeWatchData == null) {
                if (that.bingeWatchData != null) {
                    z = false;
                }
            } else if (!this.bingeWatchData.equals(that.bingeWatchData)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.$hashCode = 1000003 ^ (this.bingeWatchData == null ? 0 : this.bingeWatchData.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Top-level response object with __typename, id and content. All three are required here, in
     * line with the false optional flag each one has in FIELDS.
     */
    public static class BingeWatchData {
        /**
         * Index order matters: the mapper reads __typename from FIELDS[0], id from FIELDS[1] as
         * the ID custom type, and content from FIELDS[2]. None of the three fields takes
         * arguments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("content", "content", null, false, Collections.emptyList())};
        public final Content content;
        public final String id;

        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        public static final class BingeWatchDataMapper implements ResponseFieldMapper<BingeWatchData> {
            public final Content.ContentMapper contentMapper = new Content.ContentMapper();

            @Override
            public BingeWatchData map(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                return new BingeWatchData(realReader.readString(BingeWatchData.FIELDS[0]), (String) realReader.readCustomType((ResponseField.CustomTypeField) BingeWatchData.FIELDS[1]), realReader.readObject(BingeWatchData.FIELDS[2], new n.d_2<Content>() {
                    @Override
                    public Content read(n reader) {
                        return BingeWatchDataMapper.this.contentMapper.map(reader);
                    }
                }));
            }
        }

        public BingeWatchData(String typename, String id, Content content) {
            // Each of the three values is passed to ComponentActivity.c.a, together with a message
            // naming its field, before it is stored. This is unlike Content.items and
            // Data.bingeWatchData. Equals and hashCode below call methods on all three fields
            // without null tests.
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) content, (Object) "content == null");
            this.content = content;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BingeWatchData{__typename=" + this.typename + ", id=" + this.id + ", content=" + this.content + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof BingeWatchData) {
                BingeWatchData that = (BingeWatchData) o;
                if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.content.equals(that.content)) {
                    z = true;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.content.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Content node under BingeWatchData. Typename and id are required, while items is optional and
     * may be null, and equals and hashCode allow for that.
     */
    public static class Content {
        public static final ResponseField[] FIELDS;
        public final String id;
        public final Items items;

        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        static {
            // Binds the five connection arguments of items to operation variables: first to
            // firstItems, last to lastItems, before to beforeCursor, after to afterCursor, and
            // includeCursor to the variable of the same name, as in the items call in
            // queryDocument. Argument and variable names differ, so a rename must touch both sides
            // of the pair; the true flag marks items as optional.
            Map<String, Object> arguments = new HashMap<>(5);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstItems");
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> lastArgument = new HashMap<>(2);
            lastArgument.put("kind", "Variable");
            lastArgument.put("variableName", "lastItems");
            arguments.put("last", Collections.unmodifiableMap(lastArgument));
            Map<String, Object> beforeArgument = new HashMap<>(2);
            beforeArgument.put("kind", "Variable");
            beforeArgument.put("variableName", "beforeCursor");
            arguments.put("before", Collections.unmodifiableMap(beforeArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterArgument));
            Map<String, Object> includeCursorArgument = new HashMap<>(2);
            includeCursorArgument.put("kind", "Variable");
            includeCursorArgument.put("variableName", "includeCursor");
            arguments.put("includeCursor", Collections.unmodifiableMap(includeCursorArgument));
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("items", "items", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class ContentMapper implements ResponseFieldMapper<Content> {
            public final Items.ItemsMapper itemsMapper = new Items.ItemsMapper();

            @Override
            public Content map(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                return new Content(realReader.readString(Content.FIELDS[0]), (String) realReader.readCustomType((ResponseField.CustomTypeField) Content.FIELDS[1]), realReader.readObject(Content.FIELDS[2], new n.d_2<Items>() {
                    @Override
                    public Items read(n reader) {
                        return ContentMapper.this.itemsMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Items is stored without being passed to ComponentActivity.c.a, so a null items read from
         * the response is kept as it is.
         */
        public Content(String typename, String id, Items items) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            this.items = items;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Content{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Content)) {
                return false;
            }
            Content that = (Content) o;
            if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                if (this.items == null) {
                    if (that.items != null) {
                        z = false;
                    }
                } else if (!this.items.equals(that.items)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as BingeWatchData, except that a null items contributes 0 to the
            // last XOR.
            if (!this.hashCodeMemoized) {
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.items == null ? 0 : this.items.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Paged items connection. Apart from its __typename it holds only a Fragments wrapper, filled
     * from the inline fragment described by FIELDS[1].
     */
    public static class Items {
        /**
         * FIELDS[1] is an inline-fragment field keyed on __typename. Its type condition lists
         * ContentFolderContentItemsConnection, the type that the fragment in queryDocument is
         * declared on.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderContentItemsConnection"}))};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        /**
         * Wraps the one fragment this selection spreads,
         * episodeBingeWatchContentFolderItemsFragment, typed as ContentFolderItemsConnection.
         */
        public static class Fragments {
            public final ContentFolderItemsConnection episodeBingeWatchContentFolderItemsFragment;
            public transient volatile int $hashCode;
            public transient volatile String $toString;
            public transient volatile boolean hashCodeMemoized;

            /**
             * Holds only the ContentFolderItemsConnection mapper; ItemsMapper takes that mapper
             * from here and does the reading itself.
             */
            public static final class FragmentsMapper {
                public final ContentFolderItemsConnection.ContentFolderItemsConnectionMapper contentFolderItemsConnectionMapper = new ContentFolderItemsConnection.ContentFolderItemsConnectionMapper();
            }

            public Fragments(ContentFolderItemsConnection episodeBingeWatchContentFolderItemsFragment) {
                // The fragment value goes to ComponentActivity.c.a with its name before it is
                // stored; equals and hashCode then call methods on it without a null test.
                ComponentActivity.c.a((Object) episodeBingeWatchContentFolderItemsFragment, (Object) "episodeBingeWatchContentFolderItemsFragment == null");
                this.episodeBingeWatchContentFolderItemsFragment = episodeBingeWatchContentFolderItemsFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{episodeBingeWatchContentFolderItemsFragment=" + this.episodeBingeWatchContentFolderItemsFragment + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.episodeBingeWatchContentFolderItemsFragment.equals(((Fragments) o).episodeBingeWatchContentFolderItemsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.episodeBingeWatchContentFolderItemsFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class ItemsMapper implements ResponseFieldMapper<Items> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Items map(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                return new Items(realReader.readString(Items.FIELDS[0]), realReader.readConditional(Items.FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = ItemsMapper.this.fragmentsMapper;
                        // Starts as null, so when the type name is not in POSSIBLE_TYPES the
                        // mapping is skipped, and null is what reaches ComponentActivity.c.a and
                        // then the Fragments constructor.
                        ContentFolderItemsConnection episodeBingeWatchContentFolderItemsFragment = null;
                        // The fragment is only read when the response type matches one of its types
                        if (ContentFolderItemsConnection.POSSIBLE_TYPES.contains(conditionalType)) {
                            episodeBingeWatchContentFolderItemsFragment = fragmentsMapper.contentFolderItemsConnectionMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) episodeBingeWatchContentFolderItemsFragment, (Object) "episodeBingeWatchContentFolderItemsFragment == null");
                        return new Fragments(episodeBingeWatchContentFolderItemsFragment);
                    }
                }));
            }
        }

        /**
         * Both typename and fragments go to ComponentActivity.c.a before they are stored; equals
         * and hashCode call methods on both without null tests.
         */
        public Items(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Items{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Items)) {
                return false;
            }
            Items that = (Items) o;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Each reference argument, including every b_2 wrapper, is passed to ComponentActivity.c.a
     * with its own message before Variables is built. The three int arguments are not passed,
     * since a primitive cannot be null. Optional inputs therefore arrive as wrapper objects even
     * when they carry no value.
     */
    public ExtendedBingeWatchQuery(String currentItemId, ContentKind currentItemType, String profileId, m.e.a.h.b_2<Integer> firstItems, m.e.a.h.b_2<Integer> lastItems, m.e.a.h.b_2<String> afterCursor, m.e.a.h.b_2<String> beforeCursor, m.e.a.h.b_2<Boolean> includeCursor, int thumbnailHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight) {
        ComponentActivity.c.a((Object) currentItemId, (Object) "currentItemId == null");
        ComponentActivity.c.a((Object) currentItemType, (Object) "currentItemType == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) firstItems, (Object) "firstItems == null");
        ComponentActivity.c.a((Object) lastItems, (Object) "lastItems == null");
        ComponentActivity.c.a((Object) afterCursor, (Object) "afterCursor == null");
        ComponentActivity.c.a((Object) beforeCursor, (Object) "beforeCursor == null");
        ComponentActivity.c.a((Object) includeCursor, (Object) "includeCursor == null");
        ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
        this.variables = new Variables(currentItemId, currentItemType, profileId, firstItems, lastItems, afterCursor, beforeCursor, includeCursor, thumbnailHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight);
    }

    @Override
    public String operationId() {
        return "8307f385615de8f3c35bd225b195a6b1b8709dfcd23a4c7ab1218bf65b5fb16a";
    }

    @Override
    public String queryDocument() {
        return "query ExtendedBingeWatchData($currentItemId: ID!, $currentItemType: ContentItemType!, $profileId: ID!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $thumbnailHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!) {\n  bingeWatchData(currentItemId: $currentItemId, currentItemType: $currentItemType) {\n    __typename\n    id\n    content {\n      __typename\n      id\n      items(first: $firstItems, last: $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n        __typename\n        ...episodeBingeWatchContentFolderItemsFragment\n      }\n    }\n  }\n}\nfragment episodeBingeWatchContentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...contentFolderItemEventFragment\n      ...recordingFragment\n      ...contentFolderItemVODAssetFragment\n    }\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    /**
     * Each call returns a new Builder, with the optional inputs in their absent state and nothing
     * shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }
}
