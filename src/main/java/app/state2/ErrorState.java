/*
 * Immutable value carrying an optional error code; equality and hashing tolerate a null code.
 */
package app.state2;

public final class ErrorState extends ProfileListState {
    public final String errorCode;

    public ErrorState(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else if (o instanceof ProfileListState) {
            ProfileListState that = (ProfileListState)o;
            // A null code matches only another null code; otherwise String.equals compares the
            // text.
            if (this.errorCode == null) {
                result = ((ErrorState)that).errorCode == null;
            } else {
                result = this.errorCode.equals(((ErrorState)that).errorCode);
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null code contributes 0, so its hash is 1000003 ^ 0 = 1000003; otherwise the String
        // hash is XORed in.
        h$ ^= this.errorCode == null ? 0 : this.errorCode.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ErrorState{errorCode=" + this.errorCode + "}";
    }
}
