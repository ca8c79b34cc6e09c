/*
 * Abstract base that binds m.u.a.g to MessageListState, so MessageListReducer can extend it.
 */
package messagelist.presenter;

public abstract class BaseReducer implements m.u.a.g<MessageListState> {
}
