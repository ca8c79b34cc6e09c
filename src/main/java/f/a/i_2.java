package f.a;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner which also has its own OnBackPressedDispatcher.
 *
 */
public interface i_2 extends LifecycleOwner {
  /**
   * Implementers must supply this dispatcher alongside their own Lifecycle.
   */
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
