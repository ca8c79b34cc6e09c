package com.media.tv.mobile.app.config;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;

/**
 * The GraphQL server URL when no server override is set: the operator's endpoint once an operator
 * is chosen, otherwise the environment's.
 */
public class BaseUrlProvider {
    public final AppConfiguration config;
    public final SessionEndpoints sessionEndpoints;

    public BaseUrlProvider(AppConfiguration config, SessionEndpoints sessionEndpoints) {
        this.config = config;
        this.sessionEndpoints = sessionEndpoints;
    }

    public String getServerUrl() {
        // getTitle() returns the environment's graphQlEndPoint.
        return sessionEndpoints.hasOperator() ? sessionEndpoints.getGraphqlUrl() : config.getTitle();
    }
}
