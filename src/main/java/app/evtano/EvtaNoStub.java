/*
 * Empty class; EvtaNoInjectorImpl takes one in its constructor but does not keep it.
 */
package app.evtano;

public class EvtaNoStub {
}
