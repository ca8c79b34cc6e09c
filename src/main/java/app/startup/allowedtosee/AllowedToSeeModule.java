/*
 * Empty module type passed to AllowedToSeeActivityInjector's constructor; it declares no members.
 */
package app.startup.allowedtosee;

public class AllowedToSeeModule {}
