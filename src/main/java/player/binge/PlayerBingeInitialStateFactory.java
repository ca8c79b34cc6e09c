package player.binge;

import m.u.a.g;

/**
 * Base reducer of the player binge state that creates its initial state.
 */
public abstract class PlayerBingeInitialStateFactory implements g<PlayerBingeState> {

    public PlayerBingeState createState() {
        PlayerBingeData.Builder builder = new PlayerBingeData.Builder();
        // Required, since build() throws IllegalStateException without it. All other fields start
        // null.
        builder.enableAutoPlay = false;
        return builder.build();
    }
}
