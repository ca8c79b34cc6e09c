/*
 * Empty class; ProfileEditSubcomponentImpl takes one as a constructor argument.
 */
package app.profileedit.settings;

public class ProfileEditModule {
}
