/*
 * Empty class; MyLibraryFragmentMembersInjector takes one but does not keep it.
 */
package app.mylibrary;

public class MyLibraryModule {
}
