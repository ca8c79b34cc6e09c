/*
 * Four tiers, DISABLED first; ordinal() and compareTo follow declaration order.
 */
package app.profileedit.settings;

public enum SubscriptionTier {
    DISABLED,
    BASIC,
    LITE,
    PLUS
}
