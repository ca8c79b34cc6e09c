/*
 * Empty class with no members; CommunityActivityInjector accepts an instance of it.
 */
package app.startup.community;

public class CommunityModule {
}
