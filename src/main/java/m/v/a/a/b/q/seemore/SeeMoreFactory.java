/*
 * Empty class with no members, passed to SeeMoreActivityInjector's constructor.
 */
package m.v.a.a.b.q.seemore;

public class SeeMoreFactory {
}
