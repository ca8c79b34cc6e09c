package app.messagedetail.injection;

/**
 * Placeholder handed to the injector; carries no state.
 */
public class MessageDetailPlaceholder {

}
