/*
 * Function that takes the message-list state out of a view state by casting it to
 * AutoValue_ViewState. A view state of any other type throws ClassCastException.
 */
package messagelist.presenter;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;
import app.state2.ViewState;

public final class StateItemsSelector implements Function<ViewState, MessageListState> {

    public static final StateItemsSelector INSTANCE = new StateItemsSelector();

    private StateItemsSelector() {}

    @Override
    public MessageListState apply(ViewState value) {
        return ((AutoValue_ViewState) value).messageListState;
    }
}
