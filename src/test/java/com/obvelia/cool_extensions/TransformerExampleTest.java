/*
 * Checks that a response transformer registered on a WireMock server builds each reply body from
 * its own request. The test starts the server through a StartAction and stubs the greet path. It
 * then requests that path with two names and compares each body with the exp "Hello" joined to the
 * name.
 */
package com.obvelia.cool_extensions;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;
import static org.junit.Assert.assertEquals;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.common.FileSource;
import com.github.tomakehurst.wiremock.extension.Parameters;
import com.github.tomakehurst.wiremock.http.*;
import com.obvelia.cool_extensions.glue.*;
import com.obvelia.cool_extensions.start.StartAction;
import com.obvelia.cool_extensions.transformer.AbstractTransformer;

import org.junit.Test;

public class TransformerExampleTest {

    record Greeting(String text) implements AbstractLogicResolver {}

    static class GreetingTransformer extends AbstractTransformer {

        @Logic(exp = "Hello")
        public Response transform(Request req, Response res, FileSource files, Parameters params) {
            // The anonymous class's enclosing method is transform itself, so exp comes from its
            // own Logic annotation, here "Hello".
            String exp = new Object() {}.getClass().getEnclosingMethod().getAnnotation(Logic.class).exp();
            return Response.response().body(((Greeting) getLogicResolver(exp, req)).text()).build();
        }

        protected AbstractLogicResolver getLogicResolver(String exp, Request req) {
            // For exp "Hello" and name=Ada this yields the text "Hello Ada".
            return new Greeting(exp + " " + req.queryParameter("name").firstValue());
        }

        public String getName() {
            return "greeting";
        }
    }

    @Test
    public void eachRequestIsAnsweredByItsOwnResolver() throws Exception {
        var server = new WireMockServer(options().dynamicPort().extensions(new GreetingTransformer()));
        StartAction start = () -> {
            server.start();
            server.stubFor(get(urlPathEqualTo("/greet")).willReturn(ok()));
        };
        start.run();
        // Two distinct names show that each body comes from its own request rather than from a
        // reused value.
        for (String name : new String[] {"Ada", "Bob"}) {
            var url = new java.net.URL(server.url("/greet?name=" + name));
            assertEquals("Hello " + name, new String(url.openStream().readAllBytes()));
        }
        server.stop();
    }
}
