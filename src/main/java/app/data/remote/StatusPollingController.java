package app.data.remote;

/**
 * The PollingController the component hands out; ApiClientFactory passes it on unchanged.
 */
public class StatusPollingController implements PollingController {
}
