package io.github.talretor.cario.model.auth;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The caller's token, sent as a bearer token with every request.
 */
@Data
@AllArgsConstructor
public class AccessCredential {
    /**
     * This is appended unchanged to the bearer prefix of every request header.
     */
    private String accessToken;
}
