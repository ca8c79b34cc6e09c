/*
 * Declares the five library actions, each tagged with the type string that MyLibraryReducer
 * switches on; each setter carries one argument and reset carries none.
 */
package app.mylibrary;

import java.util.Date;
import java.util.List;
import m.u.a.l.a;
import app.vod.contentfolderlist.RowListItem;
import app.channels.graphql.MyLibraryQuery;

@a
public interface MyLibraryActionCreator {

    @a.a_2("MyLibrary_SET_REFRESH_AT")
    m.u.a.a setRefreshAt(Date refreshAt);

    @a.a_2("MyLibrary_SET_HEADER_DATA")
    m.u.a.a setHeaderData(List<RowListItem> valueList);

    @a.a_2("MyLibrary_SET_DATA")
    m.u.a.a setData(MyLibraryQuery.Data data);

    @a.a_2("MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT")
    m.u.a.a setOnlyShowAdultContent(boolean onlyShowAdultContent);

    @a.a_2("MyLibrary_RESET")
    m.u.a.a reset();
}
