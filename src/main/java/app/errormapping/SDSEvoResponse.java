package app.errormapping;

import java.util.List;

/**
 * The bundled error mapping file errormapping/evoErrors.json.
 */
public class SDSEvoResponse {
    public List<SDSEvoError> errors;
}
