package app.highlights;

/** Module for <code>HighlightsComponent</code>. */
public class HighlightsModule {}
