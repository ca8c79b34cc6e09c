package app.config.tenant.model;

import app.session.endpoints.model.OperatorConfig;

/**
 * One tenant's configuration as fetched from the tenant config URL: the operator's id, name and
 * endpoints.
 */
public class TenantConfig extends OperatorConfig {
}
