/*
 * Empty class with no members, passed to the edit profile injector's constructor.
 */
package app.settings.screens.editprofile;

public class EditProfileModule {

}
