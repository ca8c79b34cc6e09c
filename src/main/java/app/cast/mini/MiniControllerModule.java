package app.cast.mini;

/**
 * Module for cast mini controller.
 */
public class MiniControllerModule {

}
