/*
 * Integration tests for the example app: one drives the router endpoints through MockMvc, the
 * other uses a mock REST server to check what run posts to the dispatcher. route builds the JSON
 * body by string concatenation, so param must already be valid JSON text, and a null param writes
 * the literal null.
 */
package example;

import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.client.AutoConfigureMockRestServiceServer;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureMockRestServiceServer
class ExampleApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private MockRestServiceServer server;

    @Autowired
    private ExampleApplication exampleApplication;

    private ResultActions route(String path, String taskName, String param) throws Exception {
        // With taskName sum and param [1,2,3] the body is {"taskName":"sum","param":[1,2,3]}; path
        // selects the sync or async route.
        return mockMvc.perform(post("/api/router/" + path).contentType("application/json")
                .content("{\"taskName\":\"" + taskName + "\",\"param\":" + param + "}"));
    }

    @Test
    void routesEachTemplateOrFails() throws Exception {
        // The returned LogResult is serialized as JSON, so its log field reads "sum: 6".
        route("sync", "sum", "[1,2,3]").andExpect(jsonPath("$.log").value("sum: 6"));
        route("sync", "status", null).andExpect(jsonPath("$.success").value(true));
        route("async", "hello", null).andExpect(status().isOk());
        route("async", "greet", "\"Ann\"").andExpect(status().isOk());
        // No bean is named none, so RouterService answers 404.
        route("sync", "none", null).andExpect(status().isNotFound());
    }

    @Test
    void sendsEachArgumentAsADelayJob() {
        // The path and delay=10 match what run passes to DelayJobService; the lenient JSON match
        // lets the body also carry the null param field.
        server.expect(requestTo("/api/dispatch/delay?delay=10"))
                .andExpect(content().json("{\"taskName\":\"hello\"}")).andRespond(withSuccess());
        // Calls run directly with one argument; verify fails unless the mock server received that
        // expected request.
        exampleApplication.run("hello");
        server.verify();
    }
}
