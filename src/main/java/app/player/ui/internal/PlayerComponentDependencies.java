/*
 * An empty class with no members. PlayerActivityInjector takes an instance of it in its
 * constructor.
 */
package app.player.ui.internal;

public class PlayerComponentDependencies {
}
