/*
 * Lists three consent modes, LEGACY, ALLINONE and CONSENT, with no behaviour.
 */
package m.v.a.a.b.q.e0.consents;

public enum ConsentMode {
	LEGACY,
	ALLINONE,
	CONSENT
}
