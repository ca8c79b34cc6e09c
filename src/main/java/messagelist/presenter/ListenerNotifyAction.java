/*
 * Action that tells a removal listener the removal finished. The listener must be a
 * MessageListFragment.RemoveMessageCallback, otherwise run throws ClassCastException.
 */
package messagelist.presenter;

import io.reactivex.functions.Action;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

public final class ListenerNotifyAction implements Action {
    private final MessageListPresenter.ViewContract listener;

    public ListenerNotifyAction(MessageListPresenter.ViewContract listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((MessageListFragment.RemoveMessageCallback) listener).onRemoveFinished();
    }
}
