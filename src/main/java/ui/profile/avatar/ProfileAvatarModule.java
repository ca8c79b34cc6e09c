/*
 * Empty module type that is passed to ProfileAvatarInjectorImpl's constructor.
 */
package ui.profile.avatar;

public class ProfileAvatarModule {
}
