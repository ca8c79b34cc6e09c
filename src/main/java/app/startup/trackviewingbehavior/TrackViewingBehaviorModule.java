/*
 * Holds no members; TrackViewingBehaviorActivityInjector's constructor accepts an instance of it.
 */
package app.startup.trackviewingbehavior;

public class TrackViewingBehaviorModule {
}
