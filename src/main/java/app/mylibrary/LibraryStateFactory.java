/*
 * Supplies the starting library state: refresh time set to now, adult-only flag off, and data and
 * header rows left null.
 */
package app.mylibrary;

import java.util.Date;
import m.u.a.g;

public abstract class LibraryStateFactory implements g<LibraryState> {

    /**
     * Initial state for the reducer
     */
    public LibraryState initialState() {
        AutoValueLibraryState.Builder builder = new AutoValueLibraryState.Builder();
        builder.refreshAt = new Date();
        builder.onlyShowAdultContent = false;
        return builder.build();
    }
}
