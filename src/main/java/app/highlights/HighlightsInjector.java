package app.highlights;

import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Dependency injector for HighlightsComponent.
 */
public interface HighlightsInjector extends Injector<HighlightsViewModel> {
  /** Injects the ViewModelProvider.Factory and the other dependencies into the fragment. */
  void inject(HighlightsFragment fragment);
}
