/*
 * Empty module type, passed to StartupActivityInjector's constructor but holding no members.
 */
package app.startup;

public class StartupModule {}
