/*
 * One named fee with an exact decimal amount; unknown reply properties are skipped.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.math.BigDecimal;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeeDetail {
    private String name;
    private BigDecimal amount;
}
