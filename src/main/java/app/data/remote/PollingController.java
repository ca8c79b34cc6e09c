package app.data.remote;

/**
 * A controller that polls the back end for status; the component hands one out.
 */
public interface PollingController {
}
