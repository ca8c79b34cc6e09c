/*
 * Holds an immutable grouping-info fragment and converts it in both directions:
 * GroupingInfoFragmentMapper reads the seven FIELDS entries in index order and builds an instance,
 * and marshaller() writes the same entries back in the same order. The selectBehaviour string
 * becomes a SelectionEvent on read and its raw value again on write. toString and hashCode are
 * computed on first use and cached in transient volatile fields, which works because every data
 * field is final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import app.graphql.type.SelectionEvent;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GroupingInfoFragment {
    /**
     * Index order is the contract shared by the mapper and marshaller(): 0 __typename, 1 id
     * (custom ID scalar), 2 title, 3 startCursor, 4 endCursor, 5 episodeCount, 6 selectBehaviour.
     * The false argument marks every one of them as non-optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, false, Collections.emptyList()), ResponseField.forInt("episodeCount", "episodeCount", null, false, Collections.emptyList()), ResponseField.forString("selectBehaviour", "selectBehaviour", null, false, Collections.emptyList())};
    /**
     * The only type name this fragment applies to is GroupingInfo.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"GroupingInfo"}));
    public final String __typename;
    public final int episodeCount;
    /**
     * hashCodeValue means something only once hashCodeComputed is true; both are transient so they
     * are not serialized with the instance.
     */
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public final String id;
    public final SelectionEvent selectBehaviour;
    public transient volatile String stringCache;
    public final String startCursor;
    public final String title;
    public final String endCursor;

    public static final class GroupingInfoFragmentMapper implements ResponseFieldMapper<GroupingInfoFragment> {
        @Override
        public GroupingInfoFragment map(n responseReader) {
            // Stays null when the response has no selectBehaviour string, and that null is then
            // passed to the constructor, which runs it through the same check as the other
            // required fields.
            SelectionEvent selectionEvent = null;
            String typename = responseReader.readString(GroupingInfoFragment.FIELDS[0]);
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) GroupingInfoFragment.FIELDS[1]);
            String title = responseReader.readString(GroupingInfoFragment.FIELDS[2]);
            String startCursor = responseReader.readString(GroupingInfoFragment.FIELDS[3]);
            String endCursor = responseReader.readString(GroupingInfoFragment.FIELDS[4]);
            int episodeCount = responseReader.readInt(GroupingInfoFragment.FIELDS[5]);
            String selectBehaviourValue = responseReader.readString(GroupingInfoFragment.FIELDS[6]);
            if (selectBehaviourValue != null) {
                selectionEvent = SelectionEvent.safeValueOf(selectBehaviourValue);
            }
            return new GroupingInfoFragment(typename, id, title, startCursor, endCursor, episodeCount, selectionEvent);
        }
    }

    public GroupingInfoFragment(String __typename, String id, String title, String startCursor, String endCursor, int episodeCount, SelectionEvent selectBehaviour) {
        // Every argument except the primitive episodeCount goes through ComponentActivity.c.a with
        // a message naming it; equals and hashCode later dereference these fields with no null
        // checks.
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) title, (Object) "title == null");
        this.title = title;
        ComponentActivity.c.a((Object) startCursor, (Object) "startCursor == null");
        this.startCursor = startCursor;
        ComponentActivity.c.a((Object) endCursor, (Object) "endCursor == null");
        this.endCursor = endCursor;
        this.episodeCount = episodeCount;
        ComponentActivity.c.a((Object) selectBehaviour, (Object) "selectBehaviour == null");
        this.selectBehaviour = selectBehaviour;
    }

    @Override
    public String toString() {
        // Built once and reused; because all fields are final the cached text never goes stale.
        if (this.stringCache == null) {
            this.stringCache = "GroupingInfoFragment{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + ", episodeCount=" + this.episodeCount + ", selectBehaviour=" + this.selectBehaviour + "}";
        }
        return this.stringCache;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupingInfoFragment)) {
            return false;
        }
        GroupingInfoFragment groupingInfoFragment = (GroupingInfoFragment) obj;
        // All seven fields must match; episodeCount is compared as an int and the rest with
        // equals.
        if (!(this.__typename.equals(groupingInfoFragment.__typename) && (this.id.equals(groupingInfoFragment.id)) && (this.title.equals(groupingInfoFragment.title)) && (this.startCursor.equals(groupingInfoFragment.startCursor)) && (this.endCursor.equals(groupingInfoFragment.endCursor)) && (this.episodeCount == groupingInfoFragment.episodeCount) && this.selectBehaviour.equals(groupingInfoFragment.selectBehaviour))) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (!this.hashCodeComputed) {
            // Folds the fields in declaration order: start with __typename.hashCode() ^ 1000003,
            // then for each later field multiply by 1000003 and XOR in its hash, with episodeCount
            // serving as its own hash. For example, a running value of 2000006 XOR a field hash of
            // 5 gives 2000003, which the next step multiplies by 1000003, wrapping silently on int
            // overflow.
            i = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.startCursor.hashCode()) * 1000003) ^ this.endCursor.hashCode()) * 1000003) ^ this.episodeCount) * 1000003) ^ this.selectBehaviour.hashCode();
            // The value is stored before the flag, so a thread that reads hashCodeComputed as true
            // through the volatile field also sees the stored value.
            this.hashCodeValue = i;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    /**
     * Writes the entries in the same index order the mapper reads them; selectBehaviour is written
     * as its rawValue(), or null when absent, mirroring the mapper's safeValueOf conversion.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
            @Override public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
                writer.writeString(FIELDS[3], startCursor);
                writer.writeString(FIELDS[4], endCursor);
                writer.writeInt(FIELDS[5], episodeCount);
                writer.writeString(FIELDS[6], selectBehaviour != null ? selectBehaviour.rawValue() : null);
            }
        };
    }
}
