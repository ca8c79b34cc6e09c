/*
 * Empty class; ProfilesSubcomponentImpl takes one as a constructor argument.
 */
package app.profiles.di;

public class ProfilesModule {
}
