/*
 * Sends two consignment calls, quoting and creating, through the CarioSdk base class. Each method
 * turns a relative path into a URI with baseUrl, builds a POST from that URI and the request body,
 * then passes it to getRequestWrapped with the class the reply should be read into. The credential
 * given to the constructor goes straight to the base class.
 */
package io.github.talretor.cario;

import io.github.talretor.cario.model.auth.AccessCredential;
import io.github.talretor.cario.model.consignment.request.ConsignmentRequest;
import io.github.talretor.cario.model.consignment.response.ConsignmentResponse;
import io.github.talretor.cario.model.quote.QuoteRequest;
import io.github.talretor.cario.model.quote.QuoteResponseWrapper;

import java.net.URI;
import java.net.http.HttpRequest;

public class ConsignmentAPI extends CarioSdk {

    public ConsignmentAPI(AccessCredential accessCredential) {
        super(accessCredential);
    }

    public QuoteResponseWrapper getQuote(QuoteRequest quoteRequest) {
        // set endpoints and setup base sdk to send a request
        URI uri = baseUrl("Consignment/GetQuotes");
        HttpRequest post = this.post(uri, quoteRequest);

        // The reply type is passed as a class token so the shared base call can return it typed.
        return getRequestWrapped(post, QuoteResponseWrapper.class);
    }

    public ConsignmentResponse createConsignment(ConsignmentRequest consignmentRequest) {
        // set endpoints and setup base sdk to send a request
        URI uri = baseUrl("Consignment/Create");
        HttpRequest post = this.post(uri, consignmentRequest);

        return getRequestWrapped(post, ConsignmentResponse.class);
    }
}
