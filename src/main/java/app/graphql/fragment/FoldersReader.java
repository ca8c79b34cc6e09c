/*
 * Adapts a ContentFolderListMapper's folders mapper to the reader callback interface and returns
 * each mapped Folders as an Object.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class FoldersReader implements n.d_2<Object> {
    public final ContentFolderList.ContentFolderListMapper holder;

    public FoldersReader(ContentFolderList.ContentFolderListMapper holder) {
        this.holder = holder;
    }

    @Override
    public Object read(n reader) {
        return holder.foldersFieldMapper.map(reader);
    }
}
