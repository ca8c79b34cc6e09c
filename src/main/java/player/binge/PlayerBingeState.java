package player.binge;

import com.google.auto.value.AutoValue;

/**
 * The PlayerBingeState class.
 */
@AutoValue
public abstract class PlayerBingeState {

    public abstract PlayerBingeStateBuilder toBuilder();

    /**
     * The Builder class.
     */
    @AutoValue.Builder
    public abstract static class PlayerBingeStateBuilder {

        /**
         * Build PlayerBingeState.
         *
         * @return the state
         */
        public abstract PlayerBingeState build();

    }

}
