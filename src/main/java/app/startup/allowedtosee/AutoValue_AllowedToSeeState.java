/*
 * Concrete value class behind AllowedToSeeState, holding the saving flag, the rating list and the
 * default and selected ratings. Equality and hashing cover all four fields, with null allowed for
 * both ratings but not for the list. Its builder either copies an existing state field by field or
 * starts empty, and build checks that saving and parentalRatings are set before creating the
 * instance.
 */
package app.startup.allowedtosee;

import java.util.List;

import app.graphql.fragment.ParentalRatingFull;

public final class AutoValue_AllowedToSeeState extends AllowedToSeeState {

  public final boolean saving;
  public final List<ParentalRatingFull> parentalRatings;
  public final ParentalRatingFull defaultParentalRating;
  public final ParentalRatingFull selectedParentalRating;


  /**
   * Private, so instances come only from the builder's build method.
   */
  private AutoValue_AllowedToSeeState(
      boolean saving,
      List<ParentalRatingFull> parentalRatings,
      ParentalRatingFull defaultParentalRating,
      ParentalRatingFull selectedParentalRating) {
    this.saving = saving;
    this.parentalRatings = parentalRatings;
    this.defaultParentalRating = defaultParentalRating;
    this.selectedParentalRating = selectedParentalRating;
  }

  @Override
  public String toString() {
    return "AllowedToSeeState{"
        + "saving=" + saving
        + ", parentalRatings=" + parentalRatings
        + ", defaultParentalRating=" + defaultParentalRating
        + ", selectedParentalRating=" + selectedParentalRating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AllowedToSeeState) {
      AutoValue_AllowedToSeeState that = (AutoValue_AllowedToSeeState) o;
      // Lists are compared with equals, so two states holding equal ratings in the same order
      // match even if the list objects differ.
      return (this.saving == that.saving)
           && (this.parentalRatings.equals(that.parentalRatings))
           && ((this.defaultParentalRating == null) ? (that.defaultParentalRating == null) : this.defaultParentalRating.equals(that.defaultParentalRating))
           && ((this.selectedParentalRating == null) ? (that.selectedParentalRating == null) : this.selectedParentalRating.equals(that.selectedParentalRating));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running hash by 1000003 and XOR-ing the field's
    // hash; the boolean uses 1231 for true and 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= saving ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= parentalRatings.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultParentalRating == null) ? 0 : defaultParentalRating.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedParentalRating == null) ? 0 : selectedParentalRating.hashCode();
    return h$;
  }

  @Override
  public AllowedToSeeState.Builder toBuilder() {
    return new AutoValue_AllowedToSeeState.Builder(this);
  }

  public static final class Builder extends AllowedToSeeState.Builder {
    /**
     * Boxed so that an unset flag is null and build can report it as missing.
     */
    public Boolean saving;
    public List<ParentalRatingFull> parentalRatings;
    public ParentalRatingFull defaultParentalRating;
    public ParentalRatingFull selectedParentalRating;
    public Builder() {
    }
    /**
     * Copies the fields of an existing state, so the list reference is shared between the source
     * and the new builder.
     */
    private Builder(AllowedToSeeState source) {
      AutoValue_AllowedToSeeState source1 = (AutoValue_AllowedToSeeState) source;
      this.saving = source1.saving;
      this.parentalRatings = source1.parentalRatings;
      this.defaultParentalRating = source1.defaultParentalRating;
      this.selectedParentalRating = source1.selectedParentalRating;
    }
    @Override
    public AllowedToSeeState.Builder setSaving(boolean saving) {
      this.saving = saving;
      return this;
    }

    @Override
    public AllowedToSeeState build() {
      // Only saving and parentalRatings are required; for a builder missing both, the message
      // reads "Missing required properties: saving parentalRatings".
      if (this.saving == null
          || this.parentalRatings == null) {
        StringBuilder missing = new StringBuilder();
        if (this.saving == null) {
          missing.append(" saving");
        }
        if (this.parentalRatings == null) {
          missing.append(" parentalRatings");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AllowedToSeeState(
          this.saving,
          this.parentalRatings,
          this.defaultParentalRating,
          this.selectedParentalRating);
    }

  }

}
