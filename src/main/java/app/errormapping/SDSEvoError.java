package app.errormapping;

/**
 * One entry of the bundled error mapping (errormapping/evoErrors.json): a sign-in error code and
 * the app error key it maps to.
 */
public class SDSEvoError {
    public String key;
    public String value;
}
