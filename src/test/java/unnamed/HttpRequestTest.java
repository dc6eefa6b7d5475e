/*
 * Runs HttpRequest.request against a local CatalogServer, first while it serves stubs/catalog and
 * then after it has stopped. Answer records which listener method each call reached, with its code
 * and body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import catalog.CatalogServer;

import java.io.File;

import org.junit.Test;

/** The exit screen's fetch: which answers reach onSuccess and which onFailure. */
public class HttpRequestTest {

    /** Records the one answer a request gives. */
    private static class Answer implements HttpRequest.ResponseListener {
        /**
         * Only the latest callback is kept, and request makes exactly one per call.
         */
        String kind;
        int code;
        String body;

        public void onSuccess(int responseCode, String response) {
            kind = "success";
            code = responseCode;
            body = response;
        }

        public void onFailure(int responseCode, String response) {
            kind = "failure";
            code = responseCode;
            body = response;
        }
    }

    @Test
    public void twoHundredSucceedsOtherCodesAndDeadServersFail() throws Exception {
        CatalogServer server = new CatalogServer(0, new File("stubs/catalog"));
        AppConfig.baseUrl = "http://localhost:" + server.port() + "/";
        try {
            Answer found = new Answer();
            // The catalog answers a GET for this app's key with 200 and an app list that includes
            // Weather.
            HttpRequest.request("", "exit_2/dratera.ojas", false, found);
            assertEquals("success", found.kind);
            assertEquals(200, found.code);
            assertTrue(found.body.contains("\"application_name\": \"Weather\""));

            Answer missing = new Answer();
            // An unknown key gets 404, which request routes to onFailure with the server's own
            // code.
            HttpRequest.request("", "exit_2/unknown.app", false, missing);
            assertEquals("failure", missing.kind);
            assertEquals(404, missing.code);

            Answer posted = new Answer();
            // The same path is expected to answer a POST with 404, so the wrong method is reported
            // through onFailure too.
            HttpRequest.request("key=dratera.ojas", "exit_2/dratera.ojas", true, posted);
            assertEquals("failure", posted.kind);
            assertEquals(404, posted.code);
        } finally {
            server.stop();
        }

        // With the server stopped the connection is refused, which request reports as code 0 with
        // the exception's non-empty message.
        Answer down = new Answer();
        HttpRequest.request("", "exit_2/dratera.ojas", false, down);
        assertEquals("failure", down.kind);
        assertEquals(0, down.code);
        assertTrue(down.body.length() > 0);
    }
}
