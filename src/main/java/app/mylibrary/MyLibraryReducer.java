/*
 * Turns each library action into a new state: an unknown type returns the state unchanged, a null
 * state starts from initialState, and each setter copies the state through toBuilder, replaces one
 * field and builds a new instance.
 */
package app.mylibrary;

import java.util.Date;
import java.util.List;
import m.u.a.a;
import app.vod.contentfolderlist.RowListItem;
import app.channels.graphql.MyLibraryQuery;

public class MyLibraryReducer extends LibraryStateFactory {
    @Override
    public LibraryState a(LibraryState state, a action) {
        state = state == null ? initialState() : state;

        switch (action.a_4) {
            case "MyLibrary_RESET": {
                // Reset discards everything, including data and header rows, and takes a fresh
                // refreshAt of the current time.
                state = initialState();
                break;
            }
            case "MyLibrary_SET_REFRESH_AT": {
                // Each setter expects its single argument in action.b[0]; a value of another type
                // fails the cast.
                Date refreshAt = (Date) action.b[0];
                AutoValueLibraryState.Builder builder = (AutoValueLibraryState.Builder) state.toBuilder();
                builder.refreshAt = refreshAt;
                state = builder.build();
                break;
            }
            case "MyLibrary_SET_HEADER_DATA": {
                List<RowListItem> data = (List<RowListItem>) action.b[0];
                AutoValueLibraryState.Builder builder = (AutoValueLibraryState.Builder) state.toBuilder();
                builder.headerData = data;
                state = builder.build();
                break;
            }
            case "MyLibrary_SET_DATA": {
                MyLibraryQuery.Data myLibraryData = (MyLibraryQuery.Data) action.b[0];
                AutoValueLibraryState.Builder builder = (AutoValueLibraryState.Builder) state.toBuilder();
                builder.data = myLibraryData;
                state = builder.build();
                break;
            }
            case "MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT": {
                // Unboxing means a null value here throws instead of clearing the flag, which
                // build would reject anyway.
                boolean onlyShowAdultContent = (Boolean) action.b[0];
                AutoValueLibraryState.Builder builder = (AutoValueLibraryState.Builder) state.toBuilder();
                builder.onlyShowAdultContent = onlyShowAdultContent;
                state = builder.build();
                break;
            }
        }

        return state;
    }
}
