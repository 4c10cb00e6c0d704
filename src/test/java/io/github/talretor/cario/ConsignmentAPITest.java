/*
 * Runs ConsignmentAPI against an in-process HTTP server, recording the path, Authorization header
 * and body of the last request and answering with the status and reply the test chose. Each test
 * sets reply, and status when it is not 200, before calling the API, then checks both what was
 * sent and what was parsed. The api.baseUrl property is pointed at this server before each test,
 * which works because the SDK reads it on every request.
 */
package io.github.talretor.cario;

import com.sun.net.httpserver.HttpServer;
import io.github.talretor.cario.model.auth.AccessCredential;
import io.github.talretor.cario.model.consignment.request.ConsignmentRequest;
import io.github.talretor.cario.model.quote.QuoteRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.time.LocalDateTime;

import static org.junit.jupiter.api.Assertions.*;

class ConsignmentAPITest {

    private final ConsignmentAPI api = new ConsignmentAPI(new AccessCredential("tok"));
    private HttpServer server;
    private String path, authorization, requestBody, reply;
    private int status = 200;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system choose a free port, read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            requestBody = new String(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(status, reply.length());
            exchange.getResponseBody().write(reply.getBytes());
            exchange.close();
        });
        server.start();
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @AfterEach
    void stop() {
        // Stopping with no delay frees the port so the next test starts a new server.
        server.stop(0);
    }

    @Test
    void getQuoteSendsSetFieldsWithTokenAndParsesQuotes() {
        // The first quote has no total, so only the second one's 220.5 is checked.
        reply = "{\"quotes\":[{\"customerServiceID\":1},{\"customerServiceID\":2,\"total\":220.5}]}";
        QuoteRequest request = new QuoteRequest();
        request.setTotalWeight(12);
        var quotes = api.getQuote(request);
        assertEquals("/api/Consignment/GetQuotes", path);
        assertEquals("Bearer tok", authorization);
        // Only the one field that was set appears, showing null fields are dropped.
        assertEquals("{\"totalWeight\":12}", requestBody);
        assertEquals(2, quotes.getQuotes().size());
        assertEquals("220.5", quotes.getQuotes().get(1).getTotal().toString());
    }

    @Test
    void createConsignmentSendsLocalPickupAndParsesOffsetEta() {
        // The unknown property shows extra reply fields don't break parsing, and the eta's +10:00
        // offset is dropped to a local 17:00.
        reply = "{\"unknown\":1,\"totalCharge\":9.95,\"eta\":\"2026-12-15T17:00:00+10:00\","
                + "\"transportUnits\":[{\"hazardousMaterials\":[{\"class\":\"3\"}]}]}";
        ConsignmentRequest request = new ConsignmentRequest();
        request.setPickupDate(LocalDateTime.of(2026, 12, 14, 9, 0));
        var response = api.createConsignment(request);
        assertEquals("/api/Consignment/Create", path);
        assertEquals("{\"pickupDate\":\"2026-12-14T09:00:00\"}", requestBody);
        assertEquals(LocalDateTime.of(2026, 12, 15, 17, 0), response.getEta());
        assertEquals("9.95", response.getTotalCharge().toString());
        assertEquals("3", response.getTransportUnits().get(0).getHazardousMaterials().get(0).getMyclass());
    }

    @Test
    void errorStatusIsThrownWithStatus() {
        status = 401;
        reply = "denied";
        // The reply "denied" is not JSON, but the 401 status throws before any parsing is tried.
        var error = assertThrows(Exception.class, () -> api.getQuote(new QuoteRequest()));
        assertTrue(error.getMessage().contains("401"));
    }
}
