/*
 * Abstract base that fixes g's type parameter to ConsentStateBase.
 */
package privacy.settings.state;

import m.u.a.g;

public abstract class ConsentReducerBase implements g<ConsentStateBase> {
}
