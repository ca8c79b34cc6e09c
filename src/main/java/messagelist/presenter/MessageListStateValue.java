/*
 * Holds the loaded message edges and the removed message ids in final fields, with equals,
 * hashCode and toString computed from both lists. The constructor accepts null lists, but equals
 * and hashCode then throw NullPointerException.
 */
package messagelist.presenter;

import java.util.List;

import app.channels.graphql.InboxMessagesQuery;

public final class MessageListStateValue extends MessageListState {

    public final List<InboxMessagesQuery.Edge> messageList;
    public final List<String> removedMessagesList;

    public MessageListStateValue(List<InboxMessagesQuery.Edge> messageList, List<String> removedMessagesList) {
        this.messageList = messageList;
        this.removedMessagesList = removedMessagesList;
    }

    /**
     * Any MessageListState argument is cast to MessageListStateValue. Two states are equal when
     * both of their lists are equal element by element.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageListState) {
            MessageListState messageListState = (MessageListState) o;
            return this.messageList.equals(((MessageListStateValue) messageListState).messageList) && this.removedMessagesList.equals(((MessageListStateValue) messageListState).removedMessagesList);
        }
        return false;
    }

    public int hashCode() {
        // Mixes the two list hashes with the multiplier 1000003 in int arithmetic, which wraps on
        // overflow. Example: two empty lists each hash to 1, so (1 ^ 1000003) * 1000003 wraps to
        // -722379962, and XOR 1 gives -722379961.
        return ((this.messageList.hashCode() ^ 1000003) * 1000003) ^ this.removedMessagesList.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MessageListState{messageList=");
        builder.append(this.messageList);
        builder.append(", removedMessagesList=");
        builder.append(this.removedMessagesList);
        builder.append("}");
        return builder.toString();
    }
}
