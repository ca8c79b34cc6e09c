package app.nowtv.state;

/**
 * Empty module; the Now TV fragment injector accepts it but does not keep it.
 */
public class NowTVModule {
}
