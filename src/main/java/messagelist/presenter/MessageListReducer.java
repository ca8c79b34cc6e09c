/*
 * Builds the next message-list state from an action, without editing the incoming lists. A null
 * state starts as two empty lists, and the action name is matched against the three names in
 * MessageListActions. Reset empties both lists, set-message-list merges a page of edges into the
 * current list by message id, and update-removed-messages replaces the removed-id list. An
 * unmatched name returns the current state, or the fresh empty one, unchanged.
 */
package messagelist.presenter;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;
import app.channels.graphql.InboxMessagesQuery;

public class MessageListReducer extends BaseReducer {
    @Override
    public MessageListState a(MessageListState t, a action) {
        MessageListState newState = t;
        if (t == null) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            newState = new MessageListStateValue(arrayList, arrayList2);
        }
        String str = action.a_4;
        // 65535 marks "no match", so an unknown action falls through every branch below.
        char c = 65535;
        // The hash comparison narrows the name to one candidate and equals confirms it. A null
        // action name throws here.
        int hashCode = str.hashCode();
        if (hashCode != -1130840637) {
            if (hashCode != -253435320) {
                if (hashCode == 205167642 && str.equals("MessageListActions_SET_MESSAGE_LIST")) {
                    c = 1;
                }
            } else if (str.equals("MessageListActions_RESET")) {
                c = 0;
            }
        } else if (str.equals("MessageListActions_UPDATE_REMOVED_MESSAGES_LIST")) {
            c = 2;
        }
        if (c == 0) {
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            newState = new MessageListStateValue(arrayList3, arrayList4);
        } else if (c == 1) {
            // The page is the first payload element. Both lists are copied, so the prior state
            // stays unchanged.
            List list = (List) action.b[0];
            ArrayList arrayList5 = new ArrayList(((MessageListStateValue) newState).messageList);
            ArrayList arrayList6 = new ArrayList(list);
            // Replace entries that carry the same message id, append the rest
            for (int i = 0; i < arrayList6.size(); i++) {
                InboxMessagesQuery.Edge edge = (InboxMessagesQuery.Edge) arrayList6.get(i);
                // Edges equal to an existing entry are skipped. Otherwise every existing entry
                // with the same id is replaced, and an id not yet present is appended. Example:
                // current list [A(id1), B(id2)] merged with page [A2(id1), C(id3)] gives [A2, B,
                // C].
                if (!arrayList5.contains(edge)) {
                    boolean z = false;
                    for (int i2 = 0; i2 < arrayList5.size(); i2++) {
                        if (((InboxMessagesQuery.Edge) arrayList5.get(i2)).node.fragments.simpleMessageFragment.id.equals(edge.node.fragments.simpleMessageFragment.id)) {
                            arrayList5.set(i2, edge);
                            z = true;
                        }
                    }
                    if (!z) {
                        arrayList5.add(edge);
                    }
                }
            }
            // The removed ids carry over unchanged. If that list is null, IllegalStateException is
            // thrown instead.
            List<String> list2 = ((MessageListStateValue) newState).removedMessagesList;
            if (list2 != null) {
                newState = new MessageListStateValue(arrayList5, list2);
            } else {
                StringBuilder builder = new StringBuilder();
                if (list2 == null) {
                    builder.append(" removedMessagesList");
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
        } else if (c == 2) {
            // The payload replaces the removed-id list wholesale, so callers pass the full list
            // rather than only the new id. A null payload throws NullPointerException, and a null
            // messageList throws IllegalStateException.
            List list3 = (List) action.b[0];
            List<InboxMessagesQuery.Edge> list4 = ((MessageListStateValue) newState).messageList;
            if (list3 == null) {
                throw new NullPointerException("Null removedMessagesList");
            } else if (list4 != null) {
                newState = new MessageListStateValue(list4, list3);
            } else {
                StringBuilder builder = new StringBuilder();
                if (list4 == null) {
                    builder.append(" messageList");
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
        }
        return newState;
    }

}
