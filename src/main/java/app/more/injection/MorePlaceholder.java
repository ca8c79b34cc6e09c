package app.more.injection;

/**
 * Placeholder handed to the injector; carries no state.
 */
public class MorePlaceholder {

}
