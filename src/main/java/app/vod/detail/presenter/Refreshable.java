/*
 * Single-method contract: implementers act on refresh(), which takes and returns nothing.
 */
package app.vod.detail.presenter;

public interface Refreshable {
    void refresh();
}
