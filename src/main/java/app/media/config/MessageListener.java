/*
 * Callback that receives informational and error messages as plain strings.
 */
package app.media.config;

public interface MessageListener {
    void onInfo(String message);

    void onError(String error);
}
