/*
 * Immutable implementation of VodContentFolderListState holding the folder list data, its title
 * and a loading flag. Only loading is required; data and folderTitle may be null, and equals,
 * hashCode and toString all handle that. toBuilder copies every field into a Builder, so a caller
 * can change some of them and build a new instance while this one stays as it is.
 */
package app.vod.contentfolder.list;

import app.graphql.fragment.ContentFolderList;

public final class AutoVodContentFolderListState extends VodContentFolderListState {
    public final ContentFolderList data;
    public final String folderTitle;
    public final boolean loading;

    private AutoVodContentFolderListState(ContentFolderList contentFolderList, String folderTitle, boolean loading) {
        this.data = contentFolderList;
        this.folderTitle = folderTitle;
        this.loading = loading;
    }

    @Override
    public VodContentFolderListState.Builder toBuilder() {
        // The new builder starts from this instance's values, and since the fields are final this
        // object is never changed through it.
        return new Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any VodContentFolderListState is accepted and then cast to this class. data and
        // folderTitle compare null-safely, so two nulls are equal, and loading must also match.
        if (obj instanceof VodContentFolderListState) {
            VodContentFolderListState vodContentFolderListState = (VodContentFolderListState) obj;
            ContentFolderList contentFolderList = this.data;
            if (contentFolderList != null ? contentFolderList.equals(((AutoVodContentFolderListState) vodContentFolderListState).data) : ((AutoVodContentFolderListState) vodContentFolderListState).data == null) {
                String title = this.folderTitle;
                if ((title != null ? title.equals(((AutoVodContentFolderListState) vodContentFolderListState).folderTitle) : ((AutoVodContentFolderListState) vodContentFolderListState).folderTitle == null) && this.loading == ((AutoVodContentFolderListState) vodContentFolderListState).loading) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ContentFolderList contentFolderList = this.data;
        int titleHash = 0;
        // Null fields hash as 0. The running value is XOR-ed with each field and multiplied by
        // 1000003, and loading finally adds 1231 for true or 1237 for false, as Boolean.hashCode
        // does. For example, null data gives (0 ^ 1000003) * 1000003 with int overflow before the
        // title is folded in.
        int hashCode = ((contentFolderList == null ? 0 : contentFolderList.hashCode()) ^ 1000003) * 1000003;
        String title = this.folderTitle;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return ((hashCode ^ titleHash) * 1000003) ^ (this.loading ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The text uses the abstract type's name, for example VodContentFolderListState{data=null,
        // folderTitle=null, loading=true}.
        StringBuilder builder = new StringBuilder("VodContentFolderListState{data=");
        builder.append(this.data);
        builder.append(", folderTitle=");
        builder.append(this.folderTitle);
        builder.append(", loading=");
        return builder.append(this.loading).append("}").toString();
    }

    public static final class Builder extends VodContentFolderListState.Builder {
        public ContentFolderList data;
        public String folderTitle;
        /**
         * Kept boxed so build can tell an unset flag apart from false.
         */
        public Boolean loading;

        public Builder() {
        }

        @Override
        public VodContentFolderListState.Builder setLoading(boolean loading) {
            this.loading = Boolean.valueOf(loading);
            return this;
        }

        @Override
        public VodContentFolderListState.Builder setData(ContentFolderList data) {
            this.data = data;
            return this;
        }

        @Override
        public VodContentFolderListState.Builder setFolderTitle(String folderTitle) {
            this.folderTitle = folderTitle;
            return this;
        }

        @Override
        public VodContentFolderListState build() {
            // Only loading is checked; unset data and folderTitle stay null and are accepted.
            String missing = "";
            if (this.loading == null) {
                missing = missing + " loading";
            }
            if (missing.isEmpty()) {
                // loading is known to be non-null here, so unboxing it cannot throw.
                return new AutoVodContentFolderListState(this.data, this.folderTitle, this.loading.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Copy constructor used by toBuilder; the cast requires the source to be an
         * AutoVodContentFolderListState.
         */
        private Builder(VodContentFolderListState vodContentFolderListState) {
            AutoVodContentFolderListState autoVodContentFolderListState = (AutoVodContentFolderListState) vodContentFolderListState;
            this.data = autoVodContentFolderListState.data;
            this.folderTitle = autoVodContentFolderListState.folderTitle;
            this.loading = Boolean.valueOf(autoVodContentFolderListState.loading);
        }
    }
}
