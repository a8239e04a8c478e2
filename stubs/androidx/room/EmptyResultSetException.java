// Stand-in for androidx.room:room-rxjava2's EmptyResultSetException (the one served version, 2.0.0, lacks
// what the committed *_Impl files call): thrown by a Single query that found no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
