/*
 * Reacts to a delete tap in the message detail: it reports a DELETE_MESSAGE action through the
 * fragment's view model, with Messages_Read as both UI states, the message source and the message
 * title, and then closes the detail view.
 */
package app.messagedetail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAdapterController;

import app.graphql.fragment.SimpleMessageFragment;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;

/**
 * Action listener for the message detail
 */
public class MessageDetailActionListener implements MessageAdapterController.Listener {
    public final MessageDetailFragment fragment;

    public MessageDetailActionListener(MessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleteClicked(SimpleMessageFragment message) {
        MessageDetailFragment.viewModelOf(fragment).sendAction(
                AnalyticsEvent.DELETE_MESSAGE,
                UiActionState.Messages_Read,
                UiActionState.Messages_Read,
                ActionSource.message,
                message.title,
                null,
                null
        );
        // Phones close the detail with a back press on the activity, while tablets notify the
        // fragment's callback instead.
        if (!fragment.isTablet) {
            fragment.requireActivity().onBackPressed();
        } else {
            fragment.callback.onDone();
        }
    }
}
