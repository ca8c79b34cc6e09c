/*
 * Function that pulls the view state out of the app state by casting the state to AppStateValue.
 * It can be chained with StateItemsSelector to reach MessageListState.
 */
package messagelist.presenter;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.ViewState;

public final class ListSelector implements Function<AppState, ViewState> {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ListSelector INSTANCE = new ListSelector();

    private ListSelector() {
    }

    @Override
    public ViewState apply(AppState value) {
        return ((AppStateValue) value).viewState;
    }

}
