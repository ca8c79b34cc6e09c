/*
 * Empty module type accepted by AccessibilityActivityInjector's constructor, with no members.
 */
package app.startup.accessibility;

public class AccessibilityModule {}
