/*
 * Base type for PrivacyState; it declares no members.
 */
package privacy.settings.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrivacyStateBase {
}
