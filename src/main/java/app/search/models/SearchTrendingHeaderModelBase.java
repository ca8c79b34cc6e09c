package app.search.models;

import app.guide.ButterKnifeBinder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Base Epoxy model for the header of the trending search keywords.
 */
public abstract class SearchTrendingHeaderModelBase
    extends EpoxyModelWithHolder<SearchTrendingHeaderModelBase.Holder> {

  /**
   * Nothing is bound; the holder declares no views to fill.
   */
  @Override
  public void bind(Holder holder) {
  }

  public static class Holder extends ButterKnifeBinder {

  }
}
