package m.v.a.a.b.q.seemore;

import com.google.auto.value.AutoValue;

/**
 * The view state of the see more screen.
 */
@AutoValue
public abstract class SeeMoreState {

    /**
     * Returns a builder initialised with the values of this state.
     *
     * @return the builder.
     */
    public abstract SeeMoreState.SeeMoreStateBuilder toBuilder();

    /**
     * The builder for the SeeMoreState class.
     */
    @AutoValue.Builder
    public abstract static class SeeMoreStateBuilder {

        /**
         * Returns an instance of the SeeMoreState class.
         *
         * @return an instance of the SeeMoreState class.
         */
        public abstract SeeMoreState build();

    }
}
