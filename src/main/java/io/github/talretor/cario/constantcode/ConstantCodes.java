/*
 * Shared URL and header strings; HTTPS and BASE_ENDPOINT concatenated give the API root, and
 * TOKEN_TYPE_BEARER keeps a trailing space so a token can follow directly.
 */
package io.github.talretor.cario.constantcode;

public interface ConstantCodes {
    String AUTHORIZATION_HEADER = "Authorization";
    String HTTPS = "https://";
    String BASE_ENDPOINT = "integrate.cario.com.au/api/";
    String TOKEN_TYPE_BEARER = "Bearer ";
    String CONTENT_TYPE = "Content-Type";
    String ACCEPT = "Accept";
    String CONSIGNMENT_ENDPOINT = "Consignment/";
    String LOCATION_ENDPOINT = "Location/";
}
