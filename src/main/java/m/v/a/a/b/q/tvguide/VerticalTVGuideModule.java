/*
 * Memberless type passed to VerticalTVGuideFragmentInjector's constructor.
 */
package m.v.a.a.b.q.tvguide;

public class VerticalTVGuideModule {
}
