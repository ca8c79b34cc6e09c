/*
 * Declares the three message-list actions. Each annotation value is the action name that
 * MessageListReducer matches, and each method's argument is what the reducer reads as the first
 * payload element.
 */
package messagelist.presenter;

import java.util.List;

import m.u.a.l.a;
import app.channels.graphql.InboxMessagesQuery;

@a
public interface MessageListActions {

    @a.a_2(value = "MessageListActions_RESET")
    m.u.a.a reset();

    @a.a_2(value = "MessageListActions_SET_MESSAGE_LIST")
    m.u.a.a setMessageList(List<InboxMessagesQuery.Edge> messageList);

    @a.a_2(value = "MessageListActions_UPDATE_REMOVED_MESSAGES_LIST")
    m.u.a.a updateRemovedMessages(List<String> removedMessagesList);
}
