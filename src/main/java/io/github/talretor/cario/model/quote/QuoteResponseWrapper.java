/*
 * Top-level quote reply: the quotes array, each entry parsed as ConsignmentCosts, with other
 * properties ignored.
 */
package io.github.talretor.cario.model.quote;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.github.talretor.cario.model.consignment.response.ConsignmentCosts;
import lombok.Data;

import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuoteResponseWrapper {
    private List<ConsignmentCosts> quotes;
}
