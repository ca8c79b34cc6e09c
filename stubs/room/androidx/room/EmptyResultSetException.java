// Stand-in for room-rxjava2's androidx.room.EmptyResultSetException (that artifact is not served):
// thrown by the generated DAOs when a query that must yield a value finds none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
