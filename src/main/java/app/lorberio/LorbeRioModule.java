package app.lorberio;

/**
 * Module handed to the channel guide injector.
 */
public class LorbeRioModule {
}
