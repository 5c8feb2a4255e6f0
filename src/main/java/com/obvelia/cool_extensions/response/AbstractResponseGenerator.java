/*
 * Base for WireMock response definitions whose subclasses pair a per-request match test with the
 * response to return.
 */
package com.obvelia.cool_extensions.response;

import com.github.tomakehurst.wiremock.http.Request;
import com.github.tomakehurst.wiremock.http.ResponseDefinition;

import org.springframework.stereotype.Component;

@Component
public abstract class AbstractResponseGenerator extends ResponseDefinition {

    public abstract boolean applies(Request req);
    public abstract ResponseDefinition getResponse();

}
