/*
 * Immutable value holding one non-null Date; equality, hashing and printing are all derived from
 * that date alone.
 */
package app.state2;

import java.util.Date;

public final class DateTimeState extends EmptyState {
    public final Date currentTime;

    public DateTimeState(Date currentTime) {
        // The null check runs before the assignment, so equals and hashCode can dereference
        // currentTime without a guard of their own.
        if (currentTime == null) {
            throw new NullPointerException("Null currentTime");
        }
        this.currentTime = currentTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof EmptyState) {
            EmptyState that = (EmptyState)o;
            return this.currentTime.equals(((DateTimeState)that).currentTime);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seeding with 1 and multiplying by 1000003 before the XOR keeps the same shape as the
        // multi-field states; with one field the result is 1000003 ^ currentTime.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.currentTime.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "DateTimeState{currentTime=" + this.currentTime + "}";
    }
}
