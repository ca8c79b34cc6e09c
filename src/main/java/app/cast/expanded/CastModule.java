/*
 * Empty class with no members; ExpandedControllerInjector's constructor takes an instance of it.
 */
package app.cast.expanded;

public class CastModule {

}
