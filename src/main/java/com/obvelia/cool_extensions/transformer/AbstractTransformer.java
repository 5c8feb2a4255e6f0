/*
 * Base for WireMock response transformers marked as Spring components, whose subclasses build a
 * resolver from an expression string and the incoming request.
 */
package com.obvelia.cool_extensions.transformer;

import com.github.tomakehurst.wiremock.extension.ResponseTransformer;
import com.github.tomakehurst.wiremock.http.Request;
import com.obvelia.cool_extensions.glue.AbstractLogicResolver;

import org.springframework.stereotype.Component;

@Component
public abstract class AbstractTransformer extends ResponseTransformer {

    protected abstract AbstractLogicResolver getLogicResolver(String exp, Request req);


}
