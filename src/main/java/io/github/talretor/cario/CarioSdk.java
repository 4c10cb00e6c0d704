/*
 * Base for API clients that builds authenticated JSON POST requests, sends them through one HTTP
 * client and maps each reply onto a model type. A caller resolves the endpoint URI with baseUrl,
 * wraps a body with post, then passes the request to getRequestWrapped. The mapper and HTTP client
 * are static, so every instance shares them; only the credential differs per instance.
 */
package io.github.talretor.cario;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import io.github.talretor.cario.constantcode.ConstantCodes;
import io.github.talretor.cario.model.auth.AccessCredential;
import io.github.talretor.cario.model.common.LocalDateTimeDeserializer;
import lombok.SneakyThrows;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDateTime;

public class CarioSdk {

    /**
     * Dates are written as ISO-8601 text rather than numeric timestamps, and LocalDateTime is read
     * by the custom deserializer, which the tests show turning 2026-12-15T17:00:00+10:00 into
     * 17:00 on that date.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .registerModule(new SimpleModule().addDeserializer(LocalDateTime.class, new LocalDateTimeDeserializer()))
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private final AccessCredential accessCredential;

    public CarioSdk(AccessCredential accessCredential) {
        this.accessCredential = accessCredential;
    }

    /**
     * The base address, or the system property api.baseUrl if set, followed by the endpoint.
     */
    protected URI baseUrl(String endpoint) {
        // The property is read on every call, so it can be changed after construction; the
        // endpoint is appended with no separator, so the base must end in a slash, as the tests'
        // /api/ does.
        String base = System.getProperty("api.baseUrl", ConstantCodes.HTTPS + ConstantCodes.BASE_ENDPOINT);
        return URI.create(base + endpoint);
    }

    /**
     * SneakyThrows lets the checked JsonProcessingException from serialisation escape without a
     * throws clause.
     */
    @SneakyThrows
    protected HttpRequest post(URI uri, Object body) {
        return HttpRequest.newBuilder(uri)
                .header(ConstantCodes.AUTHORIZATION_HEADER, ConstantCodes.TOKEN_TYPE_BEARER + accessCredential.getAccessToken())
                .header(ConstantCodes.CONTENT_TYPE, "application/json")
                .header(ConstantCodes.ACCEPT, "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(body)))
                .build();
    }

    /**
     * Maps the reply body onto the type; a status other than 2xx is thrown with the body.
     */
    @SneakyThrows
    protected <T> T getRequestWrapped(HttpRequest request, Class<T> type) {
        // send blocks until the whole body has arrived as a string; its checked exceptions escape
        // unchecked through SneakyThrows.
        var response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        // Integer division maps 200 to 299 onto 2, so any other status, such as 401 giving 4,
        // raises an exception carrying the status and body.
        if (response.statusCode() / 100 != 2) {
            throw new IllegalStateException("HTTP " + response.statusCode() + ": " + response.body());
        }
        return MAPPER.readValue(response.body(), type);
    }
}
