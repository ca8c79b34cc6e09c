/*
 * Holds one MessageQuery.Data, or null before loading, as an immutable value whose equality, hash
 * and text depend on that data alone.
 */
package app.messagedetail;

import app.channels.graphql.MessageQuery;

public final class MessageDetailState extends MessageDetailStateBase {
    public final MessageQuery.Data data;

    public MessageDetailState(MessageQuery.Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageDetailState) {
            MessageDetailState that = (MessageDetailState) o;
            return data == null ? that.data == null : data.equals(that.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null data hashes to 0, so the result is then 1000003; otherwise the data's hash is
        // XORed with that constant.
        return (data == null ? 0 : data.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "MessageDetailState{data=" + data + "}";
    }
}
