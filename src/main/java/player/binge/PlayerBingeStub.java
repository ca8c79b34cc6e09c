package player.binge;

/**
 * Placeholder argument of the player binge component provider.
 */
public class PlayerBingeStub {
}
