/*
 * Declares the four content folder list actions, each tagged with its type string: reset, set
 * data, set loading and set title.
 */
package app.vod.contentfolder.list;

import app.graphql.fragment.ContentFolderList;

import m.u.a.l.a;

@a
public interface ContentFolderListActions {
    @a.a_2("ContentFolderList_RESET")
    m.u.a.a reset();

    @a.a_2("ContentFolderList_SET_DATA")
    m.u.a.a setData(ContentFolderList contentFolderList);

    @a.a_2("ContentFolderList_SET_LOADING")
    m.u.a.a setLoading(boolean loading);

    @a.a_2("ContentFolderList_SET_TITLE")
    m.u.a.a setTitle(String title);
}
