/*
 * Immutable value for the see-more state, holding the item list, the page and the selected row,
 * and built through its nested builder. For toBuilder, the builder copies an existing state.
 * Before constructing the value, it checks that the row position is set. equals, hashCode and
 * toString compare, hash and print all three fields.
 */
package m.v.a.a.b.q.seemore;

import app.access.page.PageInfo;
import app.vod.contentfolderlist.ContentFolderItem;

import java.util.List;

public final class SeeMoreStateImpl extends SeeMoreState {
    public final List<ContentFolderItem> data;
    public final PageInfo page;
    public final int selectedRowPosition;

    public static final class SeeMoreStateImplBuilder extends SeeMoreStateBuilder {
        public List<ContentFolderItem> data;
        public PageInfo page;
        /**
         * Boxed so build can tell an unset position (null) from 0; data and page have no such
         * check and may stay null.
         */
        public Integer selectedRowPosition;

        public SeeMoreStateImplBuilder() {
        }

        public SeeMoreStateImplBuilder(SeeMoreState state) {
            SeeMoreStateImpl source = (SeeMoreStateImpl) state;
            // Only the list reference is taken, so the new and old states share the same list
            // object.
            this.data = source.data;
            this.selectedRowPosition = source.selectedRowPosition;
            this.page = source.page;
        }

        @Override
        public SeeMoreState build() {
            String str = "";
            if (this.selectedRowPosition == null) {
                str = " selectedRowPosition";
            }

            if (str.isEmpty()) {
                return new SeeMoreStateImpl(this.data, this.selectedRowPosition, this.page);
            } else {
                // Example: new SeeMoreStateImplBuilder().build() throws with the message "Missing
                // required properties: selectedRowPosition".
                StringBuilder message = new StringBuilder();
                message.append("Missing required properties:");
                message.append(str);
                throw new IllegalStateException(message.toString());
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SeeMoreState) {
            SeeMoreStateImpl that = (SeeMoreStateImpl) other;
            if (this.data == null ? that.data == null : this.data.equals(that.data)) {
                if (this.selectedRowPosition == that.selectedRowPosition) {
                    if (this.page == null ? that.page == null : this.page.equals(that.page))
                        return true;
                }
            }

        }
        return false;
    }

    @Override
    public int hashCode() {
        int dataHash;
        if (this.data == null) {
            dataHash = 0;
        } else {
            dataHash = this.data.hashCode();
        }

        // Fields are folded with the multiplier 1000003 in the order equals checks them, with null
        // fields counting as 0, so equal states hash alike; int overflow simply wraps.
        int position = this.selectedRowPosition;
        int pageHash = this.page != null ? this.page.hashCode() : 0;
        return ((dataHash ^ 1000003) * 1000003 ^ position) * 1000003 ^ pageHash;
    }

    @Override
    public SeeMoreState.SeeMoreStateBuilder toBuilder() {
        return new SeeMoreStateImplBuilder(this);
    }

    @Override
    public String toString() {
        // For the initial state from SeeMoreStateFactory this prints SeeMoreState{data=[],
        // selectedRowPosition=0, page=null}.
        StringBuilder builder = new StringBuilder();
        builder.append("SeeMoreState{data=");
        builder.append(this.data);
        builder.append(", selectedRowPosition=");
        builder.append(this.selectedRowPosition);
        builder.append(", page=");
        builder.append(this.page);
        builder.append("}");
        return builder.toString();
    }

    public SeeMoreStateImpl(List<ContentFolderItem> data, int selectedRowPosition, PageInfo page) {
        this.data = data;
        this.selectedRowPosition = selectedRowPosition;
        this.page = page;
    }
}
