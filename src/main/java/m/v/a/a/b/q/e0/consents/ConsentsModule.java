/*
 * Empty class; ConsentsActivityInjectorImpl accepts one but does not keep it.
 */
package m.v.a.a.b.q.e0.consents;

public class ConsentsModule {

}
