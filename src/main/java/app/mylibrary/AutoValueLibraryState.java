/*
 * Immutable value holding the library screen's query data, adult-only flag, refresh time and
 * header rows, with value equality and a mutable Builder for making changed copies. toBuilder
 * seeds a Builder with all four fields, so a caller can change one field and build a new state
 * while the others carry over. build requires only onlyShowAdultContent; data, refreshAt and
 * headerData may stay null.
 */
package app.mylibrary;

import java.util.Date;
import java.util.List;
import app.vod.contentfolderlist.RowListItem;
import app.channels.graphql.MyLibraryQuery;

public final class AutoValueLibraryState extends LibraryState {

    public final MyLibraryQuery.Data data;
    public final boolean onlyShowAdultContent;
    public final Date refreshAt;
    public final List<RowListItem> headerData;

    public AutoValueLibraryState(
            MyLibraryQuery.Data data,
            boolean onlyShowAdultContent,
            Date refreshAt,
            List<RowListItem> headerData) {
        this.data = data;
        this.onlyShowAdultContent = onlyShowAdultContent;
        this.refreshAt = refreshAt;
        this.headerData = headerData;
    }

    @Override
    public LibraryState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryState) {
            AutoValueLibraryState that = (AutoValueLibraryState) o;
            return ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
                    && (this.onlyShowAdultContent == that.onlyShowAdultContent)
                    && ((this.refreshAt == null) ? (that.refreshAt == null) : this.refreshAt.equals(that.refreshAt))
                    && ((this.headerData == null) ? (that.headerData == null) : this.headerData.equals(that.headerData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash; null fields add 0, and the flag adds 1231 for true or 1237 for false, the
        // values Boolean.hashCode gives.
        int h = 1;
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= onlyShowAdultContent ? 1231 : 1237;
        h *= 1000003;
        h ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
        h *= 1000003;
        h ^= (headerData == null) ? 0 : headerData.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "MyLibraryState{"
                + "data=" + data + ", "
                + "onlyShowAdultContent=" + onlyShowAdultContent + ", "
                + "refreshAt=" + refreshAt + ", "
                + "headerData=" + headerData
                + "}";
    }

    public static final class Builder extends LibraryState.Builder {
        public MyLibraryQuery.Data data;
        /**
         * Boxed so that null marks the flag as not yet set, which build rejects.
         */
        public Boolean onlyShowAdultContent;
        public Date refreshAt;
        public List<RowListItem> headerData;
        public Builder() {
        }
        public Builder(LibraryState source) {
            // Copies every field, so a state built from this Builder equals its source until a
            // field is changed.
            AutoValueLibraryState state = (AutoValueLibraryState) source;
            this.data = state.data;
            this.onlyShowAdultContent = state.onlyShowAdultContent;
            this.refreshAt = state.refreshAt;
            this.headerData = state.headerData;
        }
        @Override
        public LibraryState build() {
            // Collects the names of unset required properties; only onlyShowAdultContent is
            // checked, so a fresh Builder with nothing set fails with "Missing required
            // properties: onlyShowAdultContent".
            String missing = "";
            if (this.onlyShowAdultContent == null) {
                missing += " onlyShowAdultContent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueLibraryState(
                    this.data,
                    this.onlyShowAdultContent,
                    this.refreshAt,
                    this.headerData);
        }
    }

}
