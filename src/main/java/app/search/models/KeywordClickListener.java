package app.search.models;

/**
 * Listener for clicks on a search keyword.
 */
public interface KeywordClickListener {
  /**
   * Called with the text of the clicked keyword.
   */
  void onKeywordClick(String text);
}
