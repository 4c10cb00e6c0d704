// A stand-in for the remote freight-booking API, not the real service: it prices and books what it
// is sent. Run: java -cp <classpath> stubs/ApiStub.java [port (8089)] [token (demo-token)]

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.*;
import java.util.List;
import java.util.function.UnaryOperator;

public class ApiStub {
    record Svc(int id, String name, int perKilogram, int perItem, int days) {}

    static final List<Svc> SERVICES = List.of(new Svc(11, "Road", 2, 5, 4), new Svc(12, "Express", 4, 5, 2), new Svc(13, "Air", 9, 8, 1));
    static final ObjectMapper JSON = new ObjectMapper();
    static String bearer;
    static int nextId = 1000;

    public static void main(String[] args) throws Exception {
        bearer = "Bearer " + (args.length > 1 ? args[1] : "demo-token");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8089), 0);
        serve(server, "GetQuotes", in -> {
            ObjectNode out = JSON.createObjectNode();
            SERVICES.forEach(s -> out.withArray("quotes").add(price(s, in)));
            return out;
        });
        serve(server, "Create", in -> {
            int serviceId = in.path("service").path("id").asInt();
            Svc s = SERVICES.stream().filter(x -> x.id() == serviceId).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("unknown service id " + serviceId));
            ObjectNode out = in.deepCopy(), costs = price(s, in);
            int id = nextId++;
            out.put("id", id).put("connoteNumber", "STUB" + id).put("totalCharge", costs.get("total").asInt());
            out.withObjectProperty("service").put("name", s.name());
            out.set("eta", costs.get("eta"));
            out.set("consignmentCosts", costs);
            return out;
        });
        server.start();
    }

    static void serve(HttpServer server, String endpoint, UnaryOperator<ObjectNode> handler) {
        server.createContext("/api/Consignment/" + endpoint, exchange -> {
            int status = 401;
            JsonNode out = JSON.createObjectNode().put("error", "invalid token");
            if (bearer.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                try {
                    out = handler.apply((ObjectNode) JSON.readTree(exchange.getRequestBody()));
                    status = 200;
                } catch (Exception e) {
                    status = 400;
                    out = JSON.createObjectNode().put("error", e.getMessage());
                }
            }
            byte[] body = JSON.writeValueAsBytes(out);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    static ObjectNode price(Svc s, JsonNode in) {
        int freight = s.perKilogram() * in.path("totalWeight").asInt(), fees = s.perItem() * in.path("totalItems").asInt();
        int net = freight + fees, tax = net / 10;
        OffsetDateTime eta = OffsetDateTime.now(ZoneOffset.ofHours(10)).plusDays(s.days()).with(LocalTime.of(17, 0));
        return JSON.createObjectNode().put("customerServiceID", s.id()).put("displayName", s.name()).put("freight", freight)
                .put("fees", fees).put("net", net).put("tax", tax).put("total", net + tax).put("eta", eta.toString());
    }
}
