/*
 * Empty class with no state, taken by the guide injector as its module argument.
 */
package app.guide.horizontal;

public class GuideContext {
}
