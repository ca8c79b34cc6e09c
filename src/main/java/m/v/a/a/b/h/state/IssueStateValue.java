/*
 * Immutable holder for the four issue strings, with value-based equals, hashCode and toString. Two
 * instances are equal when all four strings match, with null matching only null. The hash mixes
 * the same fields in the same order, so equal objects hash alike.
 */
package m.v.a.a.b.h.state;

public final class IssueStateValue extends IssueState {

    public final String code;
    public final String context;
    public final String detail;
    public final String message;

    public IssueStateValue(
            String code,
            String context,
            String detail,
            String message) {
        this.code = code;
        this.context = context;
        this.detail = detail;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IssueState) {
            IssueStateValue that = (IssueStateValue) o;
            return ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                    && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                    && ((this.detail == null) ? (that.detail == null) : this.detail.equals(that.detail))
                    && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as the other value types: multiply by 1000003, then XOR in each field's
        // hash, with null adding 0. Changing the field order changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : this.code.hashCode();
        h$ *= 1000003;
        h$ ^= (context == null) ? 0 : this.context.hashCode();
        h$ *= 1000003;
        h$ ^= (detail == null) ? 0 : this.detail.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; null values show as "null".
        return "IssueState{"
                + "code=" + code + ", "
                + "context=" + context + ", "
                + "detail=" + detail + ", "
                + "message=" + message
                + "}";
    }
}
