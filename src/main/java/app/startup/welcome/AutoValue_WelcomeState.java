/*
 * Concrete, immutable WelcomeState holding a first name, which may be null, and a continue-button
 * flag. Its equals, hashCode and toString are all value-based over those two fields.
 */
package app.startup.welcome;

public final class AutoValue_WelcomeState extends WelcomeState {
    public final String firstName;
    public final boolean continueButtonEnabled;

    AutoValue_WelcomeState(
            String firstName,
            boolean continueButtonEnabled) {
        this.firstName = firstName;
        this.continueButtonEnabled = continueButtonEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WelcomeState) {
            AutoValue_WelcomeState that = (AutoValue_WelcomeState) o;
            // A null firstName matches only another null firstName, and a non-null one is compared
            // with String.equals.
            return ((this.firstName == null)
                    ? (that.firstName == null)
                    : this.firstName.equals(that.firstName))
                    && this.continueButtonEnabled == that.continueButtonEnabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Multiplying by 1000003 before mixing in each field makes field order matter, and
        // overflow simply wraps. For example, a null name adds 0 and a true flag adds 1231.
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= this.continueButtonEnabled ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "WelcomeState{firstName=" + firstName
                + ", continueButtonEnabled=" + continueButtonEnabled + "}";
    }
}
